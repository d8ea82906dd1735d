/*
 * Stand-in for androidx.compose.material3.SheetValue under the name material.SheetValue; the values are
 * u0.f2_2.
 */
package material;

public abstract class SheetValue {

    public static final SheetValue Hidden = u0.f2_2.Hidden;

    private final String name;

    protected SheetValue(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

/*
 * Stand-in for androidx.compose.material3.SheetValue under the obfuscated name u0.f2_2: Hidden, Expanded,
 * PartiallyExpanded. The values are also material.SheetValue (the code's other name for the type).
 */
package u0;

public final class f2_2 extends material.SheetValue {

    public static final f2_2 Hidden = new f2_2("Hidden");
    public static final f2_2 Expanded = new f2_2("Expanded");
    public static final f2_2 PartiallyExpanded = new f2_2("PartiallyExpanded");

    private f2_2(String name) {
        super(name);
    }
}

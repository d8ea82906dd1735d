/*
 * Stand-in for androidx.compose.ui.Alignment.Companion under the name o1.Alignment (TOP_START = TopStart).
 */
package o1;

public final class Alignment {

    public static final c_2 TOP_START = new c_2("TopStart", -1f, -1f);

    private Alignment() {
    }
}

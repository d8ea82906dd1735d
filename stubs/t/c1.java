// Stand-in for a ripple indication node of androidx.compose.material (group 4): the ripple being drawn (B, or
// null) and the signal that the next press arrived (G, or null: no presses in the stand-in renderer).
package t;

public class c1 {
    public Object B;
    public Signal G;

    public static final class Signal {
        public Object a(Object continuation) {
            return kotlin.Unit.INSTANCE;
        }
    }
}

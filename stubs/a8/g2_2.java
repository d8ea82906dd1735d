// Stand-in for a state of androidx.compose.material3 with a suspend action i (group 4), e.g. a sheet or tooltip
// state's show/hide; the stand-in has no animation to run, so the action ends at once.
package a8;

public class g2_2 {
    public Object i(Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

// Stand-in for the ripple drawn by an indication node of androidx.compose.material (group 4): d redraws it.
package t;

public class o1_2 {
    public void d() {
    }
}

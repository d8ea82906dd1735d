/*
 * Stand-in for androidx.compose.foundation.layout.UnionInsets under the name layout.q1_2: the larger of
 * two insets on each side.
 */
package layout;

public class q1_2 extends z.a_2 {

    public q1_2(z.a_2 first, z.a_2 second) {
        super(Math.max(first.left, second.left), Math.max(first.top, second.top),
                Math.max(first.right, second.right), Math.max(first.bottom, second.bottom));
    }
}

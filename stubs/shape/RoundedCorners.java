/*
 * Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the name shape.RoundedCorners
 * (alias of g0.d_2).
 */
package shape;

public class RoundedCorners extends g0.d_2 {

    public RoundedCorners(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}

// Stand-in for a node of androidx.compose.material3 that animates one value back to 0 (group 4): e is its
// animatable.
package u0;

public class w0_2 {
    public r.c_2 e = new r.c_2(0.0f, null);
}

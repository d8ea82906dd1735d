/* Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker under the obfuscated name k2.b_2 (MERGED2). a and b = the x and y axis trackers. */
package k2;

public class b_2 {
    public final d_2 a = new d_2(0);
    public final d_2 b = new d_2(0);

    /** addPosition(timeMillis, position): the packed offset's x (high 32 bits) and y go to their axes. */
    public void a(long timeMillis, long position) {
        a.addPosition(Float.intBitsToFloat((int) (position >> 32)), timeMillis);
        b.addPosition(Float.intBitsToFloat((int) (position & 0xFFFFFFFFL)), timeMillis);
    }
}

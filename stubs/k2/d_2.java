/* Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D under the obfuscated name k2.d_2 (MERGED2). one axis; b = velocity capped at the maximum (the samples are kept by velocity.AxisTracker). */
package k2;

public class d_2 extends velocity.AxisTracker {
    public d_2(int strategy) {
    }

    public float b(float maximumVelocity) {
        float v = velocity();
        return Math.max(-maximumVelocity, Math.min(maximumVelocity, v));
    }
}

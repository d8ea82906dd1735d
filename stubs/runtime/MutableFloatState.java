/* Stand-in for androidx.compose.runtime.MutableFloatState under the name runtime.MutableFloatState. */
package runtime;

public class MutableFloatState extends x0.z0_2 {

    public MutableFloatState(float value) {
        super(value);
    }

    public float getFloatValue() {
        return g();
    }

    public void setFloatValue(float value) {
        h(value);
    }
}

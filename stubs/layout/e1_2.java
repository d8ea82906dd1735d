/*
 * Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under the name layout.e1_2 (alias of
 * z.e1_2).
 */
package layout;

public class e1_2 extends z.e1_2 {

    public e1_2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}

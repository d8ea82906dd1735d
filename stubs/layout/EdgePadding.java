/*
 * Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under the name layout.EdgePadding (alias of
 * z.e1_2).
 */
package layout;

public class EdgePadding extends z.e1_2 {

    public EdgePadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}

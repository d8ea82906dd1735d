/*
 * Stand-in for androidx.compose.foundation.layout.UnionInsets under the name layout.UnionInsets (alias of
 * layout.q1_2).
 */
package layout;

public class UnionInsets extends q1_2 {

    public UnionInsets(z.a_2 first, z.a_2 second) {
        super(first, second);
    }
}

// Stand-in for org.intellij.markdown.parser.CancellationToken (eb.a_2): a = NonCancellable.
package eb;

import org.intellij.markdown.parser.CancellationToken;

public final class a_2 {
    public static final a_2 a = new a_2(CancellationToken.NonCancellable.INSTANCE);

    public final CancellationToken real;

    private a_2(CancellationToken real) {
        this.real = real;
    }
}

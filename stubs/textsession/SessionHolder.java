/*
 * Stand-in for the Compose foundation holder of a text-classification session under the name
 * textsession.SessionHolder: the context and widget kind the session is made for, and the session
 * once made.
 */
package textsession;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

public class SessionHolder {
    public final Context context;
    public final TextViewKind kind;
    public TextClassifier session;

    public SessionHolder(Context context, TextViewKind kind) {
        this.context = context;
        this.kind = kind;
    }
}

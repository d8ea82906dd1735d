// Stand-in for the text-classification part of androidx.compose.foundation.text.selection's platform selection
// behaviors (group 4): the dispatcher the classification runs on (a), the lock taken while the classifier is
// obtained (e) and the classifier once made (f).
package s0;

public class s_2 {
    public final android.content.Context context;
    public kotlin.coroutines.CoroutineContext a = kotlinx.coroutines.Dispatchers.getDefault();
    public final u9.c_2 e = new u9.c_2();
    public android.view.textclassifier.TextClassifier f;

    public s_2(android.content.Context context) {
        this.context = context;
    }

    /**
     * Runs the primary action the classifier offers for the range of text (e.g. dial a number), if
     * there is a classifier and it offers one.
     */
    public Object c(Object text, long range, kotlin.coroutines.Continuation continuation) throws android.app.PendingIntent.CanceledException {
        if (f != null) {
            android.view.textclassifier.TextClassification classification = f.classifyText(
                    new android.view.textclassifier.TextClassification.Request.Builder(text.toString(), a3.r0_2.f(range), a3.r0_2.e(range)).build());
            if (!classification.getActions().isEmpty()) {
                classification.getActions().get(0).getActionIntent().send();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

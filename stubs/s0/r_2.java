// Stand-in for the smart-selection step of androidx.compose.foundation.text.selection (group 4): asks the text
// classifier of the manager which range it suggests around the packed range in the text; gives that range (a3.r0_2),
// or null without a classifier.
package s0;

import android.view.textclassifier.TextClassifier;
import android.view.textclassifier.TextSelection;

public final class r_2 implements w8.e_2 {
    public final long range;
    public final CharSequence text;
    public final s_2 manager;

    public r_2(long range, CharSequence text, kotlin.coroutines.Continuation completion, s_2 manager) {
        this.range = range;
        this.text = text;
        this.manager = manager;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        TextClassifier classifier = manager.f;
        if (classifier == null) {
            return null;
        }
        TextSelection suggested = classifier.suggestSelection(
                new TextSelection.Request.Builder(text, a3.r0_2.f(range), a3.r0_2.e(range)).build());
        return new a3.r0_2(a3.r0_2.pack(suggested.getSelectionStartIndex(), suggested.getSelectionEndIndex()));
    }
}

package agent;

import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

/**
 * Suspend block (scope, continuation) chosen by kind. Kind 4 makes the text classifier of a
 * selection manager (a classification session of the system's manager) and keeps it in the
 * manager, so later selections reuse it.
 */
public final class SuspendBlock implements w8.e_2 {
    public final Object target;
    public final int kind;

    public SuspendBlock(Object target, kotlin.coroutines.Continuation completion, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        s0.s_2 manager = (s0.s_2) target;
        TextClassificationManager system = manager.context.getSystemService(TextClassificationManager.class);
        TextClassifier classifier = system.createTextClassificationSession(
                new TextClassificationContext.Builder(manager.context.getPackageName(), TextClassifier.WIDGET_TYPE_EDITTEXT).build());
        manager.f = classifier;
        return classifier;
    }
}

/*
 * Stand-in for an R8-merged class of effect blocks under the name d8.t_2, chosen by kind. 1: the
 * provider editor's LaunchedEffect(models): when a model list arrives and no model is typed yet, the
 * first listed model fills the model field.
 */
package d8;

import java.util.List;

public class t_2 implements w8.e_2 {
    public final Object state;
    public final Object preset;
    public final x0.u0_2 modelState;
    public final int kind;

    public t_2() {
        this(null, null, null, null, -1);
    }

    public t_2(Object state, Object preset, x0.u0_2 modelState, Object completion, int kind) {
        this.state = state;
        this.preset = preset;
        this.modelState = modelState;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object completion) {
        if (kind == 1) {
            List<String> models = ((app.agent3.TwinUiState) state).models;
            if (((String) modelState.getValue()).isEmpty() && !models.isEmpty()) {
                modelState.setValue(models.get(0));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

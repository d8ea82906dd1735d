/*
 * Stand-in for a merged no-argument lambda class under the name a5.i, told apart by kind. Kinds 7
 * (TwinComposables.sessionDetails), 10 (TwinComposables, the steps list) and 11 (TaskUiKt, a step
 * row) are rememberSaveable initialisers of an expanded toggle, which starts collapsed.
 */
package a5;

public class i implements w8.a_2 {
    private final int kind;

    public i(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 7:
            case 10:
            case 11:
                return x0.p_2.t(Boolean.FALSE);
            default:
                throw new IllegalStateException("No lambda of kind " + kind);
        }
    }
}

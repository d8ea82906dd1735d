/*
 * Stand-in for an R8-merged class of remembered-state initialisers under the name a8.c_2, chosen by
 * kind. 9: the provider sheet's first screen, a state holding the saved providers when there are some
 * and the preset picker otherwise.
 */
package a8;

public class c_2 implements w8.a_2 {
    public final int kind;
    public final Object first;

    public c_2() {
        this(-1, null);
    }

    public c_2(int kind, Object first) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public Object a() {
        if (kind == 9) {
            app.agent3.TwinUiState state = (app.agent3.TwinUiState) first;
            return x0.p_2.t(state.providers.isEmpty() ? app.chat2.ProviderScreen.PRESETS : app.chat2.ProviderScreen.SAVED);
        }
        throw new IllegalStateException("a8.c_2 kind " + kind);
    }
}

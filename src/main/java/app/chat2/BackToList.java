package app.chat2;

/** The provider editor's back action: forgets the edited id and returns to the saved providers. */
public final class BackToList implements w8.a_2 {
    public final x0.u0_2 idState;
    public final x0.u0_2 screen;
    public final int kind;

    public BackToList(x0.u0_2 idState, x0.u0_2 screen, int kind) {
        this.idState = idState;
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.idState.setValue("");
        this.screen.setValue(ProviderScreen.SAVED);
        return kotlin.Unit.INSTANCE;
    }
}

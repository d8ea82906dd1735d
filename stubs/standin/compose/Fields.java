/*
 * Part of the Compose stand-in (a plain renderer, no pixels): BasicTextField. A "field" node records the
 * value, the change callback (typing replaces the text), the IME action from the keyboard options and the
 * keyboard action it runs, whether it masks a password, and enabled; the decoration box runs with an
 * inner text field that draws nothing (the value is on the field node), so labels and placeholders
 * appear as its children.
 */
package standin.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Fields {

    private static final String[] IME = {"None", "Default", "Go", "Search", "Send", "Previous", "Next", "Done"};

    private Fields() {
    }

    @SuppressWarnings("unchecked")
    public static void basicTextField(Object value, Object onValueChange, Object modifier, boolean enabled,
            Object keyboardOptions, Object keyboardActions, Object visualTransformation, Object decorationBox,
            Object composer) {
        UiNode node = Ui.begin(composer, "field");
        Mod.apply(modifier, node);
        node.value = value == null ? "" : value.toString();
        node.onValueChange = (Function1) onValueChange;
        node.enabled = node.enabled && enabled;
        node.password = visualTransformation instanceof f3.q_2;
        int ime = keyboardOptions instanceof h0.c1 ? ((h0.c1) keyboardOptions).imeAction : -1;
        node.imeAction = ime >= 0 && ime < IME.length ? IME[ime] : null;
        Object action = keyboardActions instanceof h0.b1_2 ? ((h0.b1_2) keyboardActions).actionFor(ime) : null;
        Function1<Object, Object> run = (Function1<Object, Object>) action;
        node.onIme = run == null ? null : (Function0) () -> run.invoke(KeyboardActionScope.INSTANCE);
        // The inner text field a decoration box places; under every two-argument function name the code casts it to.
        Object inner = new functions.Function2() {
            @Override
            public Object h(Object c, Object changed) {
                return kotlin.Unit.INSTANCE;
            }
        };
        if (decorationBox != null) {
            if (decorationBox instanceof i1.f_2) {
                ((i1.f_2) decorationBox).g(inner, composer, 0);
            } else {
                ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) decorationBox).invoke(inner, composer, 0);
            }
        }
        Ui.end(composer);
    }

    /** The receiver of a keyboard action (KeyboardActionScope): its default action does nothing here. */
    public static final class KeyboardActionScope {
        public static final KeyboardActionScope INSTANCE = new KeyboardActionScope();

        private KeyboardActionScope() {
        }

        public void defaultKeyboardAction(int imeAction) {
        }
    }
}

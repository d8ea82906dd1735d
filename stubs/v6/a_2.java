/*
 * Stand-in for the markdown renderer library's Markdown(state, colors, typography, modifier, ...,
 * components, ...) composable under the obfuscated name v6.a_2.a: shows the state's parsed result
 * as plain text blocks (standin.compose.Markdown), a code block through the components' code
 * composable; nothing while it is still loading or failed. The state's result is collected
 * (produceState), so a new load shows at once.
 */
package v6;

import app.markdown.render.ContentLoader;
import app.markdown.render.SuccessResult;

public final class a_2 {
    private a_2() {
    }

    public static void a(ContentLoader state, Object colors, Object typography, Object modifier, Object padding,
            Object dimens, Object imageTransformer, Object annotator, Object extendedSpans, Object inlineContent,
            Object components, Object animations, Object referenceLinkHandler, Object loading, Object error,
            Object composer, int changed) {
        Object result = x0.p_2.w(state.stateFlow.getValue(), state,
                new a5.d_2(null, null, null, state.stateFlow, null, 0), composer, 0).getValue();
        if (result instanceof SuccessResult) {
            SuccessResult success = (SuccessResult) result;
            standin.compose.Markdown.show(composer, success.content, success.node.real, modifier, (s6.b_2) components,
                    (x6.i) typography);
        }
    }
}

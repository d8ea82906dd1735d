/*
 * Part of the Compose stand-in (a plain renderer, no pixels): AndroidView. The factory makes the view once
 * (with the composition's context) and it is added to the host Activity's content so it is attached to a
 * window as it would be inside the Compose view; update runs on creation and whenever a new update
 * function comes; the view leaves the window when it leaves the composition. The tree shows a "view" node
 * named by the view's class.
 */
package standin.compose;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RememberObserver;

import kotlin.jvm.functions.Function1;

public final class Views {

    private Views() {
    }

    /** The remembered view of one AndroidView. */
    static final class Holder implements RememberObserver {
        final View view;

        Holder(View view) {
            this.view = view;
        }

        @Override
        public void onRemembered() {
            Object host = Host.host();
            if (host instanceof Activity && view.getParent() == null) {
                ((Activity) host).addContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }

        @Override
        public void onForgotten() {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
        }
    }

    @SuppressWarnings("unchecked")
    public static View androidView(Object factory, Object modifier, Object update, Object composer) {
        Composer c = (Composer) composer;
        Object holder = c.rememberedValue();
        boolean created = false;
        if (holder == Composer.Empty) {
            Context context = (Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            holder = new Holder((View) ((Function1<Object, Object>) factory).invoke(context));
            c.updateRememberedValue(holder);
            created = true;
        }
        View view = ((Holder) holder).view;
        boolean newUpdate = c.changedInstance(update);
        if ((created || newUpdate) && update != null) {
            ((Function1<Object, Object>) update).invoke(view);
        }
        UiNode node = Ui.leaf(composer, "view");
        Mod.apply(modifier, node);
        node.description = view.getClass().getSimpleName();
        node.tag = view;
        return view;
    }
}

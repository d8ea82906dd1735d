package app.text;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.agent3.Value;

import twin.UiText;

import util.CommonUtils;

/** Resolves a state text (a literal or a string resource with arguments) against the composition's resources. */
public final class TextResolver {

    private TextResolver() {
    }

    public static String resolveText(UiText text, x0.e0_2 composer) {
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
        return CommonUtils.formatValue((Value) text, context.getResources());
    }
}

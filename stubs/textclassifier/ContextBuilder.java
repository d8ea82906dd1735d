/*
 * Stand-in for the Compose foundation helper that builds a TextClassificationContext under the name
 * textclassifier.ContextBuilder: builderFor hands on to the platform builder; prepare has nothing
 * to set up here.
 */
package textclassifier;

import android.view.textclassifier.TextClassificationContext;

public final class ContextBuilder {

    private ContextBuilder() {
    }

    public static void prepare() {
    }

    public static TextClassificationContext.Builder builderFor(String packageName, String widgetType) {
        return new TextClassificationContext.Builder(packageName, widgetType);
    }
}

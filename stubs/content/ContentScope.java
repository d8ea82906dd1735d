/*
 * Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope under the name content.ContentScope.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package content;

public class ContentScope {

    // app/twin/ui/SwitchLambda.java:456  contentScope.drawContent();
    public void drawContent() {
    }

}

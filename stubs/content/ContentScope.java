/*
 * Stand-in for Compose's ContentDrawScope under the name content.ContentScope; the plain renderer draws nothing, so
 * drawContent does nothing (SwitchLambda kinds 11 and 28, never built, call it).
 */
package content;

public class ContentScope {

    // app/twin/ui/SwitchLambda.java:456  contentScope.drawContent();
    public void drawContent() {
    }

}

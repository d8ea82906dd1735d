/*
 * Stand-in for a Compose UI/foundation/material3 class under the name selection.SelectionContainers.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package selection;

public class SelectionContainers {

    // app/chat2/ChatScreenKt.java:754  SelectionContainers.selectionContainer(null, ComposableLambdas.composableLambda(-90962169, new PreviewSlot(4, str), composer), composer, 48);
    public static void selectionContainer(Object p0, Object p1, Object p2, int p3) {
    }

}

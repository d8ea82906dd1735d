/*
 * Stand-in for a Compose UI/foundation/material3 class under the name layout.NodeOwners.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package layout;

public class NodeOwners {

    // app/llm/SwitchContinuation.java:70  NodeOwners.requireOwner(node).applyTransform(node, values);
    public static void requireOwner(Object p0) {
    }

}

/*
 * Stand-in for a Compose UI/foundation/material3 class under the name material.ListContentLambda.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package material;

public class ListContentLambda {

    public ListContentLambda() {
    }

    public ListContentLambda(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
    }

}

/*
 * Stand-in for a Compose UI/foundation/material3 class under the name lazy.StateLambda.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package lazy;

public class StateLambda {

    public StateLambda() {
    }

    public StateLambda(Object p0, int p1) {
    }

}

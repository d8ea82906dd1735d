/*
 * Stand-in for a Compose UI/foundation/material3 class under the name graphics.Pens.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package graphics;

public class Pens {

    // app/agent/DrawCommandMapper.java:142  pen = Pens.create();
    public static graphics.Pen create() {
        return new graphics.Pen();
    }

}

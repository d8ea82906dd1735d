/*
 * Stand-in for a Compose UI/foundation/material3 class under the name graphics.Graphics.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package graphics;

public class Graphics {

    public static graphics.Shape rectangleShape = null;

    // app/chat2/ChatScreenKt.java:163  public static final long accentColor = Graphics.colorOf(689313821);
    public static long colorOf(int p0) {
        return 0;
    }

}

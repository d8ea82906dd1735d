/*
 * Stand-in for Compose's SolidColor under the name graphics.SolidColor: the colour it is built with (the app picker's
 * search cursor); the plain renderer draws no cursor.
 */
package graphics;

public class SolidColor {

    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

}

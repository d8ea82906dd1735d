/*
 * Stand-in for Compose's Paint factory under the name graphics.Pens: a new graphics.Pen; only DrawCommandMapper kind 1
 * (the text cursor), which nothing builds, makes one.
 */
package graphics;

public class Pens {

    // app/agent/DrawCommandMapper.java:142  pen = Pens.create();
    public static graphics.Pen create() {
        return new graphics.Pen();
    }

}

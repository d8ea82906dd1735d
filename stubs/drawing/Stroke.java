/*
 * Stand-in for drawscope.Stroke under the name drawing.Stroke.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package drawing;

public class Stroke {

    public Stroke() {
    }

    public Stroke(float p0, float p1, int p2, int p3, Object p4, int p5) {
    }

}

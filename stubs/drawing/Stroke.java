/*
 * Stand-in for Compose's drawscope.Stroke under the name drawing.Stroke (the stroke of TargetOverlay's tap ring); the
 * plain renderer draws nothing, so it holds nothing.
 */
package drawing;

public class Stroke {

    public Stroke() {
    }

    public Stroke(float p0, float p1, int p2, int p3, Object p4, int p5) {
    }

}

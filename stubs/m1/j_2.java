/*
 * Stand-in for the DrawTransform of a draw scope under the obfuscated name m1.j_2: v = rotate(degrees,
 * pivot). The stand-in renderer draws no pixels, so the transform is only kept.
 */
package m1;

public class j_2 {

    public float rotation;
    public long pivot;

    public void v(float degrees, long pivot) {
        this.rotation += degrees;
        this.pivot = pivot;
    }
}

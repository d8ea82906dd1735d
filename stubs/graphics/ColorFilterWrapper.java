/*
 * Stand-in for Compose's ColorFilter under the name graphics.ColorFilterWrapper (the app picker dims icons with a
 * colour matrix); the plain renderer draws no images, so it only keeps the matrix the caller sets.
 */
package graphics;

public class ColorFilterWrapper {

    public Object matrix;

    public ColorFilterWrapper() {
    }

    public ColorFilterWrapper(Object p0) {
    }

}

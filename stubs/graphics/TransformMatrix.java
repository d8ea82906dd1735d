// Stand-in for Compose UI's graphics Matrix under the name graphics.TransformMatrix: the 4x4 values, column-major.
package graphics;

public class TransformMatrix {

    public float[] values = {1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f};

}

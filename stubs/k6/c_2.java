/* Stand-in for com.google.android.material.shape.CornerSize (Material Components) under the name k6.c_2. */
package k6;

public interface c_2 extends com.google.android.material.shape.CornerSize {
}

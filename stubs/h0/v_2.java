/*
 * Stand-in for a composition-local holder of foundation under the name h0.v_2; only IconProvider kind 23, which
 * nothing builds, reads it, so it gives null.
 */
package h0;

public class v_2 {

    public static x0.i2_2 a = null;

}

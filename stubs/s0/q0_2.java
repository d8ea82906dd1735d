/*
 * Stand-in for the selection handle anchor (Middle) under the name s0.q0_2; the plain renderer shows no handles, so it
 * is null.
 */
package s0;

public class q0_2 {

    public static Object Middle = null;

}

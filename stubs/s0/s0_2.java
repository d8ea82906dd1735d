/*
 * Stand-in for the selection handle's semantics key (c) under the name s0.s0_2; the plain renderer prints no handle
 * semantics, so it is null.
 */
package s0;

public class s0_2 {

    public static Object c = null;

}

/*
 * Stand-in for foundation's LazyList defaults under the name b0.a0_2 (a = the empty measure result); only
 * TypefaceCompatBase.lazyColumn, which nothing calls, reads it, so it gives null.
 */
package b0;

public class a0_2 {

    public static b0.s_2 a = null;

}

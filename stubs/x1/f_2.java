/*
 * Stand-in for Compose's Fill draw style under the name x1.f_2; the plain renderer draws nothing, so it is a bare
 * DrawStyle.
 */
package x1;

public class f_2 extends x1.c_2 {

    public static x1.f_2 b = new f_2();

}

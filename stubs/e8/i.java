/*
 * Stand-in for a Compose text-style holder under the name e8.i (a_3 = a default TextStyle); TaskAction kind 7 reads it
 * and uses nothing of it, so it gives null.
 */
package e8;

public class i {

    public static a3.s0_2 a_3 = null;

}

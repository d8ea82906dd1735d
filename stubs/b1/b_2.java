/*
 * Stand-in for a Compose runtime internal (obfuscated b1.b_2, the composer's change-list writer): b = the
 * change list, e = whether it is writing; only saved and restored by the merged files.
 */
package b1;

public class b_2 {

    public a_2 b;
    public boolean e;
}

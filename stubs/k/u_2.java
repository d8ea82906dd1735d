/* Stand-in for androidx.appcompat SubMenuBuilder under the obfuscated name k.u_2 (MERGED2). w = the parent menu, x = the item. */
package k;

public class u_2 extends j_2 {
    public j_2 w;
    public k_2 x;
}

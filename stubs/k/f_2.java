/* Stand-in for androidx.appcompat CascadingMenuPopup.CascadingMenuInfo under the obfuscated name k.f_2 (MERGED2). b = its menu. */
package k;

public class f_2 {
    public j_2 b;
}

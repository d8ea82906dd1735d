/* Stand-in for androidx.appcompat MenuItemHoverListener under the obfuscated name holder.h0_2 (MERGED2). f = exit item, c = enter item. */
package holder;

public interface h0_2 {
    void f(k.j_2 menu, android.view.MenuItem item);

    void c(k.j_2 menu, k.k_2 item);
}

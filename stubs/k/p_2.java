/* Stand-in for androidx.appcompat MenuPresenter.Callback under the obfuscated name k.p_2 (MERGED2). a = onCloseMenu, g = onOpenSubMenu. */
package k;

public interface p_2 {
    void a(j_2 menu, boolean allMenusAreClosing);

    boolean g(j_2 subMenu);
}

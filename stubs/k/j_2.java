/* Stand-in for androidx.appcompat MenuBuilder under the obfuscated name k.j_2 (MERGED2). j = root menu, c = close. */
package k;

public class j_2 {
    public j_2 j() {
        return this;
    }

    public void c(boolean closeAllMenus) {
    }
}

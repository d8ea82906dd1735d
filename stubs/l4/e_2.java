/* Stand-in for androidx.core ContentInfoCompat.BuilderCompat under the obfuscated name l4.e_2 (MERGED2). l = link uri, n = source. */
package l4;

public interface e_2 {
    void l(android.net.Uri uri);

    void setExtras(android.os.Bundle extras);

    f_2 build();

    void n(int source);
}

/*
 * Stand-in for androidx.compose.ui.text.LinkAnnotation.Url under the name a3.n_2: a = the url, c = the
 * interaction listener (null to open the url with the uri handler).
 */
package a3;

public class n_2 extends o_2 {

    public final String a;
    public final q6.a_2 c;

    public n_2(String url, q6.a_2 listener) {
        this.a = url;
        this.c = listener;
    }
}

/*
 * Stand-in for androidx.compose.ui.graphics.AndroidPath under the obfuscated name v1.i: a = the platform
 * path.
 */
package v1;

public class i {

    public final android.graphics.Path a;

    public i(android.graphics.Path path) {
        this.a = path;
    }

    public i() {
        this(new android.graphics.Path());
    }
}

/*
 * Stand-in for androidx.compose.ui.platform.UriHandler (AndroidUriHandler) under the obfuscated name
 * q2.q0_2: a = openUri, an ACTION_VIEW intent started from the context.
 */
package q2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class q0_2 {

    private final Context context;

    public q0_2(Context context) {
        this.context = context;
    }

    public void a(String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            throw new IllegalArgumentException("Can't open " + uri + ".", e);
        }
    }
}

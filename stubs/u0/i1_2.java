/*
 * Stand-in for a Compose UI/foundation/material3 class under the name u0.i1_2 (R8 merged it with click
 * lambdas of the settings screens).
 * DRAFT for the part nobody has written yet: the two-argument form (ContinuationDispatcher's semantics
 * action) does nothing.
 * Kind 4 is the feedback dialog's "read the FAQ" button (chat2/SettingsScreenLambda): it closes the
 * dialog, then opens the help page, as the "send feedback" button beside it (WorkerTask 17) closes
 * the dialog before it opens the mail.
 * Written (SET, issue 15): kind 5 is the "import app" row's click, which opens the app picker
 * (io.milenex.ui.SelectAppActivity, named by string so the stand-ins build without it) for the twin
 * instance given (null: the primary one); kind 6 is the "replace ROM" row's click, which opens the
 * file picker of the given launcher.
 */
package u0;

import android.content.Context;
import android.content.Intent;

public class i1_2 implements w8.a_2 {

    public final int kind;
    public final Object first;
    public final Object second;

    public i1_2() {
        this(-1, null, null);
    }

    public i1_2(Object p0, Object p1) {
        this(-1, p0, p1);
    }

    public i1_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 4:
                ((w8.a_2) this.first).a();
                app.cache.LinkOpener.openSupport((Context) this.second);
                break;
            case 5: {
                Context context = (Context) this.first;
                Intent intent = new Intent().setClassName(context, "io.milenex.ui.SelectAppActivity")
                        .putExtra("instance", (String) this.second);
                context.startActivity(intent);
                break;
            }
            case 6:
                ((launcher.ActivityLauncher) this.first).launch("*/*");
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

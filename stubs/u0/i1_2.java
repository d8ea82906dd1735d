/*
 * Stand-in for a Material3 class merged with settings click lambdas under the name u0.i1_2: kind 4 closes the feedback
 * dialog and opens help, 5 the app picker, 6 the ROM file picker; the rest (8: guest bounds, not laid out) do nothing.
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

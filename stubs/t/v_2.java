/*
 * A one-argument lambda of the code under the name t.v_2 (R8 put it beside Compose foundation classes), by kind:
 * 4 = a Markdown link click handed to onLinkClick (SettingsItems), 17 = the replace-ROM picker's result (SettingsActionsBuilder):
 * a picked archive is copied and checked on the activity's scope (AppActionCoroutine kind 5).
 */
package t;

public class v_2 implements w8.c_2 {

    private final int kind;
    private final Object first;
    private final Object second;

    public v_2() {
        this(0, null, null);
    }

    public v_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 17) {
            if (arg != null) {
                android.app.Activity activity = (android.app.Activity) first;
                m9.x_2.s((kotlinx.coroutines.CoroutineScope) second, null, new app.chat.AppActionCoroutine(activity, arg,
                        io.milenex.utils.RomManager.getRomArchive(activity), null, 5), 3);
            }
        } else if (first != null) {
            ((kotlin.jvm.functions.Function1) first).invoke(arg);
        }
        return kotlin.Unit.INSTANCE;
    }
}

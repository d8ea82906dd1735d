/*
 * Stand-in for rikka.shizuku.Shizuku.UserServiceArgs (Shizuku API) under the name lb.f_2: the user service
 * component, its tag, the suffix of its process name (category), whether it outlives the app (enabled,
 * daemon) and its version (code). b gives the options bundle for adding or removing it.
 */
package lb;

import android.content.ComponentName;
import android.os.Bundle;

public class f_2 {

    public final ComponentName component;
    public String tag;
    public String category;
    public boolean enabled;
    public int code;

    public f_2(ComponentName component) {
        this.component = component;
    }

    public static Bundle b(f_2 args, boolean remove) {
        Bundle options = new Bundle();
        options.putParcelable("component", args.component);
        options.putString("tag", args.tag != null ? args.tag : args.component.getClassName());
        options.putString("process_name_suffix", args.category);
        options.putBoolean("daemon", args.enabled);
        options.putInt("version", args.code);
        options.putBoolean("remove", remove);
        return options;
    }
}

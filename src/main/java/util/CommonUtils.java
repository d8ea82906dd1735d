package util;

import android.content.res.Resources;

import app.agent3.LiteralValue;
import app.agent3.ResourceRef;
import app.agent3.Value;

/** Resolves a Value to its text outside of composition. */
public final class CommonUtils {

    private CommonUtils() {
    }

    /**
     * A literal gives its text; a resource gives its formatted string, with arguments that are
     * Values themselves resolved first.
     */
    public static String formatValue(Value value, Resources res) {
        if (value instanceof LiteralValue) {
            return ((LiteralValue) value).value;
        }
        ResourceRef ref = (ResourceRef) value;
        Object[] args = ref.args.toArray();
        for (int i = 0; i < args.length; i++) {
            if (args[i] instanceof Value) {
                args[i] = formatValue((Value) args[i], res);
            }
        }
        return res.getString(ref.id, args);
    }
}

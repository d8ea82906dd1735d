/* Stand-in for androidx.tracing's API 29 helper under the obfuscated name m5.a_2: a = android.os.Trace.isEnabled(). */
package m5;

public final class a_2 {
    private a_2() {
    }

    public static boolean a() {
        return android.os.Trace.isEnabled();
    }
}

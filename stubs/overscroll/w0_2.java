/* Stand-in for androidx.compose.foundation.IndicationKt under the obfuscated name overscroll.w0_2: a = LocalIndication, whose default is a plain indication. */
package overscroll;

public final class w0_2 {
    private w0_2() {
    }

    public static final x0.i2_2<z0_2> a = new x0.i2_2<>(() -> new z0_2() {
    });
}

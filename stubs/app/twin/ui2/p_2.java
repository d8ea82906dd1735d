// Stand-in for androidx.compose.ui.geometry's toStringAsFixed(1) (GeometryUtils) under the name the code imports (app.twin.ui2.p_2): C = the value with one decimal.
package app.twin.ui2;

public final class p_2 {
    private p_2() {
    }

    /** value.toStringAsFixed(1) */
    public static String C(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) return String.valueOf(value);
        return java.math.BigDecimal.valueOf(value).setScale(1, java.math.RoundingMode.HALF_UP).toPlainString();
    }
}

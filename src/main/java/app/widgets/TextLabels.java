package app.widgets;

/** Plain text labels: label draws one line of small body text. */
public final class TextLabels {

    private TextLabels() {
    }

    public static void label(String text, x0.e0_2 composer, int changed) {
        u0.q2_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, app.theme.AppTypography.bodySmall, composer, 0, 0, 131070);
    }
}

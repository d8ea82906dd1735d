/*
 * Stand-in for a date-time library's error-message helper under the name timeparse.TimeFormatter:
 * abbreviate keeps at most maxLength characters of the input, marking a cut with "...".
 */
package timeparse;

public final class TimeFormatter {
    private TimeFormatter() {
    }

    public static String abbreviate(int maxLength, String input) {
        return input.length() <= maxLength ? input : input.substring(0, maxLength) + "...";
    }
}

/*
 * Stand-in for the Compose runtime's source-information reader under the name f7.j_2, as
 * GuestUtils.parseMethodSignature drives it: b = position in the text, a = at the end, c = the
 * current char is the given one, f = the text up to the first of the stop chars, e = that text as
 * a number, b() = expect ')', g = fail with a message.
 */
package f7;

public final class j_2 {

    public final String text;
    public int b;

    public j_2(String text) {
        this.text = text;
    }

    public boolean a() {
        return b >= text.length();
    }

    public void b() {
        if (!c(')')) {
            g("expected ')'");
        }
    }

    public boolean c(char ch) {
        return b < text.length() && text.charAt(b) == ch;
    }

    public int e(String stops) {
        String number = f(stops);
        try {
            return Integer.parseInt(number);
        } catch (NumberFormatException e) {
            g("expected a number at " + b);
            return 0;
        }
    }

    public String f(String stops) {
        int start = b;
        while (b < text.length() && stops.indexOf(text.charAt(b)) < 0) {
            b++;
        }
        return text.substring(start, b);
    }

    public void g(String message) {
        throw new IllegalArgumentException(message + " in \"" + text + "\"");
    }
}

/*
 * Stand-in for a string-concatenation helper R8 outlined from kotlin-stdlib code under the name
 * agent.MessageBuilder: format(a, b, p, q) = p + a + q + b (the index-check messages of TypefaceCompatBase).
 */
package agent;

public final class MessageBuilder {

    private MessageBuilder() {
    }

    public static String format(int a, int b, String prefix, String middle) {
        return prefix + a + middle + b;
    }
}

/* Stand-in for a markdown-parser exception (message, code) under the obfuscated name o9.m_2: an IllegalStateException. */
package o9;

public class m_2 extends IllegalStateException {
    public final int code;

    public m_2(String message, int code) {
        super(message);
        this.code = code;
    }
}

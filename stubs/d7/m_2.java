/* Stand-in for the LLM client's HTTP reply (status code and body text) under the obfuscated name d7.m_2 (MERGED2). a = code, b = body. */
package d7;

public final class m_2 {
    public final int a;
    public final String b;

    public m_2(int code, String body) {
        this.a = code;
        this.b = body;
    }
}

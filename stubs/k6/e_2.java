/* Stand-in for a small AndroidX value holder built from an int code under the obfuscated name k6.e_2 (MERGED2). no members are called. */
package k6;

public final class e_2 {
    public final int a;

    public e_2(int code) {
        this.a = code;
    }
}

/* Stand-in for the Compose immutable State (a fixed value) under the obfuscated name i3.k_2 (MERGED2). value never changes. */
package i3;

public final class k_2 implements x0.h2_2 {
    private final Object value;

    public k_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}

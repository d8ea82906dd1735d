// Stand-in for okhttp3.HttpUrl.Builder (fa.m_2): c = parse(base, input), which throws
// IllegalArgumentException for an invalid url; a = build. Parsing hands on to the served HttpUrl.
package fa;

import okhttp3.HttpUrl;

public final class m_2 {
    private HttpUrl parsed;

    public final m_2 c(n_2 base, String input) {
        parsed = base == null ? HttpUrl.get(input) : base.real.resolve(input);
        if (parsed == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        return this;
    }

    public final n_2 a() {
        return new n_2(parsed);
    }
}

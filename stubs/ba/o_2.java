// Stand-in for org.intellij.markdown.parser.sequentialparsers.TokensCache.Iterator (ba.o_2), a name
// the code also uses for two plain holders (an int j and an object k, made with (int, byte)).
// As an iterator: j = index, j() = advance, u = type, w = rawLookup(1), n = charLookup; it hands on
// to the served iterator. As libsu's Shell.Builder (app.cache.Util: j = flags, k = command), m = build.
package ba;

import org.intellij.markdown.parser.sequentialparsers.TokensCache;

public final class o_2 {
    public final TokensCache.Iterator real;
    public int j;
    public Object k;

    public o_2(TokensCache.Iterator real) {
        this.real = real;
        this.j = real.getIndex();
    }

    /** The holder form; the arguments are unused markers. */
    public o_2(int unused, byte unusedFlags) {
        this.real = null;
    }

    public final o_2 j() {
        return new o_2(real.advance());
    }

    public final e_2 u() {
        return e_2.of(real.getType());
    }

    public final e_2 w() {
        return e_2.of(real.rawLookup(1));
    }

    public final char n(int steps) {
        return real.charLookup(steps);
    }

    /** Shell.Builder.build: a new shell session (the session runs `sh`). */
    public final s7.b0_2 m() {
        return new s7.b0_2();
    }
}

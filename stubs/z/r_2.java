/*
 * Stand-in for a class R8 merged from stateless Compose layout singletons under the obfuscated name
 * z.r_2: BoxScopeInstance (b = the instance, e = align, h = matchParentSize), Arrangement.Start (the
 * type of z.h_2.a) and WindowInsetsHolder.Companion (f = current). The instance is
 * standin.compose.Scope; align and matchParentSize only place a child, so they add nothing here.
 */
package z;

public interface r_2 {

    r_2 b = standin.compose.Scope.one();

    /** WindowInsetsHolder.current(): the insets of the screen (none here: the renderer has no system bars). */
    static layout.x1_2 f(Object composer) {
        return layout.x1_2.current();
    }

    /** align(modifier, alignment) */
    default ui.Modifier2 e(Object modifier, Object alignment) {
        return standin.compose.Mod.of(modifier);
    }

    /** matchParentSize() */
    default ui.Modifier2 h() {
        return o1.n_2.a;
    }
}

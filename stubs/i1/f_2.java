/*
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the obfuscated name i1.f_2:
 * a composable lambda (key, tracked, block). Calling it runs block in a restart group keyed by key; h, g
 * and f are the calls of arity 2, 3 and 6, invoke any of 2 to 6 (composer and changed last). Fields: i = key, j = tracked,
 * k = block, l/m = scopes that read it (not needed here: passes run from the root).
 */
package i1;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

@SuppressWarnings({"rawtypes", "unchecked"})
public class f_2 implements Function2, Function3, Function4, Function5, Function6, w8.e_2, w8.f_2, w8.Function3, w8.h_2,
        lambda.ComposableLambda, lambdas.RestartableLambda {

    public final int i;
    public final boolean j;
    public Object k;
    public x0.l1_2 l;
    public ArrayList<x0.l1_2> m;

    public f_2(int key, boolean tracked, Object block) {
        this.i = key;
        this.j = tracked;
        this.k = block;
    }

    public void update(Object block) {
        this.k = block;
    }

    private Composer begin(Object composer) {
        Composer c = (Composer) composer;
        c.startRestartGroup(i);
        return c;
    }

    private static Object end(Composer c, Object result) {
        c.endRestartGroup();
        return result;
    }

    public Object h(Object composer, int changed) {
        Composer c = begin(composer);
        return end(c, ((Function2) k).invoke(c, changed));
    }

    public Object g(Object p1, Object composer, int changed) {
        Composer c = begin(composer);
        return end(c, ((Function3) k).invoke(p1, c, changed));
    }

    public Object f(Object p1, Object p2, Object p3, Object p4, Object composer, int changed) {
        Composer c = begin(composer);
        return end(c, ((Function6) k).invoke(p1, p2, p3, p4, c, changed));
    }

    @Override
    public Object h(Object composer, Object changed) {
        return h(composer, (int) (Integer) changed);
    }

    @Override
    public Object g(Object p1, Object composer, Object changed) {
        return g(p1, composer, (int) (Integer) changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return h(composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return g(p1, composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        Composer c = begin(composer);
        return end(c, ((Function4) k).invoke(p1, p2, c, changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        Composer c = begin(composer);
        return end(c, ((Function5) k).invoke(p1, p2, p3, c, changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return f(p1, p2, p3, p4, composer, (Integer) changed);
    }
}

/*
 * Part of the Compose stand-in (a plain renderer, no pixels): how the UI stand-ins run the composable
 * lambdas the code hands them (content, decoration boxes, item blocks), whatever function type or
 * ComposableLambda (i1.f_2) they are; the composer and the changed flags come last.
 */
package standin.compose;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings("unchecked")
public final class Calls {

    private Calls() {
    }

    /** content(composer, changed); nothing when content is null. */
    public static void content(Object content, Object composer) {
        if (content != null) {
            Composer.invokeComposable(content, (Composer) composer, 0);
        }
    }

    /** content(scope, composer, changed). */
    public static void content(Object content, Object scope, Object composer) {
        if (content == null) {
            return;
        }
        if (content instanceof i1.f_2) {
            ((i1.f_2) content).g(scope, composer, 0);
        } else {
            ((Function3<Object, Object, Object, Object>) content).invoke(scope, composer, 0);
        }
    }

    /** content(scope, arg, composer, changed). */
    public static void content(Object content, Object scope, Object arg, Object composer) {
        if (content != null) {
            ((Function4<Object, Object, Object, Object, Object>) content).invoke(scope, arg, composer, 0);
        }
    }

    /** A plain Function0 (an action). */
    public static Object action(Object action) {
        return action == null ? null : ((kotlin.jvm.functions.Function0<Object>) action).invoke();
    }

    /** A plain Function1. */
    public static Object apply(Object function, Object arg) {
        return function == null ? null : ((kotlin.jvm.functions.Function1<Object, Object>) function).invoke(arg);
    }

    /** A plain Function2 that is not composable. */
    public static Object apply(Object function, Object arg1, Object arg2) {
        return function == null ? null : ((Function2<Object, Object, Object>) function).invoke(arg1, arg2);
    }
}

/*
 * Stand-in for androidx.compose.animation.core AnimationSpecKt, InfiniteTransitionKt and AnimatableKt R8
 * merged under the obfuscated name r.d_2: t = tween$default, o = infiniteRepeatable$default, p =
 * rememberInfiniteTransition, f = animateFloat, h = animateValue, a = Animatable(Float), c = the
 * infinite animation's frame effect (nothing here); fields j and o are vector converters (Rect/Offset,
 * handing values on). A $default mask bit i marks the i-th parameter as defaulted. Animations snap:
 * infinite transitions show their initial values.
 */
package r;

import androidx.compose.runtime.Composer;

public final class d_2 {

    public static final h1_2 j = new h1_2(identity(), identity());
    public static final h1_2 o = new h1_2(identity(), identity());

    private d_2() {
    }

    private static w8.c_2 identity() {
        return new w8.c_2() {
            @Override
            public Object i(Object value) {
                return value;
            }
        };
    }

    /** tween(durationMillis, delayMillis = 0, easing = FastOutSlowInEasing) $default */
    /** spring(dampingRatio, stiffness, visibilityThreshold) */
    public static Object s(float dampingRatio, float stiffness, float visibilityThreshold, int mask) {
        return null;
    }

    /**
     * animateTo(state, target, spec, onFrame): the stand-in renderer has no frames, so the state takes the target at
     * once and onFrame sees it once.
     */
    public static Object g(k_2 state, float target, Object spec, Object onFrame, kotlin.coroutines.Continuation continuation) {
        state.a = target;
        if (onFrame instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) onFrame).invoke(state);
        }
        return kotlin.Unit.INSTANCE;
    }

    public static g1_2 t(int durationMillis, Object easing, int mask) {
        return new g1_2((mask & 1) != 0 ? 300 : durationMillis, 0,
                (mask & 4) != 0 ? v_2.a : (a3.m0_2) easing);
    }

    /** infiniteRepeatable(animation, repeatMode = Restart) $default */
    public static a1_2 o(Object animation, Object repeatMode, int mask) {
        return new a1_2(animation, (mask & 2) != 0 ? l0_2.Restart : (l0_2) repeatMode);
    }

    /** rememberInfiniteTransition(label) */
    public static d0_2 p(String label, Object composer) {
        Composer c = (Composer) composer;
        Object transition = c.rememberedValue();
        if (transition == Composer.Empty) {
            transition = new d0_2(label);
            c.updateRememberedValue(transition);
        }
        return (d0_2) transition;
    }

    /** InfiniteTransition.animateFloat(initialValue, targetValue, spec, label) */
    public static b0_2 f(Object transition, float initialValue, float targetValue, Object spec, String label,
            Object composer) {
        return h(transition, initialValue, targetValue, null, spec, label, composer, 0);
    }

    /** InfiniteTransition.animateValue(initialValue, targetValue, converter, spec, label) */
    public static b0_2 h(Object transition, Object initialValue, Object targetValue, Object converter, Object spec,
            String label, Object composer, int changed) {
        Composer c = (Composer) composer;
        Object state = c.rememberedValue();
        if (state == Composer.Empty) {
            b0_2 created = new b0_2((d0_2) transition, initialValue, targetValue, converter, spec, label);
            ((d0_2) transition).animations.add(created);
            c.updateRememberedValue(created);
            state = created;
        }
        b0_2 animation = (b0_2) state;
        animation.i = initialValue;
        animation.j = targetValue;
        return animation;
    }

    /**
     * Animatable(initialValue) for floats (threshold 0.01), an r.c_2. It is made by name so this class does
     * not need the Kotlin base of r.c_2 to compile.
     */
    public static Object a(float initialValue) {
        try {
            return Class.forName("r.c_2").getConstructor(Object.class, Object.class, Object.class, String.class, int.class)
                    .newInstance(initialValue, null, 0.01f, "Animatable", 8);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The infinite transition's frame effect: no frames run here. */
    public static void c(Object state, Object spec, Object startValue, Object endValue, Object block, Object composer,
            int changed) {
    }
}

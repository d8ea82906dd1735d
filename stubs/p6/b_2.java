/*
 * Stand-in for functions of several libraries R8 merged under the obfuscated name p6.b_2:
 *  - Compose unit helpers: A/z = Int/Double.sp, y = Double.em, Q = TextUnit(value, type);
 *  - Compose foundation LazyVerticalGrid (b): every item is composed (see standin.compose.LazyScope);
 *  - lifecycle-runtime-compose LifecycleEventEffect (c): onEvent runs each time the owner's lifecycle
 *    reaches the event while the effect is in the composition;
 *  - intellij-markdown constraint helpers over the served library (u = getCharsEaten, q = upstreamWith,
 *    n = eatItselfFromString) and I = isPunctuation;
 *  - Material Components MaterialColors.getColor (w): the theme color of an attribute;
 *  - androidx.core WindowInsetsControllerCompat.Impl (instance V/W = light navigation/status bars,
 *    X = setSystemBarsBehavior, Y = show types): the base does nothing, subclasses (l4.j1_2 ...) override.
 */
package p6;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RememberObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import org.intellij.markdown.parser.constraints.MarkdownConstraintsKt;

import standin.compose.LazyScope;

public class b_2 {

    public b_2() {
    }

    // ---- Constraints ----

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed as m3.a_2 packs them (the maximums only). */
    public static long s(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return m3.a_2.pack(maxWidth, maxHeight);
    }

    // ---- TextUnit ----

    public static long A(int value) {
        return m3.o_2.pack(value, m3.o_2.SP);
    }

    public static long z(double value) {
        return m3.o_2.pack((float) value, m3.o_2.SP);
    }

    public static long y(double value) {
        return m3.o_2.pack((float) value, m3.o_2.EM);
    }

    public static long Q(float value, long type) {
        return m3.o_2.pack(value, type);
    }

    // ---- LazyVerticalGrid ----

    /** LazyVerticalGrid(state, modifier, ..., contentPadding, arrangement, ..., userScrollEnabled, ..., content) */
    public static void b(Object state, Object modifier, Object reverse, Object contentPadding, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content,
            Object composer, int changed) {
        LazyScope.column(modifier, content, composer, new c0.g_2());
    }

    // ---- LifecycleEventEffect ----

    /** LifecycleEventEffect(event, lifecycleOwner (null: LocalLifecycleOwner), onEvent) */
    public static void c(Lifecycle.Event event, Object owner, Object onEvent, Object composer, int changed) {
        Composer c = (Composer) composer;
        Object lifecycleOwner = owner != null ? owner
                : c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalLifecycleOwner);
        boolean invalid = c.changed(event) | c.changedInstance(lifecycleOwner);
        Object current = c.rememberedValue();
        EventEffect effect;
        if (invalid || current == Composer.Empty) {
            effect = new EventEffect(event, (LifecycleOwner) lifecycleOwner);
            c.updateRememberedValue(effect);
        } else {
            effect = (EventEffect) current;
        }
        effect.onEvent = (kotlin.jvm.functions.Function0) onEvent;
    }

    private static final class EventEffect implements RememberObserver, LifecycleEventObserver {
        final Lifecycle.Event event;
        final LifecycleOwner owner;
        kotlin.jvm.functions.Function0 onEvent;

        EventEffect(Lifecycle.Event event, LifecycleOwner owner) {
            this.event = event;
            this.owner = owner;
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event happened) {
            if (happened == event && onEvent != null) {
                onEvent.invoke();
            }
        }

        @Override
        public void onRemembered() {
            if (owner != null) {
                owner.getLifecycle().addObserver(this);
            }
        }

        @Override
        public void onForgotten() {
            if (owner != null) {
                owner.getLifecycle().removeObserver(this);
            }
        }
    }

    // ---- markdown ----

    public static int u(fb.f_2 constraints, String line) {
        return MarkdownConstraintsKt.getCharsEaten(constraints.real, line);
    }

    public static boolean q(fb.f_2 next, fb.f_2 current) {
        return MarkdownConstraintsKt.upstreamWith(next.real, current.real);
    }

    /** Whether a line's constraints continue (extend) the item's: extendsPrev(lineConstraints, constraints). */
    public static boolean b0(Object lineConstraints, Object constraints) {
        return MarkdownConstraintsKt.extendsPrev(((fb.f_2) lineConstraints).real, ((fb.f_2) constraints).real);
    }

    public static String n(fb.f_2 constraints, String line) {
        return MarkdownConstraintsKt.eatItselfFromString(constraints.real, line).toString();
    }

    public static boolean I(char c) {
        return org.intellij.markdown.html.CommonDefsImplJvmKt.isPunctuation(c);
    }

    // ---- MaterialColors ----

    /** MaterialColors.getColor(view, colorAttribute) */
    public static int w(View view, int attribute) {
        Context context = view.getContext();
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attribute, value, true)) {
            throw new IllegalArgumentException(view.getClass().getCanonicalName()
                    + " requires a value for the " + context.getResources().getResourceName(attribute)
                    + " attribute to be set in your app theme.");
        }
        return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
    }

    // ---- WindowInsetsControllerCompat.Impl ----

    public void V(boolean lightNavigationBars) {
    }

    public void W(boolean lightStatusBars) {
    }

    public void X(int types) {
    }

    public void Y(int types) {
    }
}

package app.twin.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import app.agent3.TwinUiState;

import io.milenex.R;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.compose.Screen;

/** The floating mini guest window (TwinOverlay.floatingOverlay's content): a tap on it expands it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FloatingGuestWindowTest {

    @Test
    public void tapOnMiniWindowExpandsIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicInteger expanded = new AtomicInteger();
        w8.a_2 onExpand = new w8.a_2() {
            @Override
            public Object a() {
                expanded.incrementAndGet();
                return kotlin.Unit.INSTANCE;
            }
        };
        w8.c_2 ignore = new w8.c_2() {
            @Override
            public Object i(Object value) {
                return kotlin.Unit.INSTANCE;
            }
        };
        r.c_2 progress = new r.c_2(0f, null);
        ExpandableBoxContent window = new ExpandableBoxContent(new TwinUiState(), 0f, CornerPosition.BOTTOM_END, null,
                progress, null, true, ignore, ignore, onExpand);
        Screen screen = Screen.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            z.b_2.a(o1.n_2.a, null, window, composer, 3072, 6);
            return kotlin.Unit.INSTANCE;
        });

        String label = activity.getString(R.string.twin_mini_expand);
        assertNotNull(screen.print(), screen.find(label));
        screen.click(label);
        assertEquals(1, expanded.get());
    }

    @Test
    public void windowMovesToItsCornerOnlyWhenNotDragged() throws Exception {
        u1.b_2 start = new u1.b_2(0L);
        u1.b_2 corner = new u1.b_2((long) Float.floatToRawIntBits(40f) << 32 | Float.floatToRawIntBits(80f));
        r.c_2 offset = new r.c_2(start, r.d_2.o);
        x0.u0_2 dragging = x0.p_2.t(Boolean.TRUE);

        // The effect ExpandableBoxContent keys on the start offset and the dragging flag.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new HintAnimationTask(offset, corner, (androidx.compose.runtime.MutableState) dragging));
        assertSame(start, offset.d());

        dragging.setValue(Boolean.FALSE);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new HintAnimationTask(offset, corner, (androidx.compose.runtime.MutableState) dragging));
        assertEquals(corner.a, ((u1.b_2) offset.d()).a);
    }
}

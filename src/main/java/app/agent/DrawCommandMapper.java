/*
 * Mapper whose behaviour is chosen by kind, with up to five captured objects as inputs. Kind 0
 * handles a need request from the agent: it starts the playback clock's paused state and launches
 * a SuspendTask on the session's IO scope. Kind 1 draws the text cursor over the field's content.
 * Kind 2 copies the edit value, input options, action handler and change callback into a
 * ViewObserver, together with the field node's layout, state and view config. Kind 3 folds one
 * pointer delta from a drag into running totals and returns whether a delta was consumed.
 */
package app.agent;

import android.graphics.Paint;

import actions.ActionHandler;
import app.agent3.NeedRequest;
import melrilin.AgentSession;
import app.converters.TextIndexer;
import app.scan.CursorMetrics;
import app.scan.LayoutHost;
import app.scan.ScrollHost;
import canvas.PaintScope;
import checks.BooleanBox;
import kotlin.jvm.internal.Intrinsics;
import checks.FloatBox;
import checks.ObjectBox;
import coroutine.CoroutineBuilders;
import draw.ContentScope;
import draw.NodeLocals;
import functions.Mapper;
import geometry.Bounds;
import graphics.Fill;
import graphics.Pen;
import graphics.Pens;
import graphics.Surface;
import holder.Tagged;
import kotlin.Unit;
import scroll.DragTracker;
import scroll.FloatAnimator;
import scroll.FloatChecks;
import scroll.PointerDelta;
import text.EditValue;
import text.InputOptions;
import text.OffsetMap;
import textfield.CursorAnimation;
import textfield.FieldHolder;
import textfield.FieldNode;
import textfield.ViewObserver;
import ui.LocalTextContext;
import ui.ViewConfig;
import velocity.AxisTracker;

public final class DrawCommandMapper implements Mapper {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public DrawCommandMapper(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    /**
     * Kind 3 stores the value box in second and the delta box in third, the reverse of the
     * parameter order, and invoke reads them back the same way.
     */
    public DrawCommandMapper(DragTracker dragTracker, ObjectBox deltaBox, FloatBox valueBox, FloatAnimator floatAnimator, BooleanBox flagBox) {
        this.kind = 3;
        this.first = dragTracker;
        this.third = deltaBox;
        this.second = valueBox;
        this.fourth = floatAnimator;
        this.fifth = flagBox;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                PlaybackClock playbackClock = (PlaybackClock) this.first;
                AgentSession host = (AgentSession) this.second;
                x8.s_2 turnIndex = (x8.s_2) this.third;
                SessionState session = (SessionState) this.fourth;
                w8.c_2 log = (w8.c_2) this.fifth;
                NeedRequest it = (NeedRequest) obj;
                Intrinsics.checkNotNullParameter(it, "request");
                playbackClock.startPausedClock();
                CoroutineBuilders.launch(host.ioScope, null, new SuspendTask(host, turnIndex, it, session, log, null), 3);
                return Unit.INSTANCE;
            case 1:
                CursorAnimation cursorAnimation = (CursorAnimation) this.first;
                OffsetMap offsetMap = (OffsetMap) this.second;
                EditValue editValue = (EditValue) this.third;
                LayoutHost layoutHost = (LayoutHost) this.fourth;
                Fill fill = (Fill) this.fifth;
                ContentScope contentScope = (ContentScope) obj;
                // The content is drawn first so the cursor line lands on top of it.
                contentScope.drawContent();
                PaintScope paintScope = contentScope.canvasScope;
                float g = cursorAnimation.alpha.floatValue();
                // A zero alpha skips all cursor drawing.
                if (g != 0.0f) {
                    long j = editValue.selection;
                    int i = TextIndexer.marker;
                    // The high 32 bits of the selection are mapped into transformed-text offsets
                    // before the cursor rectangle is looked up. Without a layout result the
                    // rectangle is all zeros.
                    int j2 = offsetMap.toTransformed((int) (j >> 32));
                    ScrollHost scrollHost = layoutHost.layoutResult();
                    Bounds e = scrollHost != null ? scrollHost.layout.cursorRect(j2) : new Bounds(0.0f, 0.0f, 0.0f, 0.0f);
                    // The stroke width is the cursor thickness in pixels, rounded down and at
                    // least 1.
                    float floor = (float) Math.floor(contentScope.toPx(CursorMetrics.thickness));
                    if (floor < 1.0f) {
                        floor = 1.0f;
                    }
                    float f = e.left;
                    float f2 = floor / 2;
                    float f3 = f + f2;
                    // The line's x is the rectangle's left edge plus half the stroke, clamped to
                    // [half, width − half] so the whole stroke stays on the canvas; the width is
                    // the float stored in the high 32 bits of size(). Example: stroke 3, left 10.4
                    // and width 200 give 11.9, which lies inside [1.5, 198.5].
                    float intBitsToFloat = Float.intBitsToFloat((int) (paintScope.size() >> 32)) - f2;
                    if (f3 > intBitsToFloat) {
                        f3 = intBitsToFloat;
                    }
                    if (f3 < f2) {
                        f3 = f2;
                    }
                    // odd stroke widths sit on a half pixel so the line stays sharp
                    float floor2 = !((((int) floor) % 2) == 1) ? (float) Math.rint(f3) : ((float) Math.floor(f3)) + 0.5f;
                    // Continuing the example, stroke 3 is odd, so x becomes floor(11.9) + 0.5 =
                    // 11.5. With stroke 2 the half is 1, x is 11.4, and rint gives 11.
                    float f4 = e.top;
                    // Both points pack x as float bits in the high word and y in the low word,
                    // giving a vertical line from the rectangle's top to its bottom at the same x.
                    long floatToRawIntBits = ((long) Float.floatToRawIntBits(floor2) << 32) | (Float.floatToRawIntBits(f4) & 4294967295L);
                    float f5 = e.bottom;
                    long floatToRawIntBits2 = ((long) Float.floatToRawIntBits(floor2) << 32) | (Float.floatToRawIntBits(f5) & 4294967295L);
                    Surface surface = paintScope.drawContext.canvas;
                    Pen pen = paintScope.strokePaint;
                    // The stroke pen is created once and cached on the paint scope. The checks
                    // below change only the properties that differ, so the reused pen matches what
                    // this draw needs.
                    if (pen == null) {
                        pen = Pens.create();
                        pen.setStyle(1);
                        paintScope.strokePaint = pen;
                    }
                    Paint paint = pen.paint;
                    fill.apply(g, paintScope.size(), pen);
                    if (!Intrinsics.areEqual(pen.colorFilter, null)) {
                        pen.setColorFilter(null);
                    }
                    if (pen.blendMode != 3) {
                        pen.setBlendMode(3);
                    }
                    if (paint.getStrokeWidth() != floor) {
                        pen.setStrokeWidth(floor);
                    }
                    if (paint.getStrokeMiter() != 4.0f) {
                        paint.setStrokeMiter(4.0f);
                    }
                    if (pen.getStrokeCap() != 0) {
                        pen.setStrokeCap(0);
                    }
                    if (pen.getStrokeJoin() != 0) {
                        pen.setStrokeJoin(0);
                    }
                    if (!Intrinsics.areEqual(pen.pathEffect, null)) {
                        pen.setPathEffect(null);
                    }
                    if (!paint.isFilterBitmap()) {
                        pen.setFilterQuality(1);
                    }
                    surface.drawLine(floatToRawIntBits, floatToRawIntBits2, pen);
                }
                return Unit.INSTANCE;
            case 2:
                EditValue editValue2 = (EditValue) this.first;
                FieldHolder fieldHolder = (FieldHolder) this.second;
                InputOptions inputOptions = (InputOptions) this.third;
                ActionHandler actionHandler = (ActionHandler) this.fourth;
                Mapper onChange = (Mapper) this.fifth;
                ViewObserver viewObserver = (ViewObserver) obj;
                FieldNode fieldNode = fieldHolder.node;
                viewObserver.value = editValue2;
                viewObserver.inputOptions = inputOptions;
                viewObserver.actionHandler = actionHandler;
                viewObserver.onChange = onChange;
                // With no field node, layout, state and config are set to null instead of keeping
                // values from an earlier call.
                viewObserver.layout = fieldNode != null ? fieldNode.layout : null;
                viewObserver.state = fieldNode != null ? fieldNode.state : null;
                viewObserver.config = fieldNode != null ? (ViewConfig) NodeLocals.current(fieldNode, LocalTextContext.viewConfig) : null;
                return Unit.INSTANCE;
            default:
                DragTracker dragTracker = (DragTracker) this.first;
                ObjectBox deltaBox = (ObjectBox) this.third;
                FloatBox valueBox = (FloatBox) this.second;
                FloatAnimator floatAnimator = (FloatAnimator) this.fourth;
                BooleanBox flagBox = (BooleanBox) this.fifth;
                // The argument is the previous value, which the new value is compared against
                // below.
                float floatValue = ((Float) obj).floatValue();
                // A null delta means no further pointer delta is available; nothing is updated and
                // false is returned.
                PointerDelta delta = DragTracker.nextDelta(dragTracker.events);
                if (delta != null) {
                    Tagged tagged = dragTracker.trackers;
                    long j3 = delta.uptime;
                    long j4 = delta.offset;
                    ((AxisTracker) tagged.first).addPosition(Float.intBitsToFloat((int) (j4 >> 32)), j3);
                    ((AxisTracker) tagged.second).addPosition(Float.intBitsToFloat((int) (j4 & 4294967295L)), j3);
                    PointerDelta previous = (PointerDelta) deltaBox.value;
                    // deltaBox accumulates every delta folded in so far, so the animator works
                    // from the total offset, not only from this step.
                    PointerDelta combined = previous.plus(delta);
                    deltaBox.value = combined;
                    float e2 = floatAnimator.axisValue(combined.offset);
                    valueBox.value = floatAnimator.adjust(e2);
                    // The flag is true when the adjusted value differs from the previous value by
                    // more than a negligible amount.
                    flagBox.value = !FloatChecks.isNegligible(valueBox.value - floatValue);
                }
                return Boolean.valueOf(delta != null);
        }
    }
}

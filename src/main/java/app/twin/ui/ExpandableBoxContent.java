/*
 * Lays out a draggable floating panel inside a BoxWithConstraints, places it in a corner chosen by
 * anchor, and scales it between a collapsed size and full size. The drag offset animatable and a
 * dragging flag live in composer slots. They are shared by HintAnimationTask, ContentTask,
 * LayerTransformer, ScaleLayerTransformer and DragGestureHandler. Each remembered object is stored
 * with an L read followed by an h0 write and is rebuilt only when the composer reports that one of
 * its inputs changed.
 */
package app.twin.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.agent3.TaskRecord;
import app.agent3.TwinUiState;
import app.agent.HostActionFunction;
import app.twin.theme.Dimensions;
import app.twin.theme.TwinColors;
import io.milenex.R;

public final class ExpandableBoxContent implements w8.f_2 {
    public final TwinUiState config;
    public final float maxWidth;
    public final CornerPosition anchor;
    public final TaskRecord shape;
    public final r.c_2 expanded;
    public final u1.c_2 bounds;
    public final boolean visible;
    public final w8.c_2 leadingContent;
    public final w8.c_2 trailingContent;
    public final w8.a_2 onClick;

    public ExpandableBoxContent(TwinUiState config, float maxWidth, CornerPosition anchor, TaskRecord shape, r.c_2 expanded, u1.c_2 bounds, boolean visible, w8.c_2 leadingContent, w8.c_2 trailingContent, w8.a_2 onClick) {
        this.config = config;
        this.maxWidth = maxWidth;
        this.anchor = anchor;
        this.shape = shape;
        this.expanded = expanded;
        this.bounds = bounds;
        this.visible = visible;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.onClick = onClick;
    }

    @Override
    public final Object g(Object scope, Object target, Object flags) {
        z.s_2 boxScope = (z.s_2) scope;
        x0.e0_2 composer = (x0.e0_2) target;
        int changed = (Integer) flags;
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        long constraints = boxScope.b;
        // If the caller passed no change bits for boxScope (bits 6 clear), composer.f decides: 4
        // when boxScope differs from the last pass and 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.f(boxScope) ? 4 : 2;
        }
        // The body runs unless O reports that the pass can be skipped. A skipped pass ends in
        // composer.R at the bottom.
        if (composer.O(changed & 1, (changed & 0x13) != 18)) {
            m3.c_2 density = (m3.c_2) composer.j(q2.i1_2.h);
            TwinUiState config = this.config;
            float ratio = config.guestAspectRatio;
            Float ratioValue = ratio;
            // A guest ratio that is zero, negative or NaN fails the > 0 test and falls back to
            // 0.516. For example, a panelWidth of 300 px gives a panelHeight of 300 / 0.516 ≈ 581
            // px.
            if (!(ratio > 0.0F)) {
                ratioValue = null;
            }
            float aspect = ratioValue != null ? ratioValue.floatValue() : 0.516F;
            float panelWidth = density.t(TwinOverlay.panelWidth);
            float panelHeight = panelWidth / aspect;
            float startX = density.t(TwinOverlay.panelPadding);
            float minTop = density.t(TwinOverlay.itemSpacing);
            float areaWidth = m3.a_2.h(constraints);
            float maxHeight = this.maxWidth;
            Float maxHeightValue = maxHeight;
            // maxWidth serves as the height limit only when it is positive. Otherwise the
            // constraint value from m3.a_2.g is used. In both cases the converted iconSize is
            // subtracted, so 2000 − 48 gives 1952.
            if (!(maxHeight > 0.0F)) {
                maxHeightValue = null;
            }
            float areaHeight = (maxHeightValue != null ? maxHeightValue.floatValue() : m3.a_2.g(constraints)) - density.t(TwinOverlay.iconSize);
            CornerPosition anchor = this.anchor;
            // In an end corner, the panel moves to the far edge: startX = areaWidth − padding −
            // panelWidth. For example, 1080 − 32 − 300 = 748.
            if (anchor != CornerPosition.TOP_START && anchor != CornerPosition.BOTTOM_START) {
                startX = areaWidth - startX - panelWidth;
            }
            float startY;
            // The assignment runs only in a bottom corner, because || short-circuits. A panel
            // taller than the free space is held at minTop instead of a smaller startY.
            if (anchor == CornerPosition.TOP_START || anchor == CornerPosition.TOP_END || (startY = areaHeight - panelHeight) < minTop) {
                // In a bottom corner, an areaHeight of 1952 and a panelHeight of 581 give a startY
                // of 1371. A panelHeight of 1960 would give −8, which is below minTop, so minTop
                // is used instead.
                startY = minTop;
            }
            // x in the high 32 bits, y in the low 32 bits
            long startOffset = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
            // The offset animatable is built once from the first startOffset. Later changes of
            // startOffset reach it only through the HintAnimationTask below.
            Object offsetSlot = composer.L();
            x0.c_2 empty = x0.j_2.a;
            // The first pass finds the empty marker and stores a new animatable, and later passes
            // reuse the stored one.
            if (offsetSlot == empty) {
                offsetSlot = new r.c_2(new u1.b_2(startOffset), r.d_2.o, null, 12);
                composer.h0(offsetSlot);
            }
            r.c_2 offset = (r.c_2) offsetSlot;
            Object draggingSlot = composer.L();
            if (draggingSlot == empty) {
                // dragging starts false and is kept across passes the same way, so every holder
                // below sees one shared state object.
                draggingSlot = x0.p_2.t(Boolean.FALSE);
                composer.h0(draggingSlot);
            }
            x0.u0_2 dragging = (x0.u0_2) draggingSlot;
            u1.b_2 startKey = new u1.b_2(startOffset);
            Boolean draggingValue = (Boolean) dragging.getValue();
            // The effect object is rebuilt when the offset animatable or startOffset changes, so
            // HintAnimationTask always holds the current start position.
            boolean offsetChanged = composer.h(offset) | composer.e(startOffset);
            Object effectSlot = composer.L();
            if (offsetChanged || effectSlot == empty) {
                effectSlot = new HintAnimationTask(offset, new u1.b_2(startOffset), (androidx.compose.runtime.MutableState) dragging);
                composer.h0(effectSlot);
            }
            // The effect is registered with two keys, the start position and the current dragging
            // value.
            x0.p_2.g(startKey, draggingValue, (kotlin.jvm.functions.Function2) effectSlot, composer);
            Object scopeSlot = composer.L();
            if (scopeSlot == empty) {
                // The coroutine scope from x0.p_2.m is created once and is later handed to
                // DragGestureHandler.
                scopeSlot = x0.p_2.m(composer);
                composer.h0(scopeSlot);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeSlot;
            GuestBadge status = TwinOverlay.badgeFor(config, this.shape);
            String expandLabel = o4.a_2.a0(R.string.twin_mini_expand, composer);
            r.c_2 expanded = this.expanded;
            float progress = ((Number) expanded.d()).floatValue();
            u1.c_2 bounds = this.bounds;
            // Bounds that are null or have no positive width fall back to a collapsed scale of
            // 0.85. Otherwise the scale is bounds width over panel width, so 240 / 300 gives 0.8.
            if (bounds == null || !(bounds.c - bounds.a > 0.0F)) {
                bounds = null;
            }
            float collapsedScale;
            if (bounds != null) {
                collapsedScale = (bounds.c - bounds.a) / panelWidth;
            } else {
                collapsedScale = 0.85F;
            }
            // scale is derived from collapsedScale, 1.0 and the current expansion value. It feeds
            // both ScaleLayerTransformer and the border width, so a change in expansion alters
            // both.
            float scale = z8.a_2.L(collapsedScale, 1.0F, progress);
            boolean offsetKeyChanged = composer.h(offset);
            Object offsetFnSlot = composer.L();
            if (offsetKeyChanged || offsetFnSlot == empty) {
                // LayerTransformer in mode 0 turns the animated offset into a whole-pixel offset
                // each time the modifier reads it.
                offsetFnSlot = new LayerTransformer(offset, 0);
                composer.h0(offsetFnSlot);
            }
            // The panel's layout size is always the full panelWidth by panelHeight, converted back
            // with y0. Any visual scaling comes from the graphics layer added next.
            o1.q_2 sized = z.m1_2.k(z.b_2.n((w8.c_2) offsetFnSlot), density.y0(panelWidth), density.y0(panelHeight));
            boolean layerChanged = composer.c(scale) | composer.f(bounds) | composer.h(offset) | composer.c(progress);
            Object layerSlot = composer.L();
            if (layerChanged || layerSlot == empty) {
                layerSlot = new ScaleLayerTransformer(scale, bounds, offset, progress);
                composer.h0(layerSlot);
            }
            o1.q_2 layered = v1.c0_2.p(sized, (w8.c_2) layerSlot);
            // At scale 0.8, a border width of 1 becomes 1.25, which the layer scale of 0.8 brings
            // back to 1.
            o1.q_2 bordered = t.n_2.g(Dimensions.borderWidth / scale, TwinColors.border, layered, v1.c0_2.b);
            boolean visible = this.visible;
            boolean visibilityChanged = composer.g(visible) | composer.h(expanded);
            w8.c_2 leadingContent = this.leadingContent;
            boolean positionedChanged = visibilityChanged | composer.f(leadingContent);
            Object positionedSlot = composer.L();
            if (positionedChanged || positionedSlot == empty) {
                // ContentTask receives visible, the expansion animatable, leadingContent and the
                // shared dragging flag. It is rebuilt when any of the first three changes.
                positionedSlot = new ContentTask(visible, expanded, leadingContent, dragging);
                composer.h0(positionedSlot);
            }
            o1.q_2 positioned = n2.y_2.k(bordered, (w8.c_2) positionedSlot);
            n2.n0_2 measurePolicy = z.n_2.d(o1.b_2.i, false);
            int compositeKey = Long.hashCode(composer.T);
            x0.h1_2 locals = composer.l();
            o1.q_2 materialized = o1.a_2.c(positioned, composer);
            p2.z_2 nodeFactory = p2.f_2.b;
            // Emits the box node: a0 opens it, then nodeFactory creates a new node when S is set,
            // and k0 reuses the existing node otherwise.
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            // The measure policy, locals, composite key and materialized modifier are written into
            // the node in this order.
            x0.p_2.C(measurePolicy, p2.f_2.e, composer);
            x0.p_2.C(locals, p2.f_2.d, composer);
            x0.p_2.C(compositeKey, p2.f_2.f, composer);
            x0.p_2.y(composer, p2.f_2.g);
            x0.p_2.C(materialized, p2.f_2.c, composer);
            // The preview is emitted first, so the glow, the badge and the touch layer come after
            // it in the same box.
            TwinComposables.instancePreview(config.instanceId, visible, z.m1_2.c, composer, 384);
            // Without a badge, the glow uses statusDefault and does not breathe, because
            // backdropActive stays false.
            long backdropColor = status != null ? status.color : TwinColors.statusDefault;
            boolean backdropActive = status != null && status.breathing;
            z.r_2 boxScopeInstance = z.r_2.b;
            GuestGlow.drawGuestGlow(backdropColor, true, backdropActive, boxScopeInstance.h(), null, composer, 48, 16);
            // The X/p pair keeps each branch in its own group, keyed 594207700 when there is no
            // badge and 594207701 when there is one.
            if (status == null) {
                composer.X(594207700);
                composer.p(false);
            } else {
                composer.X(594207701);
                o1.i alignment = o1.b_2.p;
                TwinOverlay.statusBadge(status, z.b_2.u(boxScopeInstance.e(o1.n_2.a, alignment), 0.0F, 0.0F, 0.0F, 8, 7), composer, 0);
                composer.p(false);
            }
            o1.q_2 fill = boxScopeInstance.h();
            boolean labelChanged = composer.f(expandLabel);
            Object semanticsSlot = composer.L();
            if (labelChanged || semanticsSlot == empty) {
                semanticsSlot = new HostActionFunction(1, expandLabel);
                composer.h0(semanticsSlot);
            }
            o1.q_2 described = x2.r_2.b(fill, false, (kotlin.jvm.functions.Function1) semanticsSlot);
            // These four values are the keys passed to the pointer input element together with the
            // handler.
            Object[] keys = {areaWidth, areaHeight, panelWidth, panelHeight};
            boolean dragChanged = composer.h(offset) | composer.c(panelWidth) | composer.c(panelHeight) | composer.c(minTop) | composer.c(areaHeight) | composer.c(areaWidth);
            w8.c_2 trailingContent = this.trailingContent;
            boolean handlerChanged = dragChanged | composer.f(trailingContent) | composer.h(coroutineScope);
            Object handlerSlot = composer.L();
            if (handlerChanged || handlerSlot == empty) {
                // DragGestureHandler gets the shared dragging flag and offset, the panel size,
                // minTop, the area size, trailingContent and the coroutine scope. It is rebuilt
                // whenever any of these changes.
                DragGestureHandler dragHandler = new DragGestureHandler(dragging, offset, panelWidth, panelHeight, minTop, areaHeight, areaWidth, trailingContent, coroutineScope);
                composer.h0(dragHandler);
                handlerSlot = dragHandler;
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerSlot;
            j2.o_2 pointerType = j2.m0_2.a;
            // The fill modifier gets the expand-label semantics first, then the pointer input,
            // then t.n_2.k with visible and onClick.
            z.n_2.a(t.n_2.k(described.c(new j2.l0_2(null, null, keys, handler, 3)), visible, null, null, this.onClick, 14), composer, 0);
            // p(true) closes the node group opened by a0.
            composer.p(true);
        } else {
            // On a skipped pass, composer.R runs and nothing is emitted again.
            composer.R();
        }
        return Unit.INSTANCE;
    }
}

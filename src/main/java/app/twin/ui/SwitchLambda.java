/*
 * Bundles many small callbacks behind one Function1, with the body chosen by classId. Bodies 0, 1,
 * 11, 28 and the default draw on a canvas; 2 and 3 measure grid rows; 4, 5 and 16 to 21 register
 * or release things and often return a ContinuationState built from the captured pair; 9 assembles
 * an AgentViewModel from per-instance caches; 12 to 15 and 22 to 27 handle text styling, highlight
 * clipping, edits and selection menus. Each call reads only first, second and its argument, so
 * bodies share state only through the objects they capture. The caller must pass the argument type
 * the chosen body casts to, or invoke throws ClassCastException.
 */
package app.twin.ui;

import app.agent.AgentClient;
import app.agent3.AgentViewModel;
import app.agent3.AssistantThinking;
import app.agent3.GuestSpot;
import app.agent3.GuestStrings;
import app.agent3.Toolkit;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Path;
import base.Lazies;
import base.LazyValue;
import base.Pair2;
import kotlin.Unit;
import basictext.ActionKind;
import app.scan.BasicText;
import basictext.HighlightHolder;
import app.scan.LayoutHost;
import basictext.MenuAction;
import basictext.MenuItem;
import basictext.ModifierHolder;
import basictext.PathRef;
import basictext.ResultHolder;
import basictext.SpanHolder;
import k6.LruCacheMap;
import app.chat.ChatLogStore;
import app.chat.MemoryChatStore;
import app.chat.TwinChatRepository;
import content.ContentScope;
import contextmenu.ContextMenu;
import contextmenu.MenuAnchor;
import coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CompletableJob;
import drawing.DrawScope;
import drawing.Stroke;
import editing.PointerHistory;
import editing.TextEditor;
import app.coroutine.ContinuationDispatcher;
import effects.ContinuationState;
import functions.Clock;
import functions.Function1;
import geometry.FloatPoint;
import graphics.Brush;
import graphics.Color2;
import graphics.DragState;
import graphics.PathBuilder;
import graphics.ShapeHolder;
import grid.CellSpan;
import grid.GridLayout;
import grid.GridPlacer;
import grid.RowSpec;
import gridplan.ColumnPlan;
import handlers.HandlerHolder;
import holders.JobOwner;
import holders.ResourceOwner;
import holders.StreamState;
import app.chat2.HostHolder;
import input.InputStore;
import app.instances.GuestInstance;
import app.instances.InstanceManager;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import io.milenex.GuestInstanceClient;
import io.milenex.host.InstanceKind;
import io.milenex.instance.InstanceLauncher;
import app.util.BundleUtil;
import menuitems.MenuEntry;
import menuitems.MenuIcons;
import menus.ActionMenu;
import observe.Observable;
import observe.Observer;
import platform.Releasable;
import platform.ReleaseEvent;
import registry.StateSink;
import registry.StateSource;
import app.converters.AnnotatedString;
import richtext.LayoutInput;
import richtext.ParagraphHolder;
import richtext.ParagraphSource;
import app.converters.ParagraphStyle;
import richtext.SpanSet;
import richtext.SpanState;
import richtext.TextLayout;
import selection.SelectionAction;
import selection.SelectionState;
import selection.TextBuffer;
import selection.TextEvent;
import selection.TextOps;
import app.agent.AgentPrefs;
import services.ContextSupplier;
import app.agent.DispatchRunnable;
import app.agent.InstalledAppsProvider;
import app.agent.EmulatorInputController;
import app.agent.ResultProvider;
import app.agent.PackageLabelMapper;
import app.agent.ScreenReaderTool;
import app.agent.ScreenTools;
import app.agent.SharedCache;
import app.agent.ToolStep;
import app.settings.RootStatus;
import spans.SpanInfo;
import spans.SpanPainter;
import state.ComposerSentinels;
import state.EffectScope;
import state.MutableState;
import state.ObservableState;
import state.ReadOnlyState;
import theme.Dimensions;
import tooling.Listener;
import tooling.RefreshJob;
import tooling.RefreshResult;
import tooling.SubscriptionState;
import tooling.Tool;
import tooling.ToolBinding;
import tooling.ToolRegistry;
import units.Density;
import units.PackedInt;
import units.PackedLong;
import util.CollectionsOverflow;
import app.viewmodel.CreationExtras;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Function object whose body is chosen by {@code classId}; {@code first} and {@code second}
 * hold the values captured for that body.
 */
public final class SwitchLambda implements Function1 {
    /**
     * Selects the body that invoke runs. Values 0 to 28 have their own case, and any other value
     * runs the default body, which draws the path of a ShapeHolder.
     */
    public final int classId;
    /**
     * First captured value; its type depends on classId and is checked only by the cast inside
     * invoke.
     */
    public final Object first;
    /**
     * Second captured value, cast the same way as first; some bodies, such as 5, use it as is
     * without a cast.
     */
    public final Object second;

    /**
     * Stores the body selector and the two captured values without checking them, so a mismatch
     * shows up only when invoke casts them.
     */
    public SwitchLambda(int classId, Object first, Object second) {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    /**
     * Same result as the other constructor, with classId moved to the end and the leading argument
     * dropped.
     */
    public SwitchLambda(Object ignored, Object first, Object second, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        // Loop counter shared by bodies 12 and 15. It starts at zero on every call, so each body's
        // while loop begins at the first element.
        int i2 = 0;
        int id = this.classId;
        Object second = this.second;
        Object first = this.first;
        switch (id) {
            // Draws glow layers behind content. first is the list of PathBuilders, one per layer,
            // and second is the animated progress read on every pass.
            case 0:
                List list = (List) first;
                ReadOnlyState readOnlyState = (ReadOnlyState) second;
                DrawScope drawScope = (DrawScope) arg;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                int i5 = 0;
                // Each glow layer gets a wavy outline that runs around the bounds.
                for (Object layer : list) {
                    // i7 is the next index. A negative i5 means the int index has wrapped, and the
                    // overflow helper throws instead of reading a bad stop.
                    int i7 = i5 + 1;
                    if (i5 < 0) {
                        CollectionsOverflow.throwIndexOverflow();
                        throw null;
                    }
                    PathBuilder pathBuilder = (PathBuilder) layer;
                    // Layer i takes stop i from GuestGlow.rimStops: the first value is the wave
                    // offset and the second is the fill alpha for that layer.
                    Pair2 pair2 = (Pair2) GuestGlow.rimStops.get(i5);
                    float waveOffset = ((Number) pair2.first).floatValue();
                    float alpha = ((Number) pair2.second).floatValue();
                    long drawSize = drawScope.getSize();
                    float progress = ((Number) readOnlyState.getValue()).floatValue();
                    // The builder is reused on every draw, so it is cleared before the outline is
                    // built again.
                    pathBuilder.reset();
                    Path path = pathBuilder.path;
                    pathBuilder.setFillType(1);
                    PathBuilder.moveTo(pathBuilder, p4.d_2.c(0L, drawSize));
                    // Size is two float bit patterns in one long, width in the high 32 bits and
                    // height in the low 32. For a 200 by 100 canvas the perimeter is 600 and the
                    // half perimeter 300.
                    float width = Float.intBitsToFloat((int) (drawSize >> 32));
                    float height = Float.intBitsToFloat((int) (drawSize & 4294967295L));
                    float factor = 2;
                    float halfPerimeter = width + height;
                    float perimeter = factor * halfPerimeter;
                    float minSide = Math.min(width, height);
                    // Wave heights at the four corners, measured as distance along the perimeter:
                    // top-left 0, top-right width, bottom-right width + height, bottom-left 2 *
                    // width + height. For 200 by 100 these are 0, 200, 300 and 500.
                    float insetStart = GuestGlow.waveHeight(waveOffset, minSide, perimeter, progress, 0.0f);
                    float insetRight = GuestGlow.waveHeight(waveOffset, minSide, perimeter, progress, width);
                    float insetBottom = GuestGlow.waveHeight(waveOffset, minSide, perimeter, progress, halfPerimeter);
                    float leftStart = factor * width + height;
                    float insetLeft = GuestGlow.waveHeight(waveOffset, minSide, perimeter, progress, leftStart);
                    float samples = 128;
                    // 128 samples are split between sides in proportion to length, with at least 2
                    // per side. For 200 by 100: 128 * 200 / 600 rounds to 43 steps across, and 128
                    // * 100 / 600 rounds to 21 steps down.
                    int stepsX = Math.max(2, BundleUtil.roundToInt(samples * width / perimeter));
                    int stepsY = Math.max(2, BundleUtil.roundToInt(samples * height / perimeter));
                    path.moveTo(insetStart, insetStart);
                    // Top edge, left to right: x is clamped between the two top corner insets, and
                    // y is the wave height at that perimeter distance.
                    for (int step = 0; step < stepsX; step++) {
                        float along = (step * width) / stepsX;
                        pathBuilder.lineTo(Math.min(Math.max(along, insetStart), width - insetRight), GuestGlow.waveHeight(waveOffset, minSide, perimeter, progress, along));
                    }
                    // Right edge, top to bottom: x is pulled inward by the wave height at distance
                    // width + along, and y is clamped between the right corner insets.
                    for (int step = 0; step < stepsY; step++) {
                        float along = (step * height) / stepsY;
                        pathBuilder.lineTo(width - GuestGlow.waveHeight(waveOffset, minSide, perimeter, progress, width + along), Math.min(Math.max(along, insetRight), height - insetBottom));
                    }
                    // Bottom edge, right to left: x counts down from width, and the wave height is
                    // read at distance along + halfPerimeter and subtracted from height.
                    for (int step = 0; step < stepsX; step++) {
                        float along = (step * width) / stepsX;
                        pathBuilder.lineTo(Math.min(Math.max(width - along, insetLeft), width - insetBottom), height - GuestGlow.waveHeight(waveOffset, minSide, perimeter, progress, along + halfPerimeter));
                    }
                    // Left edge, bottom to top: distance starts at leftStart, so the outline ends
                    // near its start point, and close() joins the last gap.
                    for (int step = 0; step < stepsY; step++) {
                        float along = (step * height) / stepsY;
                        pathBuilder.lineTo(GuestGlow.waveHeight(waveOffset, minSide, perimeter, progress, leftStart + along), Math.min(Math.max(height - along, insetStart), height - insetLeft));
                    }
                    path.close();
                    // Fills the closed outline with the primary colour at the alpha from this
                    // layer's stop.
                    DrawScope.drawColoredPath(drawScope, pathBuilder, Color2.withAlpha(alpha, Color2.primary), 0.0f, null, 60);
                    i5 = i7;
                }
                return Unit.INSTANCE;
            case 1:
                // Draws a tapped-spot marker. posX and posY are fractions of the canvas size, so
                // 0.5 and 0.5 put the marker at the centre.
                GuestSpot guestSpot = (GuestSpot) first;
                ReadOnlyState readOnlyState2 = (ReadOnlyState) second;
                DrawScope drawScope2 = (DrawScope) arg;
                Intrinsics.checkNotNullParameter(drawScope2, "$this$Canvas");
                float posX = guestSpot.posX;
                float centerX = Float.intBitsToFloat((int) (drawScope2.getSize() >> 32)) * posX;
                float posY = guestSpot.posY;
                float centerY = Float.intBitsToFloat((int) (drawScope2.getSize() & 4294967295L)) * posY;
                // Packs the centre as two float bit patterns, x in the high half, in the same
                // layout the size uses.
                long spotCenter = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L;
                float ringBase = 14;
                float ringPx = drawScope2.toPx(ringBase);
                float ringProgress = ((Number) readOnlyState2.getValue()).floatValue();
                // The ring grows from 14 dp to 28 dp as progress goes from 0 to 1 and fades as 1 -
                // progress. At progress 0.5 the radius is 21 dp and the alpha 0.5.
                float ringRadius = drawScope2.toPx(ringBase) * ringProgress + ringPx;
                long highlight = Dimensions.highlight;
                long ringColor = Color2.withAlpha(1.0f - ((Number) readOnlyState2.getValue()).floatValue(), highlight);
                float strokeWidth = drawScope2.toPx(3);
                DrawScope.drawCircle(drawScope2, ringColor, ringRadius, spotCenter, new Stroke(strokeWidth, 0.0f, 0, 0, null, 30), 104);
                Density density = drawScope2;
                // Two filled dots are drawn after the ring: a 9 dp secondary dot at 0.85 alpha,
                // then a 6 dp highlight dot. The smaller dot is drawn last so it stays on top.
                DrawScope.drawCircle(drawScope2, Color2.withAlpha(0.85f, Color2.secondary), density.toPx(9), spotCenter, null, 120);
                DrawScope.drawCircle(drawScope2, highlight, density.toPx(6), spotCenter, null, 120);
                return Unit.INSTANCE;
            case 2:
                // Maps a row index to pairs of item index and child constraints. The row's cells
                // are walked in order while i12 keeps the column where the next cell starts.
                ColumnPlan columnPlan2 = (ColumnPlan) first;
                GridLayout gridLayout2 = (GridLayout) second;
                RowSpec rowSpec = columnPlan2.rowAt((Integer) arg);
                int itemIndex = rowSpec.firstIndex;
                List cells = rowSpec.cells;
                ArrayList arrayList = new ArrayList(cells.size());
                int size = cells.size();
                int i12 = 0;
                int cellIndex = 0;
                while (cellIndex < size) {
                    // A cell's span is its packedValue truncated to int. With firstIndex 5 and
                    // spans 2 and 1 the result is (5, constraints(0, 2)) and (6, constraints(2,
                    // 1)).
                    int i14 = (int) ((CellSpan) cells.get(cellIndex)).packedValue;
                    Integer boxedIndex = itemIndex;
                    long constraints = gridLayout2.childConstraints(i12, i14);
                    PackedLong packedLong = new PackedLong(constraints);
                    arrayList.add(new Pair2(boxedIndex, packedLong));
                    itemIndex++;
                    i12 += i14;
                    cellIndex++;
                }
                return arrayList;
            case 3:
                // Measures the item on one line, using that line's span from the plan, starting at
                // column 0 and with the placer's spacing.
                GridLayout gridLayout = (GridLayout) first;
                GridPlacer gridPlacer = (GridPlacer) second;
                int lineIndex = (Integer) arg;
                ColumnPlan columnPlan = gridLayout.plan;
                int slotCount = columnPlan.slotCount;
                int span = columnPlan.spanOf(lineIndex);
                return gridPlacer.measureItem(lineIndex, gridLayout.childConstraints(0, span), 0, span, gridPlacer.spacing);
            case 4:
                // Cleanup on a release event: releases the held handle, then completes the job
                // with Unit.
                ResourceOwner resourceOwner = (ResourceOwner) first;
                JobOwner jobOwner = (JobOwner) second;
                ReleaseEvent releaseEvent = (ReleaseEvent) arg;
                Unit unit4 = Unit.INSTANCE;
                Releasable releasable = resourceOwner.handle;
                if (releasable != null) {
                    releasable.release();
                }
                // Both fields are cleared after use, so a second release event finds nulls and
                // does nothing.
                resourceOwner.handle = null;
                kotlinx.coroutines.CompletableDeferred jobHandle = jobOwner.job;
                if (jobHandle != null) {
                    jobHandle.complete(unit4);
                }
                jobOwner.job = null;
                return unit4;
            case 5:
                // Emits the captured event into the stream's events, then returns a
                // ContinuationState that holds the stream and that event.
                StreamState streamState = (StreamState) first;
                Object event = second;
                EffectScope effectScope5 = (EffectScope) arg;
                streamState.events.emit(event);
                return new ContinuationState(1, streamState, event);
            case 6:
                // Builds a StreamState from the captured source and sink, with the argument as its
                // map.
                return new StreamState((StateSource) first, (Map) arg, (StateSink) second);
            case 7:
                InstanceKind instanceKind = (InstanceKind) first;
                MutableState mutableState = (MutableState) second;
                InstanceKind newKind = (InstanceKind) arg;
                // Writes a new HostHolder only when the chosen kind differs from the captured one.
                // Picking the current kind leaves the state untouched.
                if (newKind != instanceKind) {
                    mutableState.setValue(new HostHolder(newKind));
                }
                return Unit.INSTANCE;
            case 8:
                // Sets the first state to false before storing the chosen RootStatus. A null
                // status is rejected by the parameter check before either write.
                MutableState mutableState2 = (MutableState) first;
                MutableState selectedStatus = (MutableState) second;
                RootStatus rootStatus = (RootStatus) arg;
                Intrinsics.checkNotNullParameter(rootStatus, "it");
                mutableState2.setValue(Boolean.FALSE);
                selectedStatus.setValue(rootStatus);
                return Unit.INSTANCE;
            case 9:
                // Initializer that builds the AgentViewModel for one guest instance id. Per-id
                // objects come from shared caches, so several view models for the same id share
                // one client, log store and memory store.
                Context context = (Context) first;
                String instanceId = (String) second;
                Intrinsics.checkNotNullParameter((CreationExtras) arg, "$this$initializer");
                PackageLabelMapper packageLabelMapper = new PackageLabelMapper(context, 1);
                LruCacheMap lruCacheMap = ChatLogStore.gate;
                Intrinsics.checkNotNull(context);
                ChatLogStore chatLogStore = lruCacheMap.get(context, instanceId);
                // A negative slot from findSlot means the instance is not running. The localized
                // guest-died reason is then posted onto the log store's executor and not written
                // on this thread.
                if (GuestInstanceClient.findSlot(context, instanceId) < 0) {
                    String reason = (String) packageLabelMapper.invoke(GuestStrings.guestDiedReason);
                    Intrinsics.checkNotNullParameter(reason, "reason");
                    chatLogStore.executor.execute(new DispatchRunnable(4, chatLogStore, reason));
                }
                // This flag selects the toolkit below and is also passed to both the launcher and
                // the repository.
                boolean useScreenTools = CollectionsOverflow.isEnabled(context);
                InstanceLauncher instanceLauncher = new InstanceLauncher(context, instanceId, useScreenTools);
                TwinChatRepository twinChatRepository = new TwinChatRepository(context, useScreenTools);
                AgentClient agentClient;
                // One AgentClient per instance id, looked up and created under the SharedCache
                // lock so concurrent initializers cannot create two. It is built with the
                // application context, so the cached client does not keep the passed context.
                synchronized (SharedCache.INSTANCE) {
                    HashMap clients = SharedCache.cache;
                    Object client = clients.get(instanceId);
                    if (client == null) {
                        Context applicationContext = context.getApplicationContext();
                        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                        client = new AgentClient(applicationContext, instanceId);
                        clients.put(instanceId, client);
                    }
                    agentClient = (AgentClient) client;
                }
                AgentPrefs agentPrefs = new AgentPrefs(context, 0);
                HashMap registry = MemoryChatStore.registry;
                MemoryChatStore memoryChatStore;
                // Memory stores are cached per id under the registry's own lock. A store is
                // created from memory.json in the instance's twin directory. An unknown id throws
                // IllegalStateException and nothing is cached.
                synchronized (registry) {
                    Object stored = registry.get(instanceId);
                    if (stored == null) {
                        InstanceManager instanceManager = InstanceManager.getInstance(context);
                        GuestInstance guestInstance = instanceManager.loadInstance(instanceId);
                        if (guestInstance == null) {
                            throw new IllegalStateException(("unknown guest instance " + instanceId).toString());
                        }
                        File twinDirectory = instanceManager.twinDirectory(guestInstance);
                        File memoryFile = new File(twinDirectory, "memory.json");
                        MemoryChatStore created = new MemoryChatStore(memoryFile);
                        registry.put(instanceId, created);
                        stored = created;
                    }
                    memoryChatStore = (MemoryChatStore) stored;
                }
                Toolkit toolkit;
                // With the flag set, tools come from installed-app and instance steps plus a label
                // mapper. Otherwise an emulator input controller is paired with a lazily built
                // value from the application context.
                if (useScreenTools) {
                    Context applicationContext = context.getApplicationContext();
                    Intrinsics.checkNotNull(applicationContext);
                    InstalledAppsProvider inputController = new InstalledAppsProvider(applicationContext);
                    ToolStep inputStep = new ToolStep(inputController, 0);
                    ToolStep instanceStep = new ToolStep(instanceId, 1);
                    PackageLabelMapper labelMapper = new PackageLabelMapper(applicationContext, 0);
                    toolkit = new ScreenTools(inputStep, instanceStep, labelMapper);
                } else {
                    Context applicationContext = context.getApplicationContext();
                    LazyValue lazyValue = Lazies.lazy(new ContextSupplier(applicationContext, 1));
                    Intrinsics.checkNotNull(applicationContext);
                    EmulatorInputController toolSource = new EmulatorInputController(applicationContext, instanceId);
                    ResultProvider lazySupplier = new ResultProvider(1, lazyValue);
                    toolkit = new ScreenReaderTool(toolSource, lazySupplier);
                }
                // Argument order must match the AgentViewModel constructor. The mapper built first
                // is passed both here and to the guest-died message above.
                return new AgentViewModel(instanceLauncher, twinChatRepository, agentClient, chatLogStore, agentPrefs, memoryChatStore, toolkit, instanceId, packageLabelMapper);
            case 10:
                // Handles each thinking update. The field i of the captured ref holds the time of
                // the first thought, and zero means not yet recorded.
                x8.r_2 ref = (x8.r_2) first;
                AgentViewModel agentViewModel = (AgentViewModel) second;
                String thought = (String) arg;
                // The clock is read only while i is still zero, so later thoughts keep the first
                // timestamp.
                if (ref.i == 0L) {
                    ref.i = ((Number) agentViewModel.clock.now()).longValue();
                }
                agentViewModel.dispatch(new AssistantThinking(thought));
                return Unit.INSTANCE;
            case 11:
                // Draws the content first, then covers the whole area with the brush while either
                // selection handle is visible.
                LayoutHost layoutHost = (LayoutHost) first;
                Brush brush = (Brush) second;
                ContentScope contentScope = (ContentScope) arg;
                contentScope.drawContent();
                if (((Boolean) layoutHost.handleStartVisible.getValue()).booleanValue() || ((Boolean) layoutHost.handleEndVisible.getValue()).booleanValue()) {
                    DrawScope.drawRect(contentScope, brush, 0L, 0L, 0.0f, null, null, 0, 126);
                }
                return Unit.INSTANCE;
            case 12:
                // Paints the spans that BasicText.lookup matches between the list and the holder's
                // spans. A null result paints nothing, and a pair with a null clock is painted at
                // time 0.
                List list3 = (List) first;
                SpanHolder spanHolder = (SpanHolder) second;
                SpanPainter spanPainter = (SpanPainter) arg;
                ArrayList matches = BasicText.lookup(list3, spanHolder.spans);
                if (matches != null) {
                    int size2 = matches.size();
                    while (i2 < size2) {
                        Pair2 pair22 = (Pair2) matches.get(i2);
                        SpanInfo spanInfo = (SpanInfo) pair22.first;
                        Clock clock = (Clock) pair22.second;
                        SpanPainter.paint(spanPainter, spanInfo, clock != null ? ((PackedInt) clock.now()).value : 0L);
                        i2++;
                    }
                }
                return Unit.INSTANCE;
            case 13:
                // Works out the paragraph style for the current interaction flags, then chains a
                // dispatcher carrying that style onto the result holder's base.
                ParagraphHolder paragraphHolder = (ParagraphHolder) first;
                ComposerSentinels composerSentinels = ((ModifierHolder) second).interactionFlags;
                ResultHolder resultHolder = (ResultHolder) arg;
                ParagraphSource paragraphSource = (ParagraphSource) paragraphHolder.source;
                SpanSet baseSet = paragraphSource.getSpanSet();
                ParagraphStyle paragraphStyle = baseSet != null ? baseSet.base : null;
                // Bits 1, 2 and 4 of the flags pick the focused, hovered and pressed styles.
                SpanSet focusedSet;
                // Each later style is merged onto the result so far: base, then focused, then
                // hovered, then pressed. With flags 5 only the focused and pressed styles join the
                // base; the hovered one is skipped.
                ParagraphStyle paragraphStyle2 = ((composerSentinels.getIntValue() & 1) != 0 && (focusedSet = paragraphSource.getSpanSet()) != null) ? focusedSet.focused : null;
                if (paragraphStyle != null) {
                    paragraphStyle2 = paragraphStyle.merge(paragraphStyle2);
                }
                SpanSet hoveredSet;
                ParagraphStyle paragraphStyle3 = ((2 & composerSentinels.getIntValue()) != 0 && (hoveredSet = paragraphSource.getSpanSet()) != null) ? hoveredSet.hovered : null;
                if (paragraphStyle2 != null) {
                    paragraphStyle3 = paragraphStyle2.merge(paragraphStyle3);
                }
                ParagraphStyle paragraphStyle4 = null;
                if ((composerSentinels.getIntValue() & 4) != 0) {
                    SpanSet pressedSet = paragraphSource.getSpanSet();
                    if (pressedSet != null) {
                        paragraphStyle4 = pressedSet.pressed;
                    }
                }
                // If no earlier style exists, the pressed style, or null, is used alone.
                Object mergedStyle = paragraphStyle3 != null ? paragraphStyle3.merge(paragraphStyle4) : paragraphStyle4;
                // A fresh counter on each call, so each chained dispatcher starts from its own
                // count.
                Ref.IntRef counter = new Ref.IntRef();
                resultHolder.result = resultHolder.base.chain(new ContinuationDispatcher(counter, paragraphHolder, mergedStyle, 5));
                return Unit.INSTANCE;
            case 14:
                // Turns the highlighted range into a clip shape for the drag state. It only does
                // so when the laid-out text is the same as the holder's text, so a stale layout is
                // never used.
                HighlightHolder highlightHolder = (HighlightHolder) first;
                ParagraphHolder highlightRange = (ParagraphHolder) second;
                DragState dragState = (DragState) arg;
                AnnotatedString text = highlightHolder.text;
                ObservableState layoutState = highlightHolder.layoutState;
                SpanState spanState = (SpanState) layoutState.getValue();
                LayoutInput layoutInput;
                AnnotatedString shownText = (spanState != null && (layoutInput = spanState.layoutInput) != null) ? layoutInput.text : null;
                PathBuilder highlightPath = null;
                if (Intrinsics.areEqual(text, shownText)) {
                    SpanState spanState2 = (SpanState) layoutState.getValue();
                    if (spanState2 != null) {
                        TextLayout textLayout = spanState2.layout;
                        // visibleRange returns null when nothing of the range can be shown, and
                        // the drag state is then left unchanged.
                        ParagraphHolder visibleRange = HighlightHolder.visibleRange(highlightRange, spanState2);
                        if (visibleRange != null) {
                            int end = visibleRange.end;
                            int start = visibleRange.start;
                            highlightPath = spanState2.getPathForRange(start, end);
                            FloatPoint startBox = spanState2.getBoundingBox(start);
                            // end is exclusive, so the last highlighted character sits at end - 1.
                            int lastIndex = end - 1;
                            FloatPoint lastBox = spanState2.getBoundingBox(lastIndex);
                            // When the first and last characters share a line, the shape starts at
                            // the leftmost of their two boxes. Across several lines it starts at x
                            // = 0, since middle lines can begin at the left edge.
                            float left = textLayout.getLineForOffset(start) == textLayout.getLineForOffset(lastIndex) ? Math.min(lastBox.x, startBox.x) : 0.0f;
                            float top = startBox.y;
                            // Moves the path by the negated (left, top) offset.
                            highlightPath.translate(((long) Float.floatToRawIntBits(left) << 32
                                    | Float.floatToRawIntBits(top) & 4294967295L) ^ 0x8000000080000000L);
                        }
                    }
                }
                PathRef pathRef = null;
                if (highlightPath != null) {
                    pathRef = new PathRef(highlightPath);
                }
                // The shape and clip are set only when a path was built, so a failed match keeps
                // whatever the drag state had.
                if (pathRef != null) {
                    dragState.setShape(pathRef);
                    dragState.setClip(true);
                }
                return Unit.INSTANCE;
            case 15:
                // Paints two span lists in order. The first carries fixed packed times, and the
                // second carries clocks read now, with a null clock giving time 0. Either list may
                // be null and is then skipped.
                List list4 = (List) first;
                List list5 = (List) second;
                SpanPainter spanPainter2 = (SpanPainter) arg;
                if (list4 != null) {
                    int size3 = list4.size();
                    for (int i16 = 0; i16 < size3; i16++) {
                        Pair2 pair23 = (Pair2) list4.get(i16);
                        SpanPainter.paint(spanPainter2, (SpanInfo) pair23.first, ((PackedInt) pair23.second).value);
                    }
                }
                if (list5 != null) {
                    int size4 = list5.size();
                    while (i2 < size4) {
                        Pair2 pair24 = (Pair2) list5.get(i2);
                        SpanInfo spanInfo2 = (SpanInfo) pair24.first;
                        Clock clock2 = (Clock) pair24.second;
                        SpanPainter.paint(spanPainter2, spanInfo2, clock2 != null ? ((PackedInt) clock2.now()).value : 0L);
                        i2++;
                    }
                }
                return Unit.INSTANCE;
            case 16:
                // On completion, removes the pending runnable from the handler so it cannot run
                // later. The cause is not looked at.
                HandlerHolder handlerHolder = (HandlerHolder) first;
                DispatchRunnable dispatchRunnable = (DispatchRunnable) second;
                Throwable cause = (Throwable) arg;
                handlerHolder.handler.removeCallbacks(dispatchRunnable);
                return Unit.INSTANCE;
            case 17:
                // Adds the listener and marks the subscription active, then returns a
                // ContinuationState holding both.
                SubscriptionState subscriptionState = (SubscriptionState) first;
                Listener listener = (Listener) second;
                EffectScope effectScope17 = (EffectScope) arg;
                subscriptionState.listeners.add(listener);
                subscriptionState.active.setValue(Boolean.TRUE);
                return new ContinuationState(3, subscriptionState, listener);
            case 18:
                // Starts a refresh of the registry in the captured scope and returns a new
                // RefreshResult at once, without waiting for the refresh.
                CoroutineScope refreshScope = (CoroutineScope) first;
                ToolRegistry refreshedRegistry = (ToolRegistry) second;
                EffectScope effectScope18 = (EffectScope) arg;
                CoroutineBuilders.launch(refreshScope, null, new RefreshJob(refreshedRegistry, null), 1);
                return new RefreshResult();
            case 19:
                // Adds the tool to the registry, then returns a ContinuationState holding both.
                ToolRegistry toolRegistry = (ToolRegistry) first;
                Tool tool = (Tool) second;
                EffectScope effectScope19 = (EffectScope) arg;
                toolRegistry.tools.add(tool);
                return new ContinuationState(6, toolRegistry, tool);
            case 20:
                // Adds the child registry to the parent, then returns a ContinuationState holding
                // both.
                ToolRegistry toolRegistry2 = (ToolRegistry) first;
                ToolRegistry childRegistry = (ToolRegistry) second;
                EffectScope effectScope20 = (EffectScope) arg;
                toolRegistry2.children.add(childRegistry);
                return new ContinuationState(4, toolRegistry2, childRegistry);
            case 21:
                ToolRegistry toolRegistry3 = (ToolRegistry) first;
                // Adds nothing; it only wraps the registry and binding in a ContinuationState.
                ToolBinding toolBinding = (ToolBinding) second;
                EffectScope effectScope21 = (EffectScope) arg;
                return new ContinuationState(5, toolRegistry3, toolBinding);
            case 22:
                // Applies the text event over the whole text, from offset 0 to the length of the
                // event's laid-out plain text.
                TextEditor textEditor = (TextEditor) first;
                TextBuffer textBuffer = (TextBuffer) second;
                TextEvent textEvent = (TextEvent) arg;
                TextOps.applyEvent(textEditor, textBuffer, textEvent, 0, textEvent.layoutResult.layoutInput.text.plainText.length());
                return Unit.INSTANCE;
            case 23:
                // Hands the new text and the input store to a coroutine in the captured scope, so
                // the store update runs there.
                CoroutineScope coroutineScope = (CoroutineScope) first;
                InputStore inputStore = (InputStore) second;
                AnnotatedString annotatedString = (AnnotatedString) arg;
                CoroutineBuilders.launch(coroutineScope, null, new androidx.lifecycle.e0_2(inputStore, annotatedString, null, 20), 1);
                return Unit.INSTANCE;
            case 24:
                // Stores the changed buffer in the selection state first, then passes the same
                // buffer to the callback.
                SelectionState selectionState = (SelectionState) first;
                Function1 callback = (Function1) second;
                TextBuffer changedBuffer = (TextBuffer) arg;
                selectionState.updateValue(changedBuffer);
                callback.invoke(changedBuffer);
                return Unit.INSTANCE;
            case 25:
                SelectionState selectionState2 = (SelectionState) first;
                // Fills a context menu. Copy is offered only when there is a selection, and Select
                // all only when not everything is already selected. An empty selection over part
                // of the text shows Select all alone.
                MenuAnchor menuAnchor = (MenuAnchor) second;
                ContextMenu contextMenu = (ContextMenu) arg;
                ActionKind actionKind = ActionKind.Copy;
                boolean hasSelection = selectionState2.hasSelection();
                SelectionAction selectionAction = new SelectionAction(selectionState2, 5);
                if (hasSelection) {
                    ContextMenu.addItem(contextMenu, new MenuItem(0, actionKind), null, new MenuAction(selectionAction, menuAnchor), 14);
                }
                Unit unit = Unit.INSTANCE;
                ActionKind actionKind2 = ActionKind.SelectAll;
                boolean allSelected = selectionState2.isAllSelected();
                SelectionAction selectionAction2 = new SelectionAction(selectionState2, 6);
                if (!allSelected) {
                    ContextMenu.addItem(contextMenu, new MenuItem(0, actionKind2), null, new MenuAction(selectionAction2, menuAnchor), 14);
                }
                CollectionsOverflow.consumeAll(new Unit[]{unit, unit});
                return unit;
            case 26:
                // Fills a floating action menu in the same way, refreshing it before and after the
                // entries are added. Labels come from the platform copy and select-all strings,
                // and icons from the matching action-mode drawables.
                SelectionState selectionState3 = (SelectionState) first;
                Context context2 = (Context) second;
                ActionMenu actionMenu = (ActionMenu) arg;
                actionMenu.refresh();
                PointerHistory pointerHistory = actionMenu.items;
                ActionKind actionKind3 = ActionKind.Cut;
                boolean hasSelection2 = selectionState3.hasSelection();
                SelectionAction selectionAction3 = new SelectionAction(selectionState3, 7);
                Resources resources = context2.getResources();
                CaptureControls captureControls = new CaptureControls(selectionAction3, null, 1);
                if (hasSelection2) {
                    Object copyKey = MenuIcons.copy;
                    String copyLabel = resources.getString(android.R.string.copy);
                    pointerHistory.add(new MenuEntry(copyKey, copyLabel, android.R.attr.actionModeCopyDrawable, captureControls));
                }
                ActionKind actionKind4 = ActionKind.Cut;
                boolean allSelected2 = selectionState3.isAllSelected();
                SelectionAction selectionAction4 = new SelectionAction(selectionState3, 8);
                SelectionAction selectionAction5 = new SelectionAction(selectionState3, 9);
                Resources resources2 = context2.getResources();
                CaptureControls captureControls2 = new CaptureControls(selectionAction5, selectionAction4, 1);
                // Select all is offered only when not everything is selected; its controls carry
                // two selection actions.
                if (!allSelected2) {
                    Object selectAllKey = MenuIcons.selectAll;
                    String selectAllLabel = resources2.getString(android.R.string.selectAll);
                    pointerHistory.add(new MenuEntry(selectAllKey, selectAllLabel, android.R.attr.actionModeSelectAllDrawable, captureControls2));
                }
                actionMenu.refresh();
                return Unit.INSTANCE;
            case 27:
                // When the observed work ends, removes the observer from the observable. The
                // failure argument is not looked at.
                Observable observable = (Observable) first;
                Observer observer = (Observer) second;
                Throwable failure = (Throwable) arg;
                observable.remove(observer);
                return Unit.INSTANCE;
            case 28:
                // Draws the content first, then the captured outline with the brush on top of it.
                PathBuilder outline = (PathBuilder) first;
                Brush brush2 = (Brush) second;
                ContentScope contentScope2 = (ContentScope) arg;
                contentScope2.drawContent();
                DrawScope.drawBrushPath(contentScope2, outline, brush2, 0.0f, null, null, 0, 60);
                return Unit.INSTANCE;
            default:
                // Fallback for any classId above 28: draws the content, then the shape holder's
                // path with the brush on top.
                ShapeHolder shapeHolder = (ShapeHolder) first;
                Brush brush3 = (Brush) second;
                ContentScope contentScope3 = (ContentScope) arg;
                contentScope3.drawContent();
                DrawScope.drawBrushPath(contentScope3, shapeHolder.path, brush3, 0.0f, null, null, 0, 60);
                return Unit.INSTANCE;
        }
    }
}

package app.agent;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.TypedArray;
import android.graphics.ImageFormat;
import android.graphics.Typeface;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.ArraySet;
import android.util.AttributeSet;
import android.util.Log;
import android.util.Range;
import android.util.Rational;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import agent.api.DeviceBridge;
import anim.AnimatedValue;
import anim.AnimationSpecs;
import anim.ValueConverter;
import anim.VectorValue;
import agent.TypedDelegate;
import app.bridge.DelegatingAdapter;
import app.bridge.ThreadScope;
import app.bridge.Tracing;
import app.cache.PermissionRequest;
import app.cache.PermissionResult;
import app.cache.PermissionGate;
import app.chat3.CacheMap;
import app.chat3.PruningPolicy;
import app.collections.TextState;
import app.converters.TextIndexer;
import app.converters.TextRangeUtil;
import app.llm.ChatProvider;
import app.llm.NativeTools;
import app.llm.SuspendInvocation;
import app.state.RecreatorState;
import app.util.AppUtils;
import app.util.PermissionHandler;
import app.util.PermissionUtil;
import app.viewmodel.SavedStateHolder;
import batch.Batch;
import bundleutil.BundleUtil;
import check.CollectionsOverflow;
import collections.Dimension;
import collections.KeyExtractor;
import collectionutil.ListUtils;
import compat.ContextHelper;
import completion.CompletionSource;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.Continuation;
import device.AndroidDevice;
import editing.EditBuffer;
import editing.EditState;
import emojitext.EmojiState;
import emojitext.KeyListenerWrapper;
import fontresult.FontResult;
import fontresult.FontRunnable;
import fonts.FontExecutor;
import hashcoll.EntryHolder;
import hashcoll.EntryStore;
import hashcoll.HashEntries;
import app.bridge.EditTextHelper;
import insets.InsetsValues;
import io.milenex.hal.BluetoothBinder;
import io.milenex.hal.HalEventReceiver;
import io.milenex.hal.CameraException;
import io.milenex.hal.CameraInfo;
import io.milenex.hal.CameraInfo2;
import io.milenex.hal.CameraSize;
import io.milenex.hal.HalFrameCodec;
import io.milenex.hal.FpsRange;
import io.milenex.hal.HalBuffer;
import io.milenex.hal.LazyHalManager;
import kotlinx.coroutines.Job;
import jobs.CoroutineBuilders;
import kotlinx.coroutines.Job;
import b0.CoroutineLambda;
import layout.InsetsBuilder;
import layout.WindowInsetsListener;
import listlayout.LayoutBuffer;
import listlayout.LayoutHost;
import listlayout.LayoutState;
import listlayout.SizedPool;
import measure.Measurer;
import ordering.SelectorComparator;
import pairs.Pair2;
import res.ResourceIds;
import sheet.BottomSheetHolder;
import text.HelperListener;
import text.TextIterator;
import timeparse.DateTimeParser;
import timeparse.ParseFailure;
import timeparse.ParsedInstant;
import timeparse.TimeFormatter;
import vectorpath.AbsoluteArc;
import vectorpath.AbsoluteCurve;
import vectorpath.AbsoluteHorizontal;
import vectorpath.AbsoluteLine;
import vectorpath.AbsoluteMove;
import vectorpath.AbsoluteQuad;
import vectorpath.AbsoluteSmoothCurve;
import vectorpath.AbsoluteSmoothQuad;
import vectorpath.AbsoluteVertical;
import vectorpath.ClosePath;
import vectorpath.PathNumbers;
import vectorpath.RelativeArc;
import vectorpath.RelativeCurve;
import vectorpath.RelativeHorizontal;
import vectorpath.RelativeLine;
import vectorpath.RelativeMove;
import vectorpath.RelativeQuad;
import vectorpath.RelativeSmoothCurve;
import vectorpath.RelativeSmoothQuad;
import vectorpath.RelativeVertical;
import viewutil.PaddingSnapshot;
import viewutil.ViewHelper;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Meets each interface by casting source or target at call time rather than holding typed fields,
 * so an instance only answers the calls that match its construction; the device calls need an
 * AndroidDevice in source, while parsePathData needs a float array in target.
 */
public final class HostBridge implements DeviceBridge, CompletionSource, TextIterator, PruningPolicy, ChatProvider, WindowInsetsListener, DateTimeParser, PermissionHandler {
    public static final int NONE = 0;
    /**
     * Holds state that methods replace, not only a collaborator: parsePathData swaps in a larger
     * float array when the current one fills, getHostCameras caches the encoded camera list here,
     * and animateOffset stores a fresh AnimatedValue on each call.
     */
    public Object target;
    /**
     * Usually the object that calls are passed to, but applyEditCommands stores the latest
     * EditState here and animateOffset stores the launched Job, so the next call sees the previous
     * result.
     */
    public Object source;
    // Device setup (DeviceSetupManager): the ADB input controller and the app Context.
    public Object handler;
    public Object provider;

    /**
     * Plain pairing constructor; encodeCameraList returns its result through it, with the accepted
     * camera list in source and the frame bytes in target.
     */
    public HostBridge(Object o1, Object o2) {
        this.source = o1;
        this.target = o2;
    }

    /**
     * Leaves source and target null, so no instance method works until they are assigned.
     */
    public HostBridge() {

    }

    /** Returns a copy of the array, or an empty array for null. */
    public static int[] copyIntArray(int[] values) {
        return values == null ? new int[0] : Arrays.copyOf(values, values.length);
    }

    /** Filters the host cameras and encodes them into the little-endian camera list frame. */
    public static HostBridge encodeCameraList(ArrayList<CameraInfo> cameras) {
        // Accepted cameras only; a camera's position in this list becomes its guest id, so ids run
        // densely from 0 even when earlier host cameras were rejected.
        List<CameraInfo2> acceptedCameras = new ArrayList<>();
        for (CameraInfo camera : cameras) {
            // At most 16 cameras are accepted; rejected cameras do not count toward the limit, so
            // later host cameras can still fill free places.
            if (acceptedCameras.size() == 16) {
                break;
            }
            int index = acceptedCameras.size();
            CameraInfo2 v2Camera = null;
            // Any break out of this labeled block leaves v2Camera null, which rejects the camera
            // without stopping the outer loop.
            build: {
                if (camera == null) {
                    break build;
                }
                Integer lensFacing = camera.facing;
                Integer orientation = camera.orientation;
                String cameraId = camera.id;
                // An id that is null or empty, or a missing sensor orientation, rejects the
                // camera.
                if (cameraId == null || cameraId.isEmpty() || orientation == null) {
                    break build;
                }
                int degrees = orientation;
                // Only the four right-angle orientations pass; a value such as 45 rejects the
                // camera.
                if (degrees != 0 && degrees != 90 && degrees != 180 && degrees != 270) {
                    break build;
                }
                int facing;
                // Camera2 reports back as 1 and front as 0; the wire swaps them so back is 0 and
                // front is 1, and any other lens facing, or none, rejects the camera.
                if (lensFacing != null && lensFacing.intValue() == 1) {
                    facing = 0;
                } else if (lensFacing != null && lensFacing.intValue() == 0) {
                    facing = 1;
                } else {
                    break build;
                }
                List<CameraSize> sizes = HalFrameCodec.sortedValidSizes(camera.sizes);
                // Sizes are capped at 256 before the emptiness and resolution checks, keeping the
                // order sortedValidSizes returned.
                if (sizes.size() > 256) {
                    sizes = new ArrayList<>(sizes.subList(0, 256));
                }
                if (sizes.isEmpty()) {
                    break build;
                }
                // hasVga needs one size that is at least 640 wide and 480 tall at once, while
                // maxArea is the largest area() among the capped sizes; a back camera whose
                // largest area is 1,920,000 fails the two-megapixel test below even though it has
                // a VGA size.
                long maxArea = 0L;
                boolean hasVga = false;
                for (CameraSize size : sizes) {
                    hasVga |= size.width >= 640 && size.height >= 480;
                    maxArea = Math.max(maxArea, size.area());
                }
                // Back cameras additionally need at least a two megapixel output.
                if (!hasVga || (facing == 0 && maxArea < 2000000L)) {
                    break build;
                }
                List<FpsRange> rawRanges = camera.fpsRanges;
                List<FpsRange> fpsRanges;
                // Keeps only ranges with a positive minimum, a maximum no lower than the minimum
                // and at most 240; the LinkedHashSet drops repeats by FpsRange equality and keeps
                // first-seen order before sorting, so 15..30, 0..30 and 30..300 leave only 15..30.
                if (rawRanges != null && !rawRanges.isEmpty()) {
                    Set<FpsRange> uniqueRanges = new LinkedHashSet<>();
                    for (FpsRange range : rawRanges) {
                        if (range != null) {
                            int min = range.min;
                            if (min > 0) {
                                int max = range.max;
                                if (max >= min && max <= 240) {
                                    uniqueRanges.add(range);
                                }
                            }
                        }
                    }
                    ArrayList<FpsRange> sortedRanges = new ArrayList<>(uniqueRanges);
                    sortedRanges.sort(new SelectorComparator(4));
                    fpsRanges = Collections.unmodifiableList(sortedRanges);
                } else {
                    fpsRanges = Collections.emptyList();
                }
                // The 32-range cap is applied after sorting, so the sort order decides which
                // ranges survive.
                if (fpsRanges.size() > 32) {
                    fpsRanges = new ArrayList<>(fpsRanges.subList(0, 32));
                }
                // A camera for which findFpsRange finds no match for 30 and 30 among the kept
                // ranges is rejected.
                if (HalFrameCodec.findFpsRange(fpsRanges, 30, 30) == null) {
                    break build;
                }
                int[] afModes = camera.afModes;
                // Each advertised AF mode from 0 to 5 sets its own bit, and other values are
                // ignored; modes {0, 1, 4} give 1 + 2 + 16 = 19.
                int afModeMask = 0;
                if (afModes != null) {
                    for (int mode : afModes) {
                        if (mode >= 0 && mode <= 5) {
                            afModeMask |= 1 << mode;
                        }
                    }
                }
                Float minFocusDistance = camera.minFocusDistance;
                int minFocusMilli;
                // Converts the minimum focus distance to thousandths, rounding and clamping to
                // Integer.MAX_VALUE; 10.0 gives 10000, while null, NaN, infinity, zero or negative
                // values give 0.
                if (minFocusDistance != null && Float.isFinite(minFocusDistance) && !(minFocusDistance <= 0.0F)) {
                    minFocusMilli = (int) Math.min(2147483647L, Math.round(minFocusDistance.floatValue() * 1000.0));
                } else {
                    minFocusMilli = 0;
                }
                // A fixed-focus lens keeps only the first AF mode.
                if (minFocusMilli == 0) {
                    afModeMask &= 1;
                }
                // An empty mask is sent as 1, so bit 0 is always set in the AF field.
                int afModeFlags = afModeMask == 0 ? 1 : afModeMask;
                // AE and AWB modes must both include mode 1, which the wire encodes as mask 2; a
                // camera lacking either is rejected.
                int aeMode = containsInt(camera.aeModes, 1) ? 2 : 0;
                int awbMode = containsInt(camera.awbModes, 1) ? 2 : 0;
                if (aeMode == 0 || awbMode == 0) {
                    break build;
                }
                Integer timestampSource = camera.timestampSource;
                // Only timestamp source 1 sets the realtime flag; a missing or other source sends
                // 0.
                int realtimeTimestamps = timestampSource != null && timestampSource.intValue() == 1 ? 1 : 0;
                int stepNumerator = camera.evStepNumerator;
                // The control flags start at 7 and gain bit 3, making 15, only when the EV step is
                // positive in both parts and the EV range is not 0..0; a step of 1/3 with range
                // -6..6 gives 15.
                int controlFlags = 7;
                int evMin;
                int stepDenominator;
                int evMax;
                // A non-positive numerator or denominator replaces the step with 1/1 and the range
                // with 0..0, so the reader never sees a zero denominator.
                if (stepNumerator > 0 && (stepDenominator = camera.evStepDenominator) > 0) {
                    evMin = camera.evMin;
                    evMax = camera.evMax;
                    if (evMin != 0 || evMax != 0) {
                        controlFlags = 15;
                    }
                } else {
                    stepNumerator = 1;
                    stepDenominator = 1;
                    controlFlags = 7;
                    evMin = 0;
                    evMax = 0;
                }
                // The raw mode arrays go in next to the derived masks; index becomes guestCameraId
                // in the frame rows below.
                v2Camera = new CameraInfo2(index, camera.id, facing, orientation, sizes, fpsRanges, camera.aeModes,
                        camera.awbModes, camera.afModes, realtimeTimestamps, controlFlags, evMin, evMax, stepNumerator,
                        stepDenominator, afModeFlags, aeMode, awbMode, minFocusMilli);
            }
            if (v2Camera != null) {
                acceptedCameras.add(v2Camera);
            }
        }
        // The frame size is an 8-byte header plus, per camera, a 72-byte fixed row and 8 bytes per
        // size and per fps range; one camera with 10 sizes and 3 ranges needs 8 + 72 + 13 × 8 =
        // 184 bytes, and addExact throws ArithmeticException on overflow.
        int frameBytes = 8;
        for (CameraInfo2 camera : acceptedCameras) {
            frameBytes = Math.addExact(
                    frameBytes,
                    (camera.fpsRanges.size() + camera.sizes.size()) * 8 + 72);
        }
        // The header holds the accepted camera count followed by a zero int.
        ByteBuffer buffer = ByteBuffer.allocate(frameBytes)
                .order(ByteOrder.LITTLE_ENDIAN)
                .putInt(acceptedCameras.size())
                .putInt(0);
        for (CameraInfo2 camera : acceptedCameras) {
            List<CameraSize> sizes = camera.sizes;
            List<FpsRange> fpsRanges = camera.fpsRanges;
            // Each row starts with its own byte length, computed the same way as in the sizing
            // loop, so a reader can skip a row without parsing its lists.
            int rowLength = (fpsRanges.size() + sizes.size()) * 8 + 72;
            // The fixed part is 18 ints, or 72 bytes: length, guest id, facing, orientation, a
            // constant, the realtime flag, control flags, the AF, AE and AWB masks, focus
            // distance, EV range and step, then the size and range counts and a zero int.
            buffer.putInt(rowLength)
                    .putInt(camera.guestCameraId)
                    .putInt(camera.facing)
                    .putInt(camera.orientation)
                    .putInt(825382478)
                    .putInt(camera.timestampRealtime)
                    .putInt(camera.controlFlags)
                    .putInt(camera.afModeMask)
                    .putInt(camera.aeModeMask)
                    .putInt(camera.awbModeMask)
                    .putInt(camera.minFocusDistanceMilli)
                    .putInt(camera.exposureMin)
                    .putInt(camera.exposureMax)
                    .putInt(camera.exposureStepNumerator)
                    .putInt(camera.exposureStepDenominator)
                    .putInt(sizes.size())
                    .putInt(fpsRanges.size())
                    .putInt(0);
            // Sizes are written first and fps ranges second, each as two ints, in the order the
            // lists hold them.
            for (CameraSize size : sizes) {
                buffer.putInt(size.width).putInt(size.height);
            }
            for (FpsRange range : fpsRanges) {
                buffer.putInt(range.min).putInt(range.max);
            }
        }
        byte[] payload = buffer.array();
        // With the caps of 16 cameras, 256 sizes and 32 ranges, the largest frame is 8 + 16 × 2376
        // = 38024 bytes.
        if (payload.length > 65536) {
            throw new IllegalStateException("Camera v2 list exceeds protocol limit");
        }
        // The caller gets the accepted cameras as an unmodifiable list in source and a copy of the
        // frame bytes in target; getHostCameras reads source to test for an empty result.
        return new HostBridge(
                Collections.unmodifiableList(new ArrayList<>(acceptedCameras)),
                Arrays.copyOf(payload, payload.length));
    }

    /** Returns whether the array contains the requested value. */
    public static boolean containsInt(int[] values, int wanted) {
        // A null array is treated as holding no values.
        if (values != null) {
            for (int value : values) {
                if (value == wanted) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Writes the intent's fields in a fixed order, so a reader has to consume them in the same
     * order; each optional part is preceded by a 1 or 0 presence int.
     */
    public static void writeIntentToParcel(Parcel p, Intent intent) {
        p.writeString(intent.getAction());
        Uri.writeToParcel(p, intent.getData());
        p.writeString(intent.getType());
        p.writeInt(intent.getFlags());
        p.writeString(intent.getPackage());
        ComponentName.writeToParcel(intent.getComponent(), p);
        if (intent.getSourceBounds() != null) {
            p.writeInt(1);
            intent.getSourceBounds().writeToParcel(p, 0);
        } else {
            p.writeInt(0);
        }
        // The category count doubles as its presence marker, so both no categories and an empty
        // set are written as 0.
        ArraySet<String> categories = (ArraySet<String>) intent.getCategories();
        if (categories != null) {
            int size = categories.size();
            p.writeInt(size);
            for (int i = 0; i < size; i++) {
                p.writeString(categories.valueAt(i));
            }
        } else {
            p.writeInt(0);
        }
        // The selector intent is written recursively with this same layout, inside the parent's
        // record.
        if (intent.getSelector() != null) {
            p.writeInt(1);
            writeIntentToParcel(p, intent.getSelector());
        } else {
            p.writeInt(0);
        }
        if (intent.getClipData() != null) {
            p.writeInt(1);
            intent.getClipData().writeToParcel(p, 0);
        } else {
            p.writeInt(0);
        }
        // A fixed marker int is written just before the extras bundle.
        p.writeInt(-2);
        p.writeBundle(intent.getExtras());
    }

    /**
     * Applies every command to the EditBuffer in target in list order, then builds a new EditState
     * from the buffer's text, selection and composition and stores it in source as the baseline
     * for the next batch.
     */
    public EditState applyEditCommands(List<? extends f3.g_2> commands) {
        // Tracks the command being applied so the error message can point at the one that threw.
        f3.g_2 currentCommand = null;
        try {
            int size = commands.size();
            for (int i = 0; i < size; i++) {
                currentCommand = commands.get(i);
                currentCommand.applyTo((EditBuffer) this.target);
            }
        } catch (Exception e) {
            // On any failure the message records the buffer length, composition and selection at
            // the moment of failure and then lists the batch, and the original exception is kept
            // as the cause.
            StringBuilder sb = new StringBuilder();
            EditBuffer buffer = (EditBuffer) this.target;
            sb.append("Error while applying EditCommand batch to buffer (length=" + buffer.text.length() + ", composition=" + buffer.composition() + ", selection=" + TextIndexer.asString(TextRangeUtil.pack(buffer.selectionStart, buffer.selectionEnd)) + "):");
            sb.append('\n');
            ListUtils.joinTo(commands, sb, new ActionDispatchFunction(12, currentCommand, this), 60);
            throw new RuntimeException(sb.toString(), e);
        }
        EditBuffer editBuffer = (EditBuffer) this.target;
        String string = editBuffer.text.toString();
        a3.h_2 annotatedString = new a3.h_2(string);
        EditBuffer editBuffer2 = (EditBuffer) this.target;
        long packedSelection = TextRangeUtil.pack(editBuffer2.selectionStart, editBuffer2.selectionEnd);
        // Both branches take the result's selection from the buffer's current selection start and
        // end; the collapsed test looks at the previous state held in source.
        TextIndexer localTextIndexer = TextIndexer.isCollapsed(
                ((EditState) this.source).selection) ? null : new TextIndexer(packedSelection);
        long selectionForEditingResult = localTextIndexer != null
                ? localTextIndexer.packedValue
                : TextRangeUtil.pack(TextIndexer.start(packedSelection), TextIndexer.end(packedSelection));
        TextIndexer composition = ((EditBuffer) this.target).composition();
        EditState editState = new EditState(annotatedString, selectionForEditingResult, composition);
        // Replacing source means each batch is measured against the state the last batch produced.
        this.source = editState;
        return editState;
    }

    /**
     * Hands out the restored bundle for one key only once: the key is removed after reading, so a
     * second call for it returns null.
     */
    public Bundle consumeRestoredState(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        SavedStateHolder savedStateHolder = (SavedStateHolder) this.source;
        // The restored flag is set only by performRestore, so this must run after it.
        if (!savedStateHolder.restored) {
            throw new IllegalStateException("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
        }
        Bundle bundle = savedStateHolder.restoredState;
        if (bundle == null) {
            return null;
        }
        Bundle consumed = bundle.containsKey(key) ? BundleUtil.getBundle(key, bundle) : null;
        bundle.remove(key);
        // When the last key has been consumed, the whole restored state is dropped, and saveState
        // then has nothing left to merge.
        if (bundle.isEmpty()) {
            savedStateHolder.restoredState = null;
        }
        return consumed;
    }

    /**
     * Scans children from fromIndex toward toIndex, excluding toIndex, and checks each child's
     * bounds against the parent's padded content range through LayoutState.boundsMatch.
     */
    public View findNextFocus(int fromIndex, int toIndex, int searchAxisPos, int searchOppAxisPos) {
        LayoutState state = (LayoutState) this.target;
        LayoutBuffer adapter = (LayoutBuffer) this.source;
        int fromBegin;
        // Orientation 0 measures along the horizontal axis with the left and right padding and
        // width; any other value uses top, bottom and height.
        switch (adapter.orientation) {
            case 0:
                fromBegin = adapter.layout.paddingLeft();
                break;
            default:
                fromBegin = adapter.layout.paddingTop();
                break;
        }
        int extent;
        int endPadding;
        switch (adapter.orientation) {
            case 0: {
                LayoutHost layout = adapter.layout;
                extent = layout.width;
                endPadding = layout.paddingRight();
                break;
            }
            default: {
                LayoutHost layout = adapter.layout;
                extent = layout.height;
                endPadding = layout.paddingBottom();
                break;
            }
        }
        // The parent range runs from the start padding to the extent minus the end padding; a
        // width of 1080 with padding 16 on both sides gives 16..1064.
        int fromEnd = extent - endPadding;
        // The scan runs in either direction; fromIndex 5 and toIndex 0 visit 5, 4, 3, 2 and 1, and
        // equal indices visit nothing and return null.
        int step = toIndex > fromIndex ? 1 : -1;
        View bestCandidateView = null;
        for (int index = fromIndex; index != toIndex; index += step) {
            View candidate = adapter.layout.childAt(index);
            // Child bounds are widened by the decoration insets kept in params.a and by the
            // margins, so a child's full footprint is compared.
            int candidateBegin;
            switch (adapter.orientation) {
                case 0: {
                    h5.d0_2 params = (h5.d0_2) candidate.getLayoutParams();
                    candidateBegin = candidate.getLeft() - params.a.left - params.leftMargin;
                    break;
                }
                default: {
                    h5.d0_2 params = (h5.d0_2) candidate.getLayoutParams();
                    candidateBegin = candidate.getTop() - params.a.top - params.topMargin;
                    break;
                }
            }
            int candidateEnd;
            switch (adapter.orientation) {
                case 0: {
                    h5.d0_2 params = (h5.d0_2) candidate.getLayoutParams();
                    candidateEnd = candidate.getRight() + params.a.right + params.rightMargin;
                    break;
                }
                default: {
                    h5.d0_2 params = (h5.d0_2) candidate.getLayoutParams();
                    candidateEnd = candidate.getBottom() + params.a.bottom + params.bottomMargin;
                    break;
                }
            }
            state.parentStart = fromBegin;
            state.parentEnd = fromEnd;
            state.childStart = candidateBegin;
            state.childEnd = candidateEnd;
            // A match under searchAxisPos returns at once, while matches under searchOppAxisPos
            // only overwrite the fallback, so the last such match in scan order is returned when
            // no primary match exists; passing 0 skips that check.
            if (searchAxisPos != 0) {
                state.flags = searchAxisPos;
                if (state.boundsMatch()) {
                    return candidate;
                }
            }
            if (searchOppAxisPos != 0) {
                state.flags = searchOppAxisPos;
                if (state.boundsMatch()) {
                    bestCandidateView = candidate;
                }
            }
        }
        return bestCandidateView;
    }

    /**
     * Reads a field declared directly on the adapter's runtime class by reflection;
     * getDeclaredField does not search superclasses, and any Throwable is printed and turned into
     * a null result.
     */
    public Object readDeclaredField(String key) {
        try {
            Class<? extends BluetoothAdapter> clazz = ((BluetoothAdapter) source).getClass();
            Field field = clazz.getDeclaredField(key);
            field.setAccessible(true);
            return field.get(source);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Number key listeners and listeners that are already wrapped come back unchanged, which
     * prevents double wrapping; null stays null, and any other listener is wrapped.
     */
    public KeyListener wrapKeyListener(KeyListener keyListener) {
        if (keyListener instanceof NumberKeyListener) {
            return keyListener;
        }
        if (keyListener instanceof KeyListenerWrapper) {
            return keyListener;
        }
        if (keyListener == null) {
            return null;
        }
        if (keyListener instanceof NumberKeyListener) {
            return keyListener;
        }
        return new KeyListenerWrapper(keyListener);
    }

    /**
     * Linear scan of the providers map under the registry lock, using null-safe equality; returns
     * null when no key matches.
     */
    public i5.d_2 findProvider(String key) {
        SavedStateHolder registry = (SavedStateHolder) this.source;
        synchronized (registry.lock) {
            for (Map.Entry entry : (Set<Map.Entry>) registry.providers.entrySet()) {
                String curKey = (String) entry.getKey();
                i5.d_2 provider = (i5.d_2) entry.getValue();
                if (Intrinsics.areEqual(curKey, key)) {
                    return provider;
                }
            }
            return null;
        }
    }

    /**
     * Synchronized, so concurrent callers share one enumeration; the first successful result is
     * cached in target and returned unchanged afterwards.
     */
    public synchronized HostBridge getHostCameras() throws CameraException {
        HostBridge currentCameraList = (HostBridge) this.target;
        if (currentCameraList != null) {
            return currentCameraList;
        }
        String[] cameraIds;
        try {
            cameraIds = ((CameraManager) this.source).getCameraIdList();
        } catch (CameraAccessException | RuntimeException e) {
            // Failing to list camera ids is fatal, whereas a single unreadable camera below is
            // only logged and skipped.
            throw new CameraException("Unable to enumerate host cameras", e);
        }
        ArrayList<CameraInfo> cameras = new ArrayList<>();
        for (String cameraId : cameraIds) {
            try {
                cameras.add(readCameraCharacteristics(cameraId));
            } catch (CameraAccessException | RuntimeException e) {
                Log.w("d2", "Ignoring unreadable host camera " + cameraId, e);
            }
        }
        HostBridge generation = encodeCameraList(cameras);
        // An empty accepted list throws before anything is cached, so a later call enumerates
        // again instead of returning a cached failure.
        if (((List) generation.source).isEmpty()) {
            throw new CameraException("No host camera satisfies camera wire v2");
        }
        this.target = generation;
        return generation;
    }

    /**
     * Reads a boolean at index 14 of ResourceIds.textViewAttrs with a default of true, and
     * recycles the TypedArray in finally even when reading throws.
     */
    public void applyStyleAttributes(AttributeSet attrs, int defStyleAttr) {
        EditText editText = (EditText) this.source;
        boolean enabled = true;
        TypedArray ta = editText.getContext().obtainStyledAttributes(attrs, ResourceIds.textViewAttrs, defStyleAttr, 0);
        try {
            if (ta.hasValue(14)) {
                enabled = ta.getBoolean(14, true);
            }
        } finally {
            ta.recycle();
        }
        // Applied after recycling, so the monitor state follows the attribute or the default true.
        setMonitorEnabled(enabled);
    }

    /**
     * A null delegate gives null; a delegate that is already a w4.b_2 is returned as is, and any
     * other delegate is wrapped around the helper's EditText with the given EditorInfo.
     */
    public w4.b_2 wrapInputConnection(InputConnection delegate, EditorInfo editorInfo) {
        InputConnection base;
        DelegatingAdapter delegateWrapper = (DelegatingAdapter) this.target;
        if (delegate == null) {
            // The getClass calls throw NullPointerException when the adapter or helper is null.
            delegateWrapper.getClass();
            base = null;
        } else {
            EditTextHelper state = (EditTextHelper) delegateWrapper.target;
            state.getClass();
            if (delegate instanceof w4.b_2) {
                base = delegate;
            } else {
                base = new w4.b_2((EditText) state.editText, delegate, editorInfo);
            }
        }
        return (w4.b_2) base;
    }

    /**
     * A result code of 0 posts a task carrying the typeface, and any other code posts a
     * FontRunnable carrying that code; both go through the executor, so the callback runs wherever
     * the executor runs tasks.
     */
    public void deliverFontResult(FontResult result) {
        FontExecutor executor = (FontExecutor) this.target;
        TypedDelegate callback = (TypedDelegate) this.source;
        int reason = result.result;
        if (reason == 0) {
            Typeface typeface = result.typeface;
            executor.execute(new AppContext(1, callback, typeface));
        } else {
            executor.execute(new FontRunnable(callback, reason));
        }
    }

    /**
     * Parses path data into node objects appended to arrayList, reading the numbers into the float
     * array held in target, which must already exist.
     */
    public void parsePathData(String pathData, ArrayList arrayList) {
        // Trims every character at or below the space code point from both ends before parsing.
        int end = pathData.length();
        int start;
        for (start = 0; start < end && Intrinsics.compare(pathData.charAt(start), 32) <= 0; start++) {}
        for (; end > start && Intrinsics.compare(pathData.charAt(end - 1), 32) <= 0; end--) {}
        // floatCount is reset for each command that takes numbers, so each command reads its
        // parameters from the start of the array.
        int floatCount = 0;
        while (start < end) {
            int next;
            char commandChar;
            // Skip ahead to the next command letter; 'e' belongs to a number's exponent.
            while (true) {
                // OR-ing with 0x20 lowercases ASCII letters, and the product is zero or negative
                // only when the result lies from 'a' to 'z'.
                next = start + 1;
                commandChar = pathData.charAt(start);
                int lower = commandChar | 0x20;
                if ((lower - 'z') * (lower - 'a') <= 0 && lower != 'e') {
                    break;
                }
                // When no command letter is found before the end, a zero char signals that nothing
                // remains and the outer loop stops.
                if (next >= end) {
                    commandChar = '\0';
                    break;
                }
                start = next;
            }
            if (commandChar != '\0') {
                int lower = commandChar | 0x20;
                // Close commands take no numbers, so the parameter scan is skipped for them.
                if (lower != 'z') {
                    for (; next < end && Intrinsics.compare(pathData.charAt(next), 32) <= 0; next++) {}
                    boolean isArc = lower == 'a';
                    floatCount = 0;
                    float value;
                    do {
                        long packed;
                        // The two arc flags may be written as single digits without separators.
                        if (isArc && 3 <= floatCount && floatCount < 5) {
                            // Limiting the parse to one character lets flags be written without
                            // separators, so "a5 5 0 115 5" reads the flags as 1 and 1 and then 5
                            // and 5.
                            packed = PathNumbers.nextFloat(next, Math.min(next + 1, end), pathData);
                        } else {
                            packed = PathNumbers.nextFloat(next, end, pathData);
                        }
                        // nextFloat packs the next read position into the upper 32 bits and the
                        // float's bits into the lower 32.
                        next = (int) (packed >>> 32);
                        value = Float.intBitsToFloat((int) (packed & 0xffffffffL));
                        if (!Float.isNaN(value)) {
                            float[] p = (float[]) this.target;
                            // The array is enlarged as soon as the count reaches its length, so
                            // the next write always has a place; the default 64 floats become 128
                            // when the 64th value is stored.
                            int count = floatCount + 1;
                            p[floatCount] = value;
                            if (count >= p.length) {
                                float[] newPoints = new float[count * 2];
                                this.target = newPoints;
                                System.arraycopy(p, 0, newPoints, 0, p.length);
                            }
                            floatCount = count;
                        }
                        // Spaces and commas between numbers are both skipped; a NaN value, which
                        // the loop treats as "no number here", ends the parameter list at the next
                        // command letter.
                        for (; next < end && (Intrinsics.compare(pathData.charAt(next), 32) <= 0 || pathData.charAt(next) == ','); next++) {}
                    } while (next < end && !Float.isNaN(value));
                }
                // Read again here because the loop above may have replaced target with a larger
                // array.
                float[] p = (float[]) this.target;
                switch (commandChar) {
                    case 'A': {
                        // Groups of seven parameters become one arc each; leftover values that
                        // don't fill a group are dropped, so 9 numbers give a single arc.
                        int last = floatCount - 7;
                        for (int k = 0; k <= last; k += 7) {
                            arrayList.add(new AbsoluteArc(p[k], p[k + 1], p[k + 2],
                                    Float.compare(p[k + 3], 0.0F) != 0, Float.compare(p[k + 4], 0.0F) != 0,
                                    p[k + 5], p[k + 6]));
                        }
                        break;
                    }
                    case 'C': {
                        int last = floatCount - 6;
                        for (int k = 0; k <= last; k += 6) {
                            arrayList.add(new AbsoluteCurve(p[k], p[k + 1], p[k + 2], p[k + 3], p[k + 4], p[k + 5]));
                        }
                        break;
                    }
                    case 'H': {
                        int last = floatCount - 1;
                        for (int k = 0; k <= last; k++) {
                            arrayList.add(new AbsoluteHorizontal(p[k]));
                        }
                        break;
                    }
                    case 'L': {
                        int last = floatCount - 2;
                        for (int k = 0; k <= last; k += 2) {
                            arrayList.add(new AbsoluteLine(p[k], p[k + 1]));
                        }
                        break;
                    }
                    // The first pair is a move and every later pair an implicit line, so "M10,20
                    // 30,40" gives a move to 10,20 and a line to 30,40.
                    case 'M': {
                        int last = floatCount - 2;
                        if (last >= 0) {
                            arrayList.add(new AbsoluteMove(p[0], p[1]));
                            for (int k = 2; k <= last; k += 2) {
                                arrayList.add(new AbsoluteLine(p[k], p[k + 1]));
                            }
                        }
                        break;
                    }
                    case 'Q': {
                        int last = floatCount - 4;
                        for (int k = 0; k <= last; k += 4) {
                            arrayList.add(new AbsoluteQuad(p[k], p[k + 1], p[k + 2], p[k + 3]));
                        }
                        break;
                    }
                    case 'S': {
                        int last = floatCount - 4;
                        for (int k = 0; k <= last; k += 4) {
                            arrayList.add(new AbsoluteSmoothCurve(p[k], p[k + 1], p[k + 2], p[k + 3]));
                        }
                        break;
                    }
                    case 'T': {
                        int last = floatCount - 2;
                        for (int k = 0; k <= last; k += 2) {
                            arrayList.add(new AbsoluteSmoothQuad(p[k], p[k + 1]));
                        }
                        break;
                    }
                    case 'V': {
                        int last = floatCount - 1;
                        for (int k = 0; k <= last; k++) {
                            arrayList.add(new AbsoluteVertical(p[k]));
                        }
                        break;
                    }
                    // Both cases add the shared close node and ignore any counted numbers.
                    case 'Z':
                    case 'z': {
                        arrayList.add(ClosePath.INSTANCE);
                        break;
                    }
                    case 'a': {
                        int last = floatCount - 7;
                        for (int k = 0; k <= last; k += 7) {
                            arrayList.add(new RelativeArc(p[k], p[k + 1], p[k + 2],
                                    Float.compare(p[k + 3], 0.0F) != 0, Float.compare(p[k + 4], 0.0F) != 0,
                                    p[k + 5], p[k + 6]));
                        }
                        break;
                    }
                    case 'c': {
                        int last = floatCount - 6;
                        for (int k = 0; k <= last; k += 6) {
                            arrayList.add(new RelativeCurve(p[k], p[k + 1], p[k + 2], p[k + 3], p[k + 4], p[k + 5]));
                        }
                        break;
                    }
                    case 'h': {
                        int last = floatCount - 1;
                        for (int k = 0; k <= last; k++) {
                            arrayList.add(new RelativeHorizontal(p[k]));
                        }
                        break;
                    }
                    case 'l': {
                        int last = floatCount - 2;
                        for (int k = 0; k <= last; k += 2) {
                            arrayList.add(new RelativeLine(p[k], p[k + 1]));
                        }
                        break;
                    }
                    case 'm': {
                        int last = floatCount - 2;
                        if (last >= 0) {
                            arrayList.add(new RelativeMove(p[0], p[1]));
                            for (int k = 2; k <= last; k += 2) {
                                arrayList.add(new RelativeLine(p[k], p[k + 1]));
                            }
                        }
                        break;
                    }
                    case 'q': {
                        int last = floatCount - 4;
                        for (int k = 0; k <= last; k += 4) {
                            arrayList.add(new RelativeQuad(p[k], p[k + 1], p[k + 2], p[k + 3]));
                        }
                        break;
                    }
                    case 's': {
                        int last = floatCount - 4;
                        for (int k = 0; k <= last; k += 4) {
                            arrayList.add(new RelativeSmoothCurve(p[k], p[k + 1], p[k + 2], p[k + 3]));
                        }
                        break;
                    }
                    case 't': {
                        int last = floatCount - 2;
                        for (int k = 0; k <= last; k += 2) {
                            arrayList.add(new RelativeSmoothQuad(p[k], p[k + 1]));
                        }
                        break;
                    }
                    case 'v': {
                        int last = floatCount - 1;
                        for (int k = 0; k <= last; k++) {
                            arrayList.add(new RelativeVertical(p[k]));
                        }
                        break;
                    }
                    // A letter with no case, such as 'x', fails the whole parse with
                    // IllegalArgumentException after earlier nodes have already been added.
                    default:
                        throw new IllegalArgumentException("Unknown command for: " + commandChar);
                }
                // Parsing resumes where the parameter scan stopped, which is at the next command
                // letter or the end.
                start = next;
            } else {
                start = next;
            }
        }
    }

    /**
     * Restores once per registry, and only before the owner reaches STARTED; the nested bundle is
     * stored as restoredState for consumeRestoredState to hand out.
     */
    public void performRestore(Bundle savedState) {
        SavedStateHolder registry = (SavedStateHolder) this.source;
        androidx.lifecycle.v_2 lifecycle = registry.owner;
        // The registry is attached first, so restoring also attaches a registry that was never
        // attached.
        if (!registry.attached) {
            registry.attach();
        }
        if (lifecycle.g().d.compareTo(androidx.lifecycle.p_2.STARTED) >= 0) {
            throw new IllegalStateException(("performRestore cannot be called when owner is " + lifecycle.g().d).toString());
        }
        if (registry.restored) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        } else {
            // A missing input bundle or key leaves restoredState null but still marks the registry
            // as restored.
            if (savedState == null || !savedState.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
                savedState = null;
            } else {
                savedState = BundleUtil.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", savedState);
            }
            registry.restoredState = savedState;
            registry.restored = true;
        }
    }

    /**
     * Builds the outgoing bundle from restored entries nobody consumed plus one bundle per
     * registered provider, all nested under one key.
     */
    public void saveState(Bundle outBundle) {
        SavedStateHolder registry = (SavedStateHolder) this.source;
        Bundle savedState = AppUtils.bundleOf(new Pair2[0]);
        Bundle popBundle = registry.restoredState;
        if (popBundle != null) {
            // Restored entries go in first, so a provider registered under the same key overwrites
            // its stale restored bundle.
            savedState.putAll(popBundle);
        }
        synchronized (registry.lock) {
            for (Map.Entry entry : (Set<Map.Entry>) registry.providers.entrySet()) {
                String key = (String) entry.getKey();
                Bundle providerBundle = ((i5.d_2) entry.getValue()).a();
                Intrinsics.checkNotNullParameter(key, "key");
                savedState.putBundle(key, providerBundle);
            }
        }
        // Nothing is written when there is neither leftover state nor a provider, which leaves
        // outBundle without the key.
        if (!savedState.isEmpty()) {
            outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", savedState);
        }
    }

    /** Reads the characteristics of one host camera. */
    public CameraInfo readCameraCharacteristics(String cameraId)
            throws CameraAccessException {
        // Exceptions from the camera service propagate; getHostCameras catches them and skips only
        // this camera.
        CameraCharacteristics characteristics = ((CameraManager) this.source).getCameraCharacteristics(cameraId);
        Integer sdk_int = characteristics.get(CameraCharacteristics.LENS_FACING);
        Integer sensorOrientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
        StreamConfigurationMap configuration =
                characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);

        // Sizes come from the YUV_420_888 output list only; a missing stream map or null entries
        // give fewer or no sizes, which encodeCameraList later rejects.
        ArrayList<CameraSize> sizes = new ArrayList<>();
        if (configuration != null) {
            Size[] outputSizes = configuration.getOutputSizes(ImageFormat.YUV_420_888);
            if (outputSizes != null) {
                for (Size size : outputSizes) {
                    if (size != null) {
                        sizes.add(new CameraSize(size.getWidth(), size.getHeight()));
                    }
                }
            }
        }

        // Ranges with a missing bound are dropped here; the range filter in encodeCameraList
        // applies the numeric checks.
        ArrayList<FpsRange> fpsRanges = new ArrayList<>();
        Range<Integer>[] aeRanges = characteristics.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES);
        if (aeRanges != null) {
            for (Range<Integer> range : aeRanges) {
                if (range != null && range.getLower() != null && range.getUpper() != null) {
                    fpsRanges.add(new FpsRange(range.getLower(), range.getUpper()));
                }
            }
        }

        Integer colorMode =
                characteristics.get(CameraCharacteristics.SENSOR_INFO_TIMESTAMP_SOURCE);
        Float minimumFocusDistance =
                characteristics.get(CameraCharacteristics.LENS_INFO_MINIMUM_FOCUS_DISTANCE);
        Range<Integer> exposureRange =
                characteristics.get(CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE);
        Rational exposureStep =
                characteristics.get(CameraCharacteristics.CONTROL_AE_COMPENSATION_STEP);
        // A missing compensation range becomes 0..0 and a missing step 1/1, so encodeCameraList
        // sees defaults instead of nulls for these four values.
        return new CameraInfo(cameraId, sdk_int, sensorOrientation, sizes, fpsRanges,
                characteristics.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES),
                characteristics.get(CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES),
                characteristics.get(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES),
                colorMode,
                exposureRange == null ? 0 : exposureRange.getLower(),
                exposureRange == null ? 0 : exposureRange.getUpper(),
                exposureStep == null ? 1 : exposureStep.getNumerator(),
                exposureStep == null ? 1 : exposureStep.getDenominator(),
                minimumFocusDistance);
    }

    /**
     * Registration happens under the registry lock; a key that is already present throws
     * IllegalArgumentException instead of replacing the old provider.
     */
    public void registerProvider(String s, i5.d_2 savedStateProvider) {
        Intrinsics.checkNotNullParameter(savedStateProvider, "provider");
        SavedStateHolder registry = (SavedStateHolder) this.source;
        synchronized (registry.lock) {
            if (registry.providers.containsKey(s)) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
            registry.providers.put(s, savedStateProvider);
        }
    }

    /**
     * Must run while recreatorAllowed is still set; the RecreatorState is created once and reused,
     * and target holds it from then on.
     */
    public void registerRecreator() {
        if (!((SavedStateHolder) this.source).recreatorAllowed) {
            throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
        }
        RecreatorState migration = (RecreatorState) this.target;
        if (migration == null) {
            migration = new RecreatorState(this);
        }
        this.target = migration;
        try {
            // Passing null to getDeclaredConstructor asks for the no-argument constructor; its
            // absence becomes an IllegalArgumentException naming the class.
            androidx.lifecycle.l_2.class.getDeclaredConstructor(null);
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException("Class " + androidx.lifecycle.l_2.class.getSimpleName() + " must have default constructor in order to be automatically recreated", e);
        }
        RecreatorState registered = (RecreatorState) this.target;
        if (registered != null) {
            String name = androidx.lifecycle.l_2.class.getName();
            registered.classNames.add(name);
        }
    }

    public void writeFrame(byte[] payload, int seq, int op) throws IOException {
        // Header: payload length, sequence number and opcode.
        byte[] header = ByteBuffer.allocate(9)
                .order(ByteOrder.LITTLE_ENDIAN)
                .putInt(payload.length)
                .putInt(seq)
                .put((byte) op)
                .array();
        // Both writes happen while holding the stream's monitor, so a header and its payload are
        // not split by another writeFrame call on the same stream; a payload of 184 bytes with seq
        // 3 and op 1 is sent as B8 00 00 00 03 00 00 00 01 before the payload.
        synchronized ((OutputStream) this.target) {
            ((OutputStream) this.target).write(header);
            ((OutputStream) this.target).write(payload);
        }
    }

    /**
     * Does nothing when the state already matches; on a change the init callback, if any, is
     * removed from the collection kept by u4.j_2.a() under that object's write lock before the
     * flag flips.
     */
    public void setMonitorEnabled(boolean enabled) {
        DelegatingAdapter delegate = (DelegatingAdapter) this.target;
        EditTextHelper tagged = (EditTextHelper) delegate.target;
        EmojiState state = (EmojiState) tagged.watcher;
        if (state.enabled != enabled) {
            if (state.initCallback != null) {
                u4.j_2 emojiCompat = u4.j_2.a();
                w4.h_2 callback = state.initCallback;
                emojiCompat.getClass();
                CollectionsOverflow.requireNonNull(callback, "initCallback cannot be null");
                ReentrantReadWriteLock.WriteLock writeLock = emojiCompat.a_3.writeLock();
                writeLock.lock();
                try {
                    emojiCompat.b.remove(callback);
                } finally {
                    writeLock.unlock();
                }
            }
            state.enabled = enabled;
            // Only enabling refreshes the EditText's load state; disabling just clears the flag.
            if (enabled) {
                EmojiState.updateLoadState(state.editText, u4.j_2.a().c());
            }
        }
    }

    /**
     * Cancels any running job and replaces the animation with a new one at 0.
     */
    public void reset() {
        Job currentJob = (Job) this.source;
        if (currentJob != null) {
            currentJob.cancel(null);
        }
        this.target = new AnimatedValue(AnimationSpecs.floatConverter, Float.valueOf(0.0f), null, 60);
    }

    /**
     * Offsets at or below the threshold in pixels are ignored; larger ones cancel the previous
     * job, move the animation back by the offset and launch a new coroutine whose Job is kept in
     * source.
     */
    public void animateOffset(float offsetPx, Measurer measurer, kotlinx.coroutines.CoroutineScope coroutineScope) {
        if (offsetPx <= measurer.toPx(Dimension.threshold)) {
            return;
        }
        // The current value is read inside a snapshot scope, and the finally block restores the
        // previous snapshot and observer even when something throws.
        ThreadScope snapshot = Tracing.current();
        w8.c_2 observer = snapshot != null ? snapshot.readObserver() : null;
        ThreadScope newSnapshot = Tracing.makeCurrent(snapshot);
        try {
            float currentAngleDelta = ((Number) ((AnimatedValue) this.target).valueState.getValue()).floatValue();
            Job currentJob = (Job) this.source;
            if (currentJob != null) {
                currentJob.cancel(null);
            }
            AnimatedValue currentSpec = (AnimatedValue) this.target;
            // A running animation keeps going from its current value minus the offset, so a value
            // of 5 with an offset of 20 becomes -15; an idle animation restarts from the negated
            // offset.
            if (currentSpec.running) {
                this.target = AnimationSpecs.withValue(currentSpec, currentAngleDelta - offsetPx);
            } else {
                this.target = new AnimatedValue(AnimationSpecs.floatConverter, Float.valueOf(-offsetPx), null, 60);
            }
            this.source = CoroutineBuilders.launch(coroutineScope, null, new CoroutineLambda(this, null, 3), 3);
        } finally {
            Tracing.restore(snapshot, newSnapshot, observer);
        }
    }

    /**
     * Needs the two lists created by constructor variant 28; the other batch's sources and targets
     * are appended in their own order.
     */
    public void mergeFrom(Batch other) {
        ((ArrayList) this.source).addAll(other.sources);
        ((ArrayList) this.target).addAll(other.targets);
    }

    /**
     * The whole command list is added as one element of target, not flattened.
     */
    public void addBatch(ArrayList commands) {
        ((ArrayList) this.target).add(commands);
    }

    @Override
    public Object takeScreenshot(kotlin.coroutines.Continuation continuation) {
        return ((AndroidDevice) this.source).takeScreenshot(continuation);
    }

    @Override
    public LinkedHashSet getActions() {
        return (LinkedHashSet) ((AndroidDevice) this.source).listedItems;
    }

    @Override
    public Object performAction(String str, kotlin.coroutines.Continuation continuation) {
        return ((AndroidDevice) this.source).dispatch(str, continuation);
    }

    @Override
    public boolean supportsTools() {
        return ((ChatProvider) this.source).supportsTools();
    }

    @Override
    public void setGranted(boolean granted) {
        // The grant holds only when the caller reports granted and PermissionGate.isGranted
        // confirms the request's permissions; otherwise the request finishes as denied.
        PermissionRequest permissionRequest = (PermissionRequest) this.source;
        boolean canGrant = granted && PermissionGate.isGranted(permissionRequest.permissions);
        PermissionGate.finishCurrentRequest(permissionRequest, canGrant ? PermissionResult.GRANTED : PermissionResult.DENIED);
    }

    @Override
    public Object chat(List list, String str, kotlin.coroutines.Continuation continuation) {
        // Hands the call to the wrapped provider.
        return ((ChatProvider) this.source).chat(list, str, continuation);
    }

    @Override
    public Object chatWithTools(List list, String str, NativeTools nativeTools, kotlin.coroutines.Continuation continuation) {
        // Wraps the call in a SuspendInvocation that carries this bridge and the arguments, then
        // runs it through CoroutineBuilders.runScoped with the caller's continuation.
        SuspendInvocation block = new SuspendInvocation(0, this, list, str, nativeTools);
        return CoroutineBuilders.runScoped(new androidx.lifecycle.f0_2(block, this, null), continuation);
    }

    @Override
    public void onPermissionDenied(ArrayList arrayList, boolean doNotAskAgain) {
        // A caller-reported do-not-ask-again is trusted as is; otherwise each denied permission is
        // checked until the first one found permanently denied.
        boolean deniedPermanently = doNotAskAgain;
        if (!deniedPermanently) {
            Activity hostActivity = (Activity) this.target;
            Iterator iterator = arrayList.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                String permission = (String) iterator.next();
                if (PermissionUtil.checker.isDeniedPermanently(hostActivity, permission)) {
                    deniedPermanently = true;
                    break;
                }
            }
        }
        Handler handler = PermissionGate.mainHandler;
        Log.w("y", "permission denied: " + arrayList + " doNotAskAgain: " + deniedPermanently);
        // The request finishes with exactly one of the two denied results, and the log line above
        // shows the decided value.
        PermissionGate.finishCurrentRequest((PermissionRequest) this.source, deniedPermanently ? PermissionResult.DENIED_PERMANENTLY : PermissionResult.DENIED);
    }

    @Override
    public String getPackageName() {
        return (String) ((AndroidDevice) this.source).packageName;
    }

    /**
     * Walks backward through the helper's preceding boundaries until the character at the boundary
     * is not whitespace; returns -1 when the helper runs out.
     */
    @Override
    public int skipWhitespaceForward(int index) {
        int output = index;
        HelperListener helperListener = (HelperListener) this.target;
        do {
            output = helperListener.preceding(output);
            if (output == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.source).charAt(output)));
        return output;
    }

    /**
     * Walks forward through the helper's following boundaries, testing the character just before
     * each boundary; returns -1 when the helper runs out.
     */
    @Override
    public int skipWhitespaceBackward(int index) {
        int output = index;
        HelperListener helperListener = (HelperListener) this.target;
        do {
            output = helperListener.following(output);
            if (output == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.source).charAt(output - 1)));
        return output;
    }

    @Override
    public List getCompletions(Integer num) {
        // Base suggestions are fetched with a null argument, whatever num holds; a negative cursor
        // returns them alone.
        List baseSuggestions = ((CompletionSource) this.source).getCompletions(null);
        TextState textState = (TextState) this.target;
        int startPosition = textState.cursor;
        if (startPosition < 0) {
            return baseSuggestions;
        }
        // Candidates collected between the cursor and the next boundary are combined with the base
        // suggestions, candidates first, through ListUtils.plus.
        return ListUtils.plus(BundleUtil.collectCandidates(textState, num, startPosition,
                textState.boundaryAfter(textState.buffer, startPosition)), baseSuggestions);
    }

    @Override
    public void evictExpired(CacheMap cacheMap) {
        // Walks the cache's entries and, per key extracted from each entry, reads a count from
        // objectIntMap; an entry is removed once its key's count is 7, and otherwise the count is
        // stored back plus one.
        o.c0_2 objectIntMap = (o.c0_2) this.target;
        objectIntMap.a();
        HashEntries entries = (HashEntries) cacheMap.entries;
        Object[] keys = entries.keys;
        long[] links = entries.links;
        int nextEntryIndex;
        // Walks the entries in insertion order through their linked indices.
        for (int index = entries.head; index != Integer.MAX_VALUE; index = nextEntryIndex) {
            // The next index sits in bits 31 to 61 of the link word and is read before any
            // removal, so removing the current entry does not break the walk; Integer.MAX_VALUE
            // marks the end.
            nextEntryIndex = (int) (links[index] >> 31 & 0x7fffffffL);
            Object entry = keys[index];
            Object partitionKey = ((KeyExtractor) this.source).keyOf(entry);
            int slot = objectIntMap.d(partitionKey);
            // A key not present yet gives a negative slot and counts as 0.
            int frequency = slot >= 0 ? objectIntMap.c[slot] : 0;
            if (frequency == 7) {
                cacheMap.remove(entry);
            } else {
                objectIntMap.g(frequency + 1, partitionKey);
            }
        }
    }

    @Override
    public LinkedHashSet getInstalledPackages() {
        return (LinkedHashSet) ((AndroidDevice) this.source).installedPackages;
    }

    @Override
    public Object inputText(String str, boolean flag, kotlin.coroutines.Continuation continuation) {
        return ((AndroidDevice) this.source).inputText(str, flag, continuation);
    }

    @Override
    public l4.i1_2 applyInsets(View view, l4.i1_2 insets) {
        // Uses the padding captured in the snapshot rather than the view's current padding, so
        // repeated inset passes don't add insets on top of each other.
        BottomSheetHolder holder = (BottomSheetHolder) this.source;
        PaddingSnapshot snapshot = (PaddingSnapshot) this.target;
        int initStart = snapshot.start;
        int initEnd = snapshot.end;
        int initBot = snapshot.bottom;
        InsetsBuilder coreInsets = insets.a;
        // Takes one inset set for the system bars and gestures and a second for the keyboard,
        // through the two type masks passed here.
        InsetsValues navInsets = coreInsets.getInsets(519);
        InsetsValues imeInsets = coreInsets.getInsets(32);
        BottomSheetBehavior<View> behavior = (BottomSheetBehavior<View>) holder.behavior;

        behavior.w = navInsets.top;
        boolean isRtl = ViewHelper.isLayoutRtl(view);
        int finalPaddingBottom = view.getPaddingBottom();
        int finalPaddingStart = view.getPaddingLeft();
        int finalPaddingEnd = view.getPaddingRight();
        boolean requiresLayout = false;

        // When behavior.o is set, the bottom padding becomes the gesture inset plus the initial
        // bottom padding, and the gesture inset is stored on the behavior.
        if (behavior.o) {
            int i2 = coreInsets.gestureInsets().bottom;
            behavior.v = i2;
            finalPaddingBottom = i2 + initBot;
        }
        // setPadding takes left and right, so in RTL the initial end padding goes on the left; an
        // initial start of 16, end of 8 and nav left of 24 give a left padding of 32 in RTL.
        if (behavior.p) {
            finalPaddingStart = (isRtl ? initEnd : initStart) + navInsets.left;
        }
        if (behavior.q) {
            finalPaddingEnd = (isRtl ? initStart : initEnd) + navInsets.right;
        }

        ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        boolean shouldApplyLayoutParams = false;

        // Each margin is changed only when it differs from the nav inset, and setLayoutParams is
        // called only if one of them changed, which avoids a layout request on every pass.
        if (behavior.s) {
            if (marginParams.leftMargin != navInsets.left) {
                marginParams.leftMargin = navInsets.left;
                shouldApplyLayoutParams = true;
            }
        }
        if (behavior.t_3) {
            if (marginParams.rightMargin != navInsets.right) {
                marginParams.rightMargin = navInsets.right;
                shouldApplyLayoutParams = true;
            }
        }
        if (behavior.u) {
            if (marginParams.topMargin != navInsets.top) {
                marginParams.topMargin = navInsets.top;
                shouldApplyLayoutParams = true;
            }
        }
        if (shouldApplyLayoutParams) {
            view.setLayoutParams(marginParams);
        }
        view.setPadding(finalPaddingStart, view.getPaddingTop(), finalPaddingEnd, finalPaddingBottom);

        // When imeAware is set, the keyboard's bottom inset is stored, and the behavior is then
        // told to update below.
        if (holder.imeAware) {
            behavior.m = imeInsets.bottom;
            requiresLayout = true;
        }
        // behavior.I() runs only when gesture padding or the keyboard inset may have changed.
        if (behavior.o || requiresLayout) {
            behavior.I();
        }
        // The insets are returned unconsumed, so children still receive them.
        return insets;
    }

    @Override
    public Object listApps(boolean includeSystemApps, kotlin.coroutines.Continuation continuation) {
        return ((AndroidDevice) this.source).listApps(includeSystemApps, continuation);
    }

    @Override
    public boolean isReady() {
        return ((CompletionSource) this.source).isReady();
    }

    @Override
    public Object swipe(int startX, int startY, int endX, int endY, long durationMs, kotlin.coroutines.Continuation continuation) {
        return ((AndroidDevice) this.source).swipe(startX, startY, endX, endY, durationMs, continuation);
    }

    @Override
    public Object launchApp(String str, kotlin.coroutines.Continuation continuation) {
        // Goes through target rather than source, passing null as the middle argument.
        return ((MilenexEnvironment) this.target).listenerHolder.launchApp(str, null, continuation);
    }

    /**
     * Never returns normally; it always throws ParseFailure built from the error in source and the
     * input in target, passed through TimeFormatter.abbreviate with 64 and quoted.
     */
    @Override
    public ParsedInstant toInstant() {
        Object obj = this.source;
        StringBuilder sb = new StringBuilder();
        sb.append((String) obj);
        sb.append(" when parsing an Instant from \"");
        sb.append(TimeFormatter.abbreviate(64, (String) this.target));
        sb.append('\"');
        throw new ParseFailure(sb.toString());
    }

    @Override
    public boolean keysEqual(Object leftItem, Object rightItem) {
        // Two items are equal when their extracted keys are equal under null-safe comparison, even
        // if the items themselves differ.
        KeyExtractor extractor = (KeyExtractor) this.source;
        return Intrinsics.areEqual(extractor.keyOf(leftItem), extractor.keyOf(rightItem));
    }

    @Override
    public Object tap(int x, int y, kotlin.coroutines.Continuation continuation) {
        return ((AndroidDevice) this.source).tap(x, y, continuation);
    }

    /**
     * Walks forward through following boundaries and returns -1 on reaching the end of the text;
     * with a boundary at every character of "a  b", nextNonSpace(0) passes 1 and 2, which are
     * spaces, and returns 3.
     */
    @Override
    public int nextNonSpace(int index) {
        int output = index;
        int limit = ((CharSequence) this.source).length();
        HelperListener helperListener = (HelperListener) this.target;
        do {
            output = helperListener.following(output);
            if (output == -1 || output == limit) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.source).charAt(output)));
        return output;
    }

    @Override
    public Object getScreenState(kotlin.coroutines.Continuation continuation) {
        return ((AndroidDevice) this.source).getScreenState(continuation);
    }

    /**
     * Walks backward through preceding boundaries, testing the character before each one, and
     * returns -1 on reaching the start of the text.
     */
    @Override
    public int previousNonSpace(int index) {
        int output = index;
        HelperListener helperListener = (HelperListener) this.target;
        do {
            output = helperListener.preceding(output);
            if (output == -1 || output == 0) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.source).charAt(output - 1)));
        return output;
    }

    @Override
    public void registerCallback(kotlin.jvm.functions.Function1 callback) {
        ((AndroidDevice) this.source).registerCallback(callback);
    }

    /**
     * Variant 21 pairs the registry with a nested bridge built as variant 20, which holds only the
     * registry; every other variant stores only the registry.
     */
    public HostBridge(SavedStateHolder registry, int variant) {
        switch (variant) {
            case 21:
                this.source = registry;
                this.target = new HostBridge(registry, 20);
                return;
            default:
                this.source = registry;
                return;
        }
    }

    /**
     * The DelegatingAdapter in target is what wrapInputConnection and setMonitorEnabled reach
     * through to the EditText helper.
     */
    public HostBridge(EditText editText) {
        this.source = editText;
        this.target = new DelegatingAdapter(editText);
    }

    /**
     * Each variant sets up the fields for one feature; the default creates the 64-float scratch
     * array that parsePathData needs.
     */
    public HostBridge(int variant) {
        switch (variant) {
            case 8: {
                ValueConverter converter = AnimationSpecs.floatConverter;
                Float initial = 0.0F;
                VectorValue vector = (VectorValue) converter.toVector.apply(initial);
                // Starts an AnimatedValue at 0 with both time fields set to Long.MIN_VALUE and the
                // running flag false.
                this.target = new AnimatedValue(converter, initial, vector, Long.MIN_VALUE, Long.MIN_VALUE, false);
                return;
            }
            case 10:
                this.source = new SizedPool(8);
                this.target = new HalBuffer(16);
                return;
            case 16:
                this.source = new EntryStore(0);
                this.target = new EntryHolder(null);
                return;
            case 24: {
                HalEventReceiver receiver = new HalEventReceiver(0, this);
                // source must hold the adapter before readDeclaredField runs, since that method
                // reflects on source.
                this.source = BluetoothAdapter.getDefaultAdapter();
                Object service = readDeclaredField("mService");
                BluetoothBinder binder = new BluetoothBinder();
                binder.data = new byte[0];
                binder.attachService(service);
                BluetoothAdapter.getDefaultAdapter();
                this.target = binder;
                // Above SDK 30 the adapter's attribution source is also read, and a missing one
                // throws NullPointerException from requireNonNull, leaving the constructor
                // unfinished.
                if (Build.VERSION.SDK_INT > 30) {
                    Object attributionSource = readDeclaredField("mAttributionSource");
                    Objects.requireNonNull(attributionSource);
                    binder.attributionSource = attributionSource;
                }
                IntentFilter filter = new IntentFilter();
                filter.addAction("android.bluetooth.adapter.action.STATE_CHANGED");
                filter.addAction("android.bluetooth.adapter.action.CONNECTION_STATE_CHANGED");
                filter.addAction("android.bluetooth.adapter.action.DISCOVERY_STARTED");
                filter.addAction("android.bluetooth.adapter.action.DISCOVERY_FINISHED");
                filter.addAction("android.bluetooth.device.action.FOUND");
                filter.addAction("android.bluetooth.device.action.NAME_CHANGED");
                filter.addAction("android.bluetooth.device.action.ALIAS_CHANGED");
                filter.addAction("android.bluetooth.device.action.BOND_STATE_CHANGED");
                filter.addAction("android.bluetooth.device.action.CLASS_CHANGED");
                filter.addAction("android.bluetooth.device.action.UUID");
                // The receiver is registered on the HAL manager's application context as not
                // exported, so only broadcasts the system delivers to this app reach it.
                ContextHelper.registerReceiver(LazyHalManager.INSTANCE.appContext, receiver, filter, Context.RECEIVER_NOT_EXPORTED);
                return;
            }
            case 28:
                // Two empty lists used by mergeFrom and addBatch.
                this.source = new ArrayList<>();
                this.target = new ArrayList<>();
                return;
            default:
                this.target = new float[64];
                return;
        }
    }

    public HostBridge(LayoutBuffer helper) {
        this.source = helper;
        LayoutState state = new LayoutState();
        // Flags start at 0; findNextFocus sets the bounds and flags on each check.
        state.flags = 0;
        this.target = state;
    }

    /**
     * The error message must be non-null; the input is kept as given for the message built in
     * toInstant.
     */
    public HostBridge(String error, String input) {
        Intrinsics.checkNotNullParameter(error, "error");
        this.source = error;
        this.target = input;
    }
}

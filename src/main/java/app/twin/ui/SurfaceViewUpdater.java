/*
 * Pushes its captured settings onto a VideoSurfaceView each time i runs. Label and both callbacks
 * are copied, and the touch listener is replaced on every call. The surface holder is resized only
 * when the requested size differs, and renderIfReady runs only when keepScreenOn turns on.
 */
package app.twin.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.view.SurfaceHolder;

import java.util.Arrays;

public final class SurfaceViewUpdater implements w8.c_2 {
        public final String label;
        public final w8.a_2 onTap;
        public final w8.a_2 onLongTap;
        public final boolean tapToggles;
        public final int[] fixedSize;
        public final boolean keepScreenOn;

        public SurfaceViewUpdater(String label, w8.a_2 onTap, w8.a_2 onLongTap, boolean tapToggles, int[] fixedSize, boolean keepScreenOn) {
            this.label = label;
            this.onTap = onTap;
            this.onLongTap = onLongTap;
            this.tapToggles = tapToggles;
            this.fixedSize = fixedSize;
            this.keepScreenOn = keepScreenOn;
        }

        @Override
        public final Object i(Object o) {
            VideoSurfaceView view = (VideoSurfaceView) o;
            Intrinsics.checkNotNullParameter(view, "view");
            String str = this.label;
            Intrinsics.checkNotNullParameter(str, "<set-?>");
            view.modelName = str;
            w8.a_2 tap = this.onTap;
            Intrinsics.checkNotNullParameter(tap, "<set-?>");
            view.onTap = tap;
            w8.a_2 longTap = this.onLongTap;
            Intrinsics.checkNotNullParameter(longTap, "<set-?>");
            view.onLongTap = longTap;
            // tapToggles selects GuestTouchListener variant 0. Otherwise variant 1 is used.
            if (this.tapToggles) {
                view.setOnTouchListener(new GuestTouchListener(0, view));
            } else {
                view.setOnTouchListener(new GuestTouchListener(1, view));
            }
            int[] requested = this.fixedSize;
            // Arrays.equals treats two null arrays as equal, so an unchanged null request does
            // nothing. A non-null request is read at indexes 0 and 1, so it needs at least two
            // entries.
            if (!Arrays.equals(requested, view.fixedSize)) {
                view.fixedSize = requested;
                SurfaceHolder holder = view.getHolder();
                if (requested != null) {
                    holder.setFixedSize(requested[0], requested[1]);
                } else {
                    holder.setSizeFromLayout();
                }
            }
            boolean z = this.keepScreenOn;
            // Example: if keepScreenOn goes from false to true, renderIfReady runs. If it goes
            // from true to true, or from true to false, it does not.
            boolean forceRefresh = z && !view.ready;
            view.ready = z;
            if (forceRefresh) {
                view.renderIfReady();
            }
            return Unit.INSTANCE;
        }
    }

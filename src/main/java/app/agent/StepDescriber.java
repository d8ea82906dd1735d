/*
 * Maps a tool name and its argument map to a Narration: text resolved from string resources
 * through stringResolver, plus an optional normalized GuestSpot. Tap-style tools look up an
 * element by index in pending, coordinate tools pass through mapper, and both end in
 * toNormalizedPoint, which gives no point until width and height are set with width not above
 * height. Swipes, typing, buttons and app launches get text only, and three tool names get no
 * narration at all.
 */
package app.agent;

import kotlin.collections.EmptyList;
import app.agent3.GuestSpot;
import app.chat3.TextRefs;
import app.converters.LambdaFactory;
import a11y.tree.ScreenRect;
import a11y.tree.UiElement;
import io.milenex.R;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Turns a device tool call into a short step description for the user,
 * together with the normalized screen point it acted on when one is known.
 */
public final class StepDescriber {

    /** Screen size used to normalize points; no point is given while unknown. */
    public int width;
    public int height;

    public final Map appLabels;
    public final ResourceMapper stringResolver;
    /**
     * Searched by describeTap when an index is given; it starts empty, so until it is replaced
     * every indexed tap falls back to the generic text.
     */
    public Object pending = EmptyList.INSTANCE;
    /**
     * Receives integer x and y and must return an i8.j_2 whose i and j are Numbers; only
     * mapToScreenPoint calls it.
     */
    public Function2 mapper = new LambdaFactory(6);

    public StepDescriber(Map appLabels, ResourceMapper stringResolver) {
        Intrinsics.checkNotNullParameter(appLabels, "appLabels");
        this.appLabels = appLabels;
        this.stringResolver = stringResolver;
    }

    public final Narration toStepDescription(String name, Map args) {
        String description;
        String text;
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(args, "args");
        String value = "";
        switch (name) {
            case "wait":
                return new Narration(formatString(R.string.twin_step_wait), null);
            case "click":
                return describeTap(args, R.string.twin_step_tap, R.string.twin_step_tap_somewhere);
            case "click_at":
                String tapText = formatString(R.string.twin_step_tap_somewhere);
                return new Narration(tapText, mapToScreenPoint(AppNameResolver.toDouble(args.get("x")), AppNameResolver.toDouble(args.get("y"))));
            case "long_press":
                return describeTap(args, R.string.twin_step_long_press, R.string.twin_step_long_press_somewhere);
            case "long_press_at":
                String longPressText = formatString(R.string.twin_step_long_press_somewhere);
                return new Narration(longPressText, mapToScreenPoint(AppNameResolver.toDouble(args.get("x")), AppNameResolver.toDouble(args.get("y"))));
            case "click_area":
                String areaText = formatString(R.string.twin_step_tap_somewhere);
                Double left = AppNameResolver.toDouble(args.get("x1"));
                Double right = AppNameResolver.toDouble(args.get("x2"));
                Double centerX = null;
                if (left != null && right != null) {
                    // Centre of the rectangle, e.g. x1 100 and x2 300 give 200; if either side is
                    // missing that axis stays null and no point results.
                    centerX = Double.valueOf((right + left) / 2);
                }
                Double top = AppNameResolver.toDouble(args.get("y1"));
                Double bottom = AppNameResolver.toDouble(args.get("y2"));
                Double centerY = null;
                if (top != null && bottom != null) {
                    centerY = Double.valueOf((bottom + top) / 2);
                }
                return new Narration(areaText, mapToScreenPoint(centerX, centerY));
            case "swipe":
                Object startValue = args.get("coordinate");
                Object endValue = args.get("coordinate2");
                List startPoint = startValue instanceof List ? (List) startValue : null;
                List endPoint = endValue instanceof List ? (List) endValue : null;
                Double endX = AppNameResolver.toDouble(endPoint != null ? j8.m_2.u0(0, endPoint) : null);
                double endXValue = endX != null ? endX.doubleValue() : 0.0d;
                Double startX = AppNameResolver.toDouble(startPoint != null ? j8.m_2.u0(0, startPoint) : null);
                // Missing coordinates count as 0. The larger delta wins and ties go vertical:
                // (500, 1500) to (500, 300) gives deltaY -1200, so swipe up; no movement at all
                // also reads as swipe up.
                double deltaX = endXValue - (startX != null ? startX.doubleValue() : 0.0d);
                Double endY = AppNameResolver.toDouble(endPoint != null ? j8.m_2.u0(1, endPoint) : null);
                double endYValue = endY != null ? endY.doubleValue() : 0.0d;
                Double startY = AppNameResolver.toDouble(startPoint != null ? j8.m_2.u0(1, startPoint) : null);
                double deltaY = endYValue - (startY != null ? startY.doubleValue() : 0.0d);
                return new Narration(formatString(Math.abs(deltaY) >= Math.abs(deltaX) ? deltaY <= 0.0d ? R.string.twin_step_swipe_up : R.string.twin_step_swipe_down : deltaX < 0.0d ? R.string.twin_step_swipe_left : R.string.twin_step_swipe_right), null);
            case "type_text":
            case "type":
                Object typed = args.get("text");
                if (typed != null) {
                    value = typed.toString();
                }
                // A missing text passes an empty string to shortPreview.
                return new Narration(formatString(R.string.twin_step_type, AppNameResolver.shortPreview(value)), null);
            case "type_secret":
                return new Narration(formatString(R.string.twin_step_type_secret), null);
            case "system_button":
                Object button = args.get("button");
                if (button != null) {
                    text = button.toString();
                    value = text;
                }
                // Matching ignores case via Locale.ROOT, but an unknown button is shown with its
                // original spelling.
                String lowerCase = value.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                switch (lowerCase) {
                    case "back":
                        description = formatString(R.string.twin_step_back);
                        break;
                    case "home":
                        description = formatString(R.string.twin_step_home);
                        break;
                    case "enter":
                        description = formatString(R.string.twin_step_enter);
                        break;
                    default:
                        description = formatString(R.string.twin_step_button, value);
                        break;
                }
                return new Narration(description, null);
            case "open_app":
                // The app name is taken from text, then app_id, then bundle_id.
                Object app = args.get("text");
                if (app == null) {
                    Object appId = args.get("app_id");
                    if (appId == null) {
                        appId = args.get("bundle_id");
                    }
                    app = appId;
                }
                if (app != null) {
                    text = app.toString();
                    value = text;
                }
                // A known label replaces the raw name; otherwise the raw name, possibly empty, is
                // shown.
                String label = (String) appLabels.get(value);
                if (label != null) {
                    value = label;
                }
                return new Narration(formatString(R.string.twin_step_open_app, value), null);
            case "look_at_screen":
            case "ask_user":
            case "complete":
                // These tools produce no step, so callers must handle null.
                return null;
            default:
                // Unknown tools are shown by their raw name.
                return new Narration(formatString(R.string.twin_step_other, name), null);
        }
    }

    public final Narration describeTap(Map args, int labeledRes, int fallbackRes) {
        UiElement uiElement;
        // The index is truncated, so 3.7 selects position 3; no index means no element, no label
        // and no point.
        Double index = AppNameResolver.toDouble(args.get("index"));
        if (index != null) {
            int position = (int) index.doubleValue();
            x8.s_2 found = new x8.s_2();
            AppNameResolver.forEachElement((List) this.pending, new ListInsertFunction(found, position, 0));
            uiElement = (UiElement) found.i;
        } else {
            uiElement = null;
        }
        String label;
        if (uiElement != null) {
            x8.s_2 labelRef = new x8.s_2();
            // The label comes from LabelFinder run over the found element; with no label the
            // fallback text is used, but the point may still be set.
            AppNameResolver.forEachElement(a.a_2.L(uiElement), new LabelFinder(labelRef, 0));
            label = (String) labelRef.i;
        } else {
            label = null;
        }
        GuestSpot screenPoint = null;
        ScreenRect bounds = uiElement != null ? AppNameResolver.parseBounds(uiElement) : null;
        if (bounds != null) {
            // The bounds centre goes straight to normalization without passing through mapper,
            // unlike the coordinate tools.
            screenPoint = toNormalizedPoint(Double.valueOf((bounds.left + bounds.right) / 2.0d), Double.valueOf((bounds.top + bounds.bottom) / 2.0d));
        }
        GuestSpot guestSpot = screenPoint;
        return new Narration(label != null ? formatString(labeledRes, AppNameResolver.shortPreview(label)) : formatString(fallbackRes), guestSpot);
    }

    public final GuestSpot mapToScreenPoint(Double x, Double y) {
        if (x == null || y == null) {
            return null;
        }
        // Truncates to int before mapping, so 12.9 becomes 12.
        i8.j_2 mapped = (i8.j_2) this.mapper.invoke(Integer.valueOf((int) x.doubleValue()), Integer.valueOf((int) y.doubleValue()));
        int mappedX = ((Number) mapped.i).intValue();
        int mappedY = ((Number) mapped.j).intValue();
        return toNormalizedPoint(Double.valueOf((double) mappedX), Double.valueOf((double) mappedY));
    }

    public final GuestSpot toNormalizedPoint(Double x, Double y) {
        // No point while either size is unset or zero, or when width exceeds height. With 1080 by
        // 2400, a point at (540, 1200) gives ratios 0.5 and 0.5, which are then passed with bounds
        // 0 and 1 to a.a_2.r.
        if (this.width <= 0 || this.height <= 0 || this.width > this.height) {
            return null;
        }
        return new GuestSpot(a.a_2.r((float) (x / this.width), 0.0f, 1.0f), a.a_2.r((float) (y / this.height), 0.0f, 1.0f));
    }

    public final String formatString(int resId, Object... formatArgs) {
        // The format arguments are copied into a TextRefs along with the resource id, and
        // stringResolver's result is cast to String.
        return (String) stringResolver.invoke(TextRefs.ofArgs(resId, Arrays.copyOf(formatArgs, formatArgs.length)));
    }
}

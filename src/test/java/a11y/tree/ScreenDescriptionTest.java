package a11y.tree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import agent.api.BackendException;
import agent.api.DeviceBridge;
import agent.api.DeviceContext;
import agent.api.PhoneState;
import agent.api.RawDeviceState;
import agent.api.ScreenBounds;
import app.agent.ParsedTree;
import app.agent.UiHierarchyParser;
import app.agent4.SuspendBase;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A uiautomator dump parsed, filtered, numbered and described, and tap points found in it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ScreenDescriptionTest {

    private static String dump(int width, int height, String nodes) {
        return "<?xml version='1.0' encoding='UTF-8' standalone='yes' ?><hierarchy rotation=\"0\">"
                + "<node class=\"android.widget.FrameLayout\" package=\"com.example.notes\" bounds=\"[0,0][" + width + "," + height + "]\">"
                + nodes + "</node></hierarchy>";
    }

    /** A device whose getScreenState answers with the given result (or throws it). */
    private static DeviceBridge device(Object screenState, AtomicInteger calls) {
        return (DeviceBridge) Proxy.newProxyInstance(DeviceBridge.class.getClassLoader(), new Class[]{DeviceBridge.class}, (proxy, method, args) -> {
            if (!method.getName().equals("getScreenState")) throw new UnsupportedOperationException(method.getName());
            calls.incrementAndGet();
            if (screenState instanceof RuntimeException) throw (RuntimeException) screenState;
            return screenState;
        });
    }

    /** Parses the dump as DeviceToolProvider does and describes it through DeviceStateProvider. */
    private static TapPointFinder describe(int width, int height, String nodes, boolean downscale) throws Exception {
        ParsedTree parsed = UiHierarchyParser.parse(width, height, dump(width, height, nodes));
        RawDeviceState state = new RawDeviceState(parsed.root, new PhoneState(parsed.packageName, false, false, null, 0),
                new DeviceContext(new ScreenBounds(width, height)));
        return describe(device(state, new AtomicInteger()), downscale);
    }

    private static TapPointFinder describe(DeviceBridge driver, boolean downscale) throws Exception {
        SuspendBase unused = new SuspendBase() {
            @Override public Object q(Object result) { return null; }
            @Override public Object invoke(Object value) { return null; }
        };
        DeviceStateProvider provider = new DeviceStateProvider(driver, new KeyboardNodeFilter(null, 8), new TreeDumper(), downscale, unused, 2048);
        return (TapPointFinder) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> provider.describeDeviceState(cont));
    }

    private static List<String> labels(TapPointFinder ui) {
        List<String> result = new ArrayList<>();
        for (UiElement e : ui.items) result.add(e.index + " " + e.text);
        return result;
    }

    @Test
    public void describesNumberedElementsAndTapsTheCentre() throws Exception {
        TapPointFinder ui = describe(1080, 2400,
                "<node text=\"New note\" resource-id=\"com.example.notes:id/add\" class=\"android.widget.Button\" clickable=\"true\" bounds=\"[100,200][500,400]\"/>"
                        + "<node content-desc=\"Sync\" class=\"android.widget.Switch\" checkable=\"true\" checked=\"true\" clickable=\"true\" bounds=\"[600,200][1000,400]\"/>", false);

        assertEquals("**Current Phone State:**\n• **App:** com.example.notes\n• **Keyboard:** Hidden\n• **Focused Element:** ''\n\n"
                + "Current Clickable UI elements:\n'index. className: resourceId; checkedState, text - bounds(x1,y1,x2,y2)':\n"
                + "1. Root: \"Root\" - (0,0,1080,2400)\n"
                + "2. FrameLayout: \"android.widget.FrameLayout\" - (0,0,1080,2400)\n"
                + "3. Button: \"com.example.notes:id/add\", \"New note\" - (100,200,500,400)\n"
                + "4. Switch: \"Sync\" ; isChecked=True - (600,200,1000,400)", ui.text);
        assertEquals(new Pair(300, 300), ui.findTapPoint(3));
    }

    @Test
    public void downscaledScreenShowsScaledBoundsButTapsDevicePixels() throws Exception {
        TapPointFinder ui = describe(1440, 3120, "<node text=\"ok\" bounds=\"[100,300][500,900]\"/>", true);

        assertTrue(ui.text, ui.text.contains("\n3. \"ok\" - (66,197,328,591)\n\nAll coordinates in this device state "));
        assertTrue(ui.text, ui.text.endsWith("are in a 945x2048 coordinate space — the 1440x3120 device screen scaled down."
                + " When a screenshot is provided it matches this 945x2048 space and carries a labeled coordinate grid for reference."));
        assertTrue(ui.scaled);
        assertEquals(new Pair(300, 600), ui.findTapPoint(3));
        assertEquals(new Pair(198, 456), ui.scalePoint(130, 299));
    }

    @Test
    public void keyboardOffscreenAndBoundlessNodesAreDropped() throws Exception {
        TapPointFinder ui = describe(1080, 2400,
                "<node resource-id=\"com.google.android.inputmethod.latin:id/keyboard\" bounds=\"[0,1600][1080,2400]\">"
                        + "<node text=\"q\" bounds=\"[0,1600][108,1700]\"/></node>"
                        + "<node text=\"below\" bounds=\"[0,2300][1080,3300]\"/>"
                        + "<node text=\"no bounds, no children\"/>"
                        + "<node text=\"no bounds, a child\"><node text=\"child\" bounds=\"[0,0][10,10]\"/></node>", false);

        // "below" shows 100 of its 1000 rows: exactly 10%, which is kept.
        assertEquals(List.of("1 Root", "2 android.widget.FrameLayout", "3 below", "4 no bounds, a child", "5 child"), labels(ui));
    }

    @Test
    public void blockersMoveTheTapPoint() throws Exception {
        TapPointFinder ui = describe(1080, 2400,
                "<node text=\"card\" clickable=\"true\" drawing-order=\"1\" window-id=\"7\" bounds=\"[0,0][400,400]\"/>"
                        + "<node text=\"badge\" clickable=\"true\" drawing-order=\"2\" window-id=\"7\" bounds=\"[100,100][300,300]\"/>"
                        + "<node text=\"under\" drawing-order=\"1\" window-id=\"7\" bounds=\"[600,0][800,200]\"/>"
                        + "<node text=\"cover\" clickable=\"true\" drawing-order=\"3\" window-id=\"7\" bounds=\"[500,0][900,300]\"/>", false);

        // The badge covers the card's centre, so the tap goes to the largest uncovered strip (the top one).
        assertEquals(new Pair(200, 50), ui.findTapPoint(3));
        assertEquals(new Pair(200, 200), ui.findTapPoint(4));
        assertEquals("No clear tap point for element 5",
                assertThrows(IllegalArgumentException.class, () -> ui.findTapPoint(5)).getMessage());
    }

    @Test
    public void unknownIndexMissingBoundsAndBackendErrorsAreReported() throws Exception {
        TapPointFinder ui = describe(1080, 2400, "", false);
        assertEquals("No element found with index 9. Available indices: 1, 2",
                assertThrows(IllegalArgumentException.class, () -> ui.findTapPoint(9)).getMessage());

        List<UiElement> bare = List.of(new UiElement(1, "", "", "", "", "", null, Collections.emptyList(), Collections.emptyList()));
        TapPointFinder noBounds = new TapPointFinder(bare, "", "", new PhoneState(null, false, false, null, 31), 0, 0, 1.0, 1.0, false, null, null);
        assertEquals("Element with index 1 ('No text', Unknown class, type: unknown) has no bounds and cannot be tapped",
                assertThrows(IllegalArgumentException.class, () -> noBounds.findTapPoint(1)).getMessage());

        // A backend failure is passed on at once instead of being retried with backoff.
        AtomicInteger calls = new AtomicInteger();
        assertThrows(BackendException.class, () -> describe(device(new BackendException("device gone"), calls), false));
        assertEquals(1, calls.get());
    }

    @Test
    public void parserHandlesRotationAndRejectsBadDumps() {
        ParsedTree rotated = UiHierarchyParser.parse(1080, 2400,
                "junk before <hierarchy rotation=\"1\"><node package=\"p\" bounds=\"[0,0][2400,1080]\"/></hierarchy>");
        assertEquals(2400, rotated.root.boundsInScreen.right);
        assertEquals(1080, rotated.root.boundsInScreen.bottom);
        assertEquals("p", rotated.packageName);

        assertNull(UiHierarchyParser.parse(0, 0, "ERROR: could not get idle state."));
        assertNull(UiHierarchyParser.parse(0, 0, "<hierarchy><node bounds=\"[0,0][1,1]\">"));
        assertNull(UiHierarchyParser.parse(0, 0, "<hierarchy rotation=\"0\"></hierarchy>"));
    }
}

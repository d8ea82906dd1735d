package a11y.tree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import agent.api.DeviceContext;
import agent.api.PhoneState;
import agent.api.ScreenBounds;
import agent.api.UiNode;
import app.agent.ParsedTree;
import app.agent.UiHierarchyParser;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** J29: a uiautomator dump parsed, filtered, numbered and described, and tap points found in it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ScreenDescriptionTest {

    private static String dump(String nodes) {
        return "<?xml version='1.0' encoding='UTF-8' standalone='yes' ?><hierarchy rotation=\"0\">"
                + "<node class=\"android.widget.FrameLayout\" package=\"com.example.notes\" bounds=\"[0,0][1080,2400]\">"
                + nodes + "</node></hierarchy>";
    }

    /** The steps DeviceStateProvider.describeDeviceState joins: filter, number, format, then the tap finder. */
    private static TapPointFinder describe(String xml, double scale) {
        ParsedTree parsed = UiHierarchyParser.parse(1080, 2400, xml);
        UiNode tree = new KeyboardNodeFilter(null, 8).apply(parsed.root, new DeviceContext(new ScreenBounds(1080, 2400)));
        TreeDumper dumper = new TreeDumper();
        dumper.scaleX = scale;
        dumper.scaleY = scale;
        List<UiElement> elements = dumper.collectElements(tree, new int[]{1});
        return new TapPointFinder(elements, TreeDumper.formatTree(0, elements), "", new PhoneState("com.example.notes", false, false, null, 0),
                1080, 2400, scale, scale, scale != 1.0, null, null);
    }

    private static List<String> labels(TapPointFinder ui) {
        List<String> result = new ArrayList<>();
        for (UiElement e : ui.items) result.add(e.index + " " + e.text);
        return result;
    }

    @Test
    public void describesNumberedElementsAndTapsTheCentre() {
        TapPointFinder ui = describe(dump(
                "<node text=\"New note\" resource-id=\"com.example.notes:id/add\" class=\"android.widget.Button\" clickable=\"true\" bounds=\"[100,200][500,400]\"/>"
                        + "<node content-desc=\"Sync\" class=\"android.widget.Switch\" checkable=\"true\" checked=\"true\" clickable=\"true\" bounds=\"[600,200][1000,400]\"/>"), 1.0);

        assertEquals("1. Root: \"Root\" - (0,0,1080,2400)\n"
                + "2. FrameLayout: \"android.widget.FrameLayout\" - (0,0,1080,2400)\n"
                + "3. Button: \"com.example.notes:id/add\", \"New note\" - (100,200,500,400)\n"
                + "4. Switch: \"Sync\" ; isChecked=True - (600,200,1000,400)", ui.text);
        assertEquals(new Pair(300, 300), ui.findTapPoint(3));
    }

    @Test
    public void keyboardOffscreenAndBoundlessNodesAreDropped() {
        TapPointFinder ui = describe(dump(
                "<node resource-id=\"com.google.android.inputmethod.latin:id/keyboard\" bounds=\"[0,1600][1080,2400]\">"
                        + "<node text=\"q\" bounds=\"[0,1600][108,1700]\"/></node>"
                        + "<node text=\"below\" bounds=\"[0,2300][1080,3300]\"/>"
                        + "<node text=\"no bounds, no children\"/>"
                        + "<node text=\"no bounds, a child\"><node text=\"child\" bounds=\"[0,0][10,10]\"/></node>"), 1.0);

        // "below" shows 100 of its 1000 rows: exactly 10%, which is kept.
        assertEquals(List.of("1 Root", "2 android.widget.FrameLayout", "3 below", "4 no bounds, a child", "5 child"), labels(ui));
    }

    @Test
    public void blockersMoveTheTapPointAndScaleOnlyChangesDisplay() {
        TapPointFinder ui = describe(dump(
                "<node text=\"card\" clickable=\"true\" drawing-order=\"1\" window-id=\"7\" bounds=\"[0,0][400,400]\"/>"
                        + "<node text=\"badge\" clickable=\"true\" drawing-order=\"2\" window-id=\"7\" bounds=\"[100,100][300,300]\"/>"
                        + "<node text=\"under\" drawing-order=\"1\" window-id=\"7\" bounds=\"[600,0][800,200]\"/>"
                        + "<node text=\"cover\" clickable=\"true\" drawing-order=\"3\" window-id=\"7\" bounds=\"[500,0][900,300]\"/>"), 2.0);

        // The badge covers the card's centre, so the tap goes to the largest uncovered strip (the top one).
        assertEquals(new Pair(200, 50), ui.findTapPoint(3));
        assertEquals(new Pair(200, 200), ui.findTapPoint(4));
        IllegalArgumentException covered = assertThrows(IllegalArgumentException.class, () -> ui.findTapPoint(5));
        assertEquals("No clear tap point for element 5", covered.getMessage());
        // Display bounds are divided by the scale; scalePoint maps a shown point back to device pixels.
        assertTrue(ui.text, ui.text.contains("\n3. \"card\" - (0,0,200,200)\n"));
        assertEquals(new Pair(100, 202), ui.scalePoint(50, 101));
    }

    @Test
    public void unknownIndexAndMissingBoundsAreReported() {
        TapPointFinder ui = describe(dump(""), 1.0);
        assertEquals("No element found with index 9. Available indices: 1, 2",
                assertThrows(IllegalArgumentException.class, () -> ui.findTapPoint(9)).getMessage());

        List<UiElement> bare = List.of(new UiElement(1, "", "", "", "", "", null, Collections.emptyList(), Collections.emptyList()));
        TapPointFinder noBounds = new TapPointFinder(bare, "", "", new PhoneState(null, false, false, null, 31), 0, 0, 1.0, 1.0, false, null, null);
        assertEquals("Element with index 1 ('No text', Unknown class, type: unknown) has no bounds and cannot be tapped",
                assertThrows(IllegalArgumentException.class, () -> noBounds.findTapPoint(1)).getMessage());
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

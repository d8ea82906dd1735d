/*
 * Turns a UI hierarchy dump in XML into a ParsedTree. parse trims the text to begin at the XML
 * declaration or the hierarchy element and runs a SAX parse with a HierarchyParser handler. The
 * handler supplies the top-level nodes, the focused node and the rotation, and parse wraps those
 * nodes under a synthetic Root node whose bounds give the screen size. A parse failure or an empty
 * node list yields null.
 */
package app.agent;

import kotlin.jvm.internal.Intrinsics;
import java.io.StringReader;
import java.util.Iterator;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;

import agent.api.Bounds;
import agent.api.UiNode;

public abstract class UiHierarchyParser {
    /**
     * Matches bounds written as [x1,y1][x2,y2] with integers that may be negative; for
     * [0,-12][1080,2400] the four groups are 0, -12, 1080 and 2400.
     */
    public static final f9.j_2 BOUNDS_PATTERN = new f9.j_2("\\[(-?\\d+),(-?\\d+)\\]\\[(-?\\d+),(-?\\d+)\\]");

    public static final ParsedTree parse(int screenWidth, int screenHeight, String xml) {
        i8.j_2 pair;
        Intrinsics.checkNotNullParameter(xml, "xml");
        if (!f9.l_2.v0(xml, "<hierarchy", false)) {
            return null;
        }
        Integer xmlDeclarationIndex = f9.l_2.C0(xml, "<?xml", 0, false, 6);
        Integer declarationStart = xmlDeclarationIndex;
        if (xmlDeclarationIndex.intValue() < 0) {
            declarationStart = null;
        }
        // Parsing starts at the XML declaration when one is found and otherwise at the hierarchy
        // element, so any text before it is skipped.
        int start = declarationStart != null ? declarationStart.intValue() : f9.l_2.C0(xml, "<hierarchy", 0, false, 6);
        HierarchyParser handler = new HierarchyParser();
        try {
            SAXParserFactory factory = SAXParserFactory.newInstance();
            try {
                // External entities are turned off so the document cannot pull in outside content
                // while it is parsed.
                factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
                factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            } catch (Exception ignored) {
                // the platform parser may not know these features
            }
            SAXParser saxParser = factory.newSAXParser();
            String xmlSubstring = xml.substring(start);
            Intrinsics.checkNotNullExpressionValue(xmlSubstring, "substring(...)");
            StringReader reader = new StringReader(xmlSubstring);
            saxParser.parse(new InputSource(reader), handler);
        } catch (Exception e) {
            return null;
        }
        java.util.ArrayList<UiNode> nodes = handler.roots;
        if (nodes.isEmpty()) {
            return null;
        }
        int rotation = handler.rotation;
        // Known screen sizes are swapped for odd rotation values, so a 1080x2400 screen at
        // rotation 1 gives root bounds 2400 wide by 1080 high. Without known sizes, the largest
        // right and bottom edges of the top-level nodes are used; for example, rights 1080 and 720
        // with bottoms 2400 and 200 give 1080x2400.
        if (screenWidth > 0 && screenHeight > 0) {
            if (rotation % 2 == 1) {
                pair = new i8.j_2(screenHeight, screenWidth);
            } else {
                pair = new i8.j_2(screenWidth, screenHeight);
            }
        } else {
            Integer maxRight = ((UiNode) j8.m_2.r0(nodes)).boundsInScreen.right;
            Iterator iterator = nodes.iterator();
            while (iterator.hasNext()) {
                Object node = iterator.next();
                Integer candidateRight = ((UiNode) node).boundsInScreen.right;
                if (((Comparable) maxRight).compareTo(candidateRight) < 0) {
                    maxRight = candidateRight;
                }
            }
            Integer maxBottom = ((UiNode) j8.m_2.r0(nodes)).boundsInScreen.bottom;
            Iterator iterator2 = nodes.iterator();
            while (iterator2.hasNext()) {
                Object node = iterator2.next();
                Integer candidateBottom = ((UiNode) node).boundsInScreen.bottom;
                if (((Comparable) maxBottom).compareTo(candidateBottom) < 0) {
                    maxBottom = candidateBottom;
                }
            }
            pair = new i8.j_2(maxRight, maxBottom);
        }
        int xNum = ((Number) pair.i).intValue();
        int yNum = ((Number) pair.j).intValue();
        // The Root node spans from 0,0 to the chosen size, takes the first top-level node's
        // package and receives the whole top-level node list.
        UiNode root = new UiNode(new Bounds(0, 0, xNum, yNum), "Root", null, null, null, ((UiNode) j8.m_2.r0(nodes)).packageName, false, false, nodes, null, null, false, false, null, 16092);
        return new ParsedTree(root, handler.focused, ((UiNode) j8.m_2.r0(nodes)).packageName, rotation);
    }
}

package app.agent;

import agent.api.Bounds;
import agent.api.UiNode;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

import kotlin.jvm.internal.Intrinsics;

/**
 * SAX handler that builds UiNode trees from a hierarchy dump. It can produce several roots, and it
 * records the first focused node separately.
 */
public final class HierarchyParser extends DefaultHandler {

    public final j8.k_2 nodeStack = new j8.k_2();
    public final ArrayList roots = new ArrayList();
    public int nodeCount;
    public int skipDepth;
    public int rotation;
    public FocusedNode focused;

    @Override
    public final void startElement(String uri, String localName, String name, Attributes attrs) {
        Intrinsics.checkNotNullParameter(attrs, "attributes");

        if (Intrinsics.areEqual(name, "hierarchy")) {
            Integer intOrNull;
            String value = attrs.getValue("rotation");
            if (value != null) {
                intOrNull = f9.s_2.t0(value);
            } else {
                intOrNull = null;
            }
            // A rotation outside 0..3, or one that is not a number, falls back to 0.
            this.rotation = (intOrNull != null && intOrNull.intValue() >= 0 && intOrNull.intValue() < 4) ? intOrNull.intValue() : 0;
            return;
        }
        if (!Intrinsics.areEqual(name, "node")) {
            return;
        }
        // Once nodeStack.k reaches 60 or 2000 nodes have been kept, the node and everything inside
        // it are dropped. skipDepth counts the dropped nodes still open.
        if (this.skipDepth > 0 || this.nodeStack.k >= 60 || this.nodeCount >= 2000) {
            this.skipDepth++;
            return;
        }

        // Only kept nodes are counted, so the 2000 limit bounds the tree size.
        this.nodeCount++;

        String boundsValue = attrs.getValue("bounds");
        // Groups 1 to 4 are left, top, right and bottom. Missing or unmatched bounds become all
        // zeros.
        f9.h_2 bounds = boundsValue != null ? UiHierarchyParser.BOUNDS_PATTERN.b(boundsValue, 0) : null;
        Bounds boundsObj;
        if (bounds != null) {
            String l = (String) ((f9.g_2) bounds.a()).get(1);
            String t = (String) ((f9.g_2) bounds.a()).get(2);
            String r = (String) ((f9.g_2) bounds.a()).get(3);
            String b = (String) ((f9.g_2) bounds.a()).get(4);
            boundsObj = new Bounds(Integer.parseInt(l), Integer.parseInt(t), Integer.parseInt(r), Integer.parseInt(b));
        } else {
            boundsObj = new Bounds(0, 0, 0, 0);
        }

        String className = attrs.getValue("class");
        // Missing string attributes become "", so UiNode never holds null for them.
        if (className == null) className = "";

        String resourceId = attrs.getValue("resource-id");
        if (resourceId == null) resourceId = "";

        String text = attrs.getValue("text");
        if (text == null) text = "";

        String contentDescription = attrs.getValue("content-desc");
        if (contentDescription == null) contentDescription = "";

        String packageName = attrs.getValue("package");
        if (packageName == null) packageName = "";

        // Only the exact value "true" counts; anything else is false.
        boolean checkable = Intrinsics.areEqual(attrs.getValue("checkable"), "true");
        boolean checked = Intrinsics.areEqual(attrs.getValue("checked"), "true");
        boolean clickable = Intrinsics.areEqual(attrs.getValue("clickable"), "true");
        boolean longClickable = Intrinsics.areEqual(attrs.getValue("long-clickable"), "true");

        String order = attrs.getValue("drawing-order");
        Integer drawingOrder;
        if (order != null) {
            Integer intOrNull = f9.s_2.t0(order);
            if (intOrNull != null) {
                // Negative or non-numeric values become null, as does a missing attribute.
                if (intOrNull.intValue() >= 0) {
                    drawingOrder = intOrNull;
                } else {
                    drawingOrder = null;
                }
            } else {
                drawingOrder = null;
            }
        } else {
            drawingOrder = null;
        }

        String windowId = attrs.getValue("window-id");
        Integer windowNumber;
        if (windowId != null) {
            Integer intOrNull = f9.s_2.t0(windowId);
            if (intOrNull != null) {
                if (intOrNull.intValue() >= 0) {
                    windowNumber = intOrNull;
                } else {
                    windowNumber = null;
                }
            } else {
                windowNumber = null;
            }
        } else {
            windowNumber = null;
        }

        String visible = attrs.getValue("visible-to-user");
        // Tri-state: null when the attribute is missing or is neither exactly "true" nor "false".
        Boolean visibleToUser;
        if (visible != null) {
            if (visible.equals("true")) {
                visibleToUser = Boolean.TRUE;
            } else if (visible.equals("false")) {
                visibleToUser = Boolean.FALSE;
            } else {
                visibleToUser = null;
            }
        } else {
            visibleToUser = null;
        }

        UiNode info = new UiNode(boundsObj, className, resourceId, text, contentDescription, packageName, checkable, checked, null, drawingOrder, windowNumber, clickable, longClickable, visibleToUser, 256);

        boolean focused = Intrinsics.areEqual(attrs.getValue("focused"), "true");
        // Only the first focused node in document order is kept.
        if (this.focused == null && focused) {
            boolean password = Intrinsics.areEqual(attrs.getValue("password"), "true");
            this.focused = new FocusedNode(className, info.resourceId, info.text, info.contentDescription, password);
        }

        this.nodeStack.addLast(new NodeBuilder(info));
    }

    @Override
    public final void endElement(String uri, String localName, String name) {
        if (Intrinsics.areEqual(name, "node")) {
            // A dropped node only closes its skip level and never touches the stack.
            if (this.skipDepth > 0) {
                this.skipDepth--;
                return;
            }
            j8.k_2 stack = this.nodeStack;
            NodeBuilder nodeBuilder = (NodeBuilder) stack.removeLast();
            UiNode result = UiNode.copy(nodeBuilder.info, null, nodeBuilder.children, 16127);
            // The result is attached to the parent still open; if none is left, it becomes a root.
            NodeBuilder parent = (NodeBuilder) stack.g();
            if (parent != null) {
                ArrayList children = parent.children;
                if (children != null) {
                    children.add(result);
                    return;
                }
            }
            this.roots.add(result);
        }
    }

    @Override
    public final void fatalError(SAXParseException e) throws SAXParseException {
        Intrinsics.checkNotNullParameter(e, "e");
        // Rethrown so a malformed dump aborts parsing instead of yielding a partial tree.
        throw e;
    }
}

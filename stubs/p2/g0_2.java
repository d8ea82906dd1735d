/*
 * Stand-in for Compose's LayoutNode internals under the name p2.g0_2 (depth, layout state, node chain, children,
 * semantics); the plain renderer builds no layout nodes, so these give the caller's defaults.
 */
package p2;

public class g0_2 {

    // app/agent/ActionDispatchFunction.java:122  job.k();
    public void k() {
    }


    // holder/Tagged.kt dispatchNodes: W = needs the global-position dispatch, X = depth, Y = deactivated,
    // O.d = layout state, N.f = head of the modifier node chain, z() = children
    public boolean W;
    public int X;
    public boolean Y;
    public final LayoutState O = new LayoutState();
    public final NodeChain N = new NodeChain();
    public final y0.b_2 children = new y0.b_2(new Object[16]);

    public boolean p() {
        return false;
    }

    public boolean q() {
        return false;
    }

    public boolean I() {
        return true;
    }

    public y0.b_2 z() {
        return children;
    }

    // app/twin/ui2/TwinPageHelper.kt populateViewStructure: j = semanticsId, x() = collapsed semantics
    // (null when the node has none), n() = the children as a list, v() = the parent (null for the root)
    public int j;
    public x2.b0_2 semantics;
    public g0_2 parent;

    public x2.b0_2 x() {
        return semantics;
    }

    public db.b_2 n() {
        return new db.b_2(children);
    }

    public g0_2 v() {
        return parent;
    }

    public static final class LayoutState {
        public c0_2 d = c0_2.Idle;
    }

    public static final class NodeChain {
        public o1.p_2 f;
        /** The outer coordinator (app/twin/ui2/TwinPageHelper.kt:1305). */
        public final Coordinator d = new Coordinator();
    }

    /** A node coordinator: b1 = isTransparent (nothing is drawn here, so nothing is transparent). */
    public static final class Coordinator {
        public boolean b1() {
            return false;
        }
    }
}

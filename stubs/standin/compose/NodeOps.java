/*
 * Part of the Compose stand-in (a plain renderer, no pixels): the node factory and the node setters of
 * ComposeUiNode.Companion under all the code's names (p2.f_2, node.NodeSetters, node.ComposeNodeKt,
 * uinode.ComposeNodeKt, p2.ComposeNodeKt). The factory makes a "layout" UiNode; SetModifier records the
 * modifier on the node (Mod.apply); the measure policy, locals, key hash and density setters have
 * nothing to record, since nothing is measured or drawn.
 */
package standin.compose;

public final class NodeOps implements p2.z_2, p2.ComposeNodeFactory, node.ComposeNodeFactory,
        uinode.ComposeNodeFactory, p2.e_2, p2.d_2, node.ComposeNodeSetter, node.NodeSetter, node.NodeUpdate,
        node.ComposeNodeUpdater {

    public static final NodeOps CONSTRUCTOR = new NodeOps(0);
    public static final NodeOps SET_MODIFIER = new NodeOps(1);
    public static final NodeOps SET_MEASURE_POLICY = new NodeOps(2);
    public static final NodeOps SET_LOCALS = new NodeOps(3);
    public static final NodeOps SET_KEY_HASH = new NodeOps(4);
    /** The init block run once on a new node (Updater.init), and the other setters of no effect here. */
    public static final NodeOps NOTHING = new NodeOps(5);

    private final int kind;

    private NodeOps(int kind) {
        this.kind = kind;
    }

    /** The factory: a new layout node. */
    @Override
    public Object invoke() {
        return new UiNode("layout");
    }

    /** A setter: (node, value). */
    @Override
    public Object invoke(Object node, Object value) {
        if (kind == 1 && node instanceof UiNode) {
            Mod.apply(value, (UiNode) node);
        } else if (kind == 2 && node instanceof UiNode) {
            ((UiNode) node).tag = value;
        }
        return kotlin.Unit.INSTANCE;
    }
}

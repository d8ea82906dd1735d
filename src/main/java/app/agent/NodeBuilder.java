package app.agent;

import agent.api.UiNode;

import java.util.ArrayList;

/**
 * An element still open during parsing; its children are added until its end tag arrives.
 */
public final class NodeBuilder {
    public final UiNode info;
    public final ArrayList children;

    public NodeBuilder(UiNode info) {
        this.info = info;
        this.children = new ArrayList();
    }
}

/*
 * Single-method contract that rewrites a UiNode tree using device context.
 */
package a11y.tree;

import agent.api.DeviceContext;
import agent.api.UiNode;

public interface NodeTransform {
    UiNode apply(UiNode node, DeviceContext deviceContext);
}

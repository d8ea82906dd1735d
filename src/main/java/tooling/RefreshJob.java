package tooling;

import kotlin.Unit;

/**
 * Refresh launched for a registry (SwitchLambda kind 18): drops tools that are no longer in any
 * child registry's list by rebuilding the registry's own list from its children.
 */
public final class RefreshJob implements w8.e_2 {
    private final ToolRegistry registry;

    public RefreshJob(ToolRegistry registry, Object continuation) {
        this.registry = registry;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        registry.tools.clear();
        for (Object child : registry.children) {
            for (Object tool : ((ToolRegistry) child).tools) {
                if (!registry.tools.contains(tool)) {
                    registry.tools.add(tool);
                }
            }
        }
        return Unit.INSTANCE;
    }
}

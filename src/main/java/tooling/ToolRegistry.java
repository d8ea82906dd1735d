package tooling;

import java.util.ArrayList;
import java.util.List;

/** Tools registered while their composables are shown, and child registries. */
public final class ToolRegistry {
    public final List tools = new ArrayList();
    public final List children = new ArrayList();
}

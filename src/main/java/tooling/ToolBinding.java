package tooling;

/** A binding of a tool to a registry. */
public interface ToolBinding {
}

package app.llm;

/**
 * One part of a ChatMessage: text, image, thinking or a tool call. The code also names this type
 * BufferUtils and ChatBlock; the block classes implement this one.
 */
public interface ContentBlock {
}

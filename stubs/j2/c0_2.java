/*
 * Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under the obfuscated name j2.c0_2 (the
 * receiver of a pointer-input handler). The renderer delivers no pointer events, so no handler runs.
 */
package j2;

public interface c0_2 {
}

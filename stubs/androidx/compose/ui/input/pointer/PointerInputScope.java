/*
 * Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under its real name (alias of j2.c0_2).
 */
package androidx.compose.ui.input.pointer;

public interface PointerInputScope extends j2.c0_2 {
}

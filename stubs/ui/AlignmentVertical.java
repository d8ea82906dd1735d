/*
 * Stand-in for androidx.compose.ui.Alignment.Vertical under the name ui.AlignmentVertical: a type of the alignment values
 * (all of them are o1.c_2 here; nothing is laid out, so an alignment is only a value).
 */
package ui;

public interface AlignmentVertical {
}

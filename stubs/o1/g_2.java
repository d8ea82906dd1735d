/*
 * Stand-in for androidx.compose.ui.Alignment.Horizontal under the name o1.g_2: a type of the alignment values
 * (all of them are o1.c_2 here; nothing is laid out, so an alignment is only a value).
 */
package o1;

public interface g_2 {
}

/*
 * Stand-in for androidx.compose.ui.Alignment (a 2-D alignment) under the name o1.i: a type of the alignment values
 * (all of them are o1.c_2 here; nothing is laid out, so an alignment is only a value).
 */
package o1;

public interface i {
}

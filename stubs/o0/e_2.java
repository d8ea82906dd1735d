/*
 * Stand-in for the text context menu's consumer (the toolbar or popup that shows it) under the name o0.e_2; the plain
 * renderer shows no text context menu, so it has no members.
 */
package o0;

public class e_2 {

}

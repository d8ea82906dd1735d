/*
 * Stand-in for a lazy-grid state part of Compose foundation under the name b0.a_2 (c0.t_2's a); only
 * ListInsertFunction kind 1, which nothing builds, reads it, so it holds nothing.
 */
package b0;

public class a_2 {

}

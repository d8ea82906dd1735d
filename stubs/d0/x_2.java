/*
 * Stand-in for a foundation node under the name d0.x_2 that ActionDispatchFunction kind 8 (never built) wraps in a
 * c.c_2; it holds nothing.
 */
package d0;

public class x_2 {

}

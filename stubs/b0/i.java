/*
 * Stand-in for foundation's LazyListIntervalContent under the name b0.i; the plain renderer composes every item itself
 * (standin.compose.LazyScope), so only WorkerTask kind 3 (never built) and b0.l_2 name it.
 */
package b0;

public class i {

}

/*
 * Stand-in for foundation's text context-menu separator under the name k0.f_2; only ContinuationDispatcher kind 9,
 * which nothing builds, tests for it.
 */
package k0;

public class f_2 extends k0.b_2 {

}

/*
 * Stand-in for foundation's text context-menu component under the name k0.b_2 (items k0.d_2, separators k0.f_2,
 * classified items k0.h_2); only ContinuationDispatcher kind 9, which nothing builds, reads them.
 */
package k0;

public class b_2 {

}

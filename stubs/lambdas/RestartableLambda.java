/* Stand-in for androidx.compose.runtime.internal.ComposableLambda under the name lambdas.RestartableLambda (implemented by i1.f_2). */
package lambdas;

public interface RestartableLambda extends w8.e_2, w8.f_2 {
}

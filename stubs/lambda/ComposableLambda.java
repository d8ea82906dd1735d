/* Stand-in for androidx.compose.runtime.internal.ComposableLambda under the name lambda.ComposableLambda (implemented by i1.f_2). */
package lambda;

public interface ComposableLambda extends w8.e_2, w8.f_2 {
}

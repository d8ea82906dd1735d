/*
 * Stand-in for androidx.compose.runtime.CompositionContext (Compose runtime). Here a composition context
 * is the locals map of the place it was taken (x0.h1_2), which is all a child content needs.
 */
package androidx.compose.runtime;

public interface CompositionContext {
}

/*
 * Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the name b0.c_2: the scope a lazy list's item
 * content receives (the Compose stand-in's Scope is one).
 */
package b0;

public interface c_2 {

}

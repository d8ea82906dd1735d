/*
 * Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope under the obfuscated name c0.i (the
 * item receiver, standin.compose.Scope).
 */
package c0;

public interface i {
}

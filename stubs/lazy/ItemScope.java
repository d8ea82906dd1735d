/*
 * Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the name lazy.ItemScope (the item
 * receiver, standin.compose.Scope).
 */
package lazy;

public interface ItemScope {
}

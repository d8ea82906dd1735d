/*
 * Stand-in for androidx.compose.foundation.lazy.LazyDslKt under the name support.LazyLists (the renamed
 * references of the code; alias of p6.b_2.b): LazyColumn composes all its items eagerly.
 */
package support;

public final class LazyLists {

    private LazyLists() {
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled, content) */
    public static void LazyColumn(Object modifier, Object state, Object contentPadding, Object reverseLayout,
            Object arrangement, Object alignment, boolean userScrollEnabled, Object flingBehavior, Object content,
            Object composer, int changed) {
        standin.compose.LazyScope.column(modifier, content, composer);
    }
}

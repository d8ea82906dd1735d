/*
 * Stand-in for androidx.core.view.OnApplyWindowInsetsListener under the name layout.WindowInsetsListener:
 * applyInsets(view, insets) gives the insets the view leaves for its children.
 */
package layout;

public interface WindowInsetsListener {

    l4.i1_2 applyInsets(android.view.View view, l4.i1_2 insets);
}

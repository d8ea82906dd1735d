/*
 * Stand-in for a Compose layout scope (the receiver of a layout's content lambda) under the name
 * layout.BoxConstraintsScope; the scope object is standin.compose.Scope.
 */
package layout;

public interface BoxConstraintsScope {
}

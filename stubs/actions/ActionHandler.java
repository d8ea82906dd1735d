/* Stand-in for Compose's KeyboardActionRunner under the name actions.ActionHandler (handed to the text input observer). */
package actions;

public class ActionHandler {
}

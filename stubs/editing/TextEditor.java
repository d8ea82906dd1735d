/*
 * Stand-in for foundation's text-field editing state under the name editing.TextEditor; only SwitchLambda kind 22,
 * which nothing builds, names it.
 */
package editing;

public class TextEditor {

}

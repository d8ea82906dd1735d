/*
 * Stand-in for foundation's text-field input state under the name input.InputStore; only SwitchLambda kind 23, which
 * nothing builds, names it.
 */
package input;

public class InputStore {

}

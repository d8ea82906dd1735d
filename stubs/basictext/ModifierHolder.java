/*
 * Stand-in for foundation's text-link node under the name basictext.ModifierHolder (its interaction flags); only
 * SwitchLambda kind 13, which nothing builds, reads it.
 */
package basictext;

public class ModifierHolder {

    public state.ComposerSentinels interactionFlags;

}

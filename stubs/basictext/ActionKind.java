/*
 * Stand-in for foundation's text context-menu item kinds under the name basictext.ActionKind (Copy, Cut, SelectAll);
 * only SwitchLambda kinds 25 and 26, which nothing builds, read them.
 */
package basictext;

public class ActionKind {

    public static basictext.ActionKind Copy = new ActionKind();
    public static basictext.ActionKind Cut = new ActionKind();
    public static basictext.ActionKind SelectAll = new ActionKind();

}

/*
 * Stand-in for foundation text context-menu item kind under the name basictext.ActionKind.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package basictext;

public class ActionKind {

    public static basictext.ActionKind Copy = new ActionKind();
    public static basictext.ActionKind Cut = new ActionKind();
    public static basictext.ActionKind SelectAll = new ActionKind();

}

/*
 * Stand-in for the text toolbar's item keys (copy, select all) under the name menuitems.MenuIcons; the plain renderer
 * shows no text toolbar (only SwitchLambda kinds that nothing constructs read them), so they stay null.
 */
package menuitems;

public class MenuIcons {

    public static java.lang.Object copy = null;
    public static java.lang.Object selectAll = null;

}

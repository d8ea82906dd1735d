/*
 * Stand-in for androidx.appcompat.view.menu.MenuBuilder under the name menuview.MenuModel (the tsv put it in
 * group 4): callback = the menu's callback (widget.Link).
 */
package menuview;

public class MenuModel {

    public widget.Link callback;
}

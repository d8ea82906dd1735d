/* Stand-in for androidx.appcompat ActionMenuPresenter under the obfuscated name l.i (MERGED2). k = the sub-menu being opened, m = its MenuPresenter.Callback. */
package l;

public class i {
    public Object k;
    public k.p_2 m;
}

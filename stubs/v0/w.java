/*
 * Stand-in for Compose's text-field scroll node (text, orientation, scroll state) under the name v0.w; the plain
 * renderer builds no modifier nodes and scrolls nothing, so its fields stay unset.
 */
package v0;

public class w {

    public a3.h_2 a;
    public Object b;
    public v0.ScrollAxisState w;
    public v.l1_2 y;

}

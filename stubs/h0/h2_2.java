/*
 * Stand-in for foundation's TextLinkScope under the name h0.h2_2 (the text and its style transforms); only TaskAction
 * kind 17 and WorkerTask kind 10, which nothing builds, read it.
 */
package h0;

public class h2_2 {

    public a3.h_2 b;
    public m1.r_2 c;

}

/*
 * Stand-in for foundation's text-classification context-menu item under the name k0.h_2 (classification, action
 * index); only ContinuationDispatcher kind 9, which nothing builds, reads it.
 */
package k0;

public class h_2 extends k0.b_2 {

    // app/coroutine/ContinuationDispatcher.java:887  the classification (b) and the index of its action (c; negative = its own label)
    public android.view.textclassifier.TextClassification b;
    public int c;

}

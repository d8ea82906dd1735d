/*
 * Stand-in for androidx.customview.poolingcontainer PoolingContainerListenerHolder under the obfuscated
 * name r4.a_2: the listeners a pooled view runs when its container releases it.
 */
package r4;

public class a_2 {

    public final java.util.ArrayList<Object> listeners = new java.util.ArrayList<>();
}

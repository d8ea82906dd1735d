/*
 * Stand-in for a Compose node that keeps its running job (b) under the name q0.g_2; the plain renderer builds no
 * modifier nodes, so b stays unset.
 */
package q0;

public class g_2 {

    public java.util.concurrent.atomic.AtomicReference b;

}

/*
 * Stand-in for kotlinx.coroutines.channels.Channel under the name o9.g_2: n = trySend (its mangled name cannot be
 * called from Java).
 */
package o9;

public interface g_2 {

    // app/agent/TaskAction.java:460  ((o9.g_2) target).n(payload);
    Object n(Object element);
}

/*
 * Stand-in for kotlinx.coroutines.channels.Channel under the name o9.g_2: n = trySend (its mangled name
 * cannot be called from Java).
 * DRAFT: the members are the ones the code calls, with the signatures its calls show.
 */
package o9;

public interface g_2 {

    // app/agent/TaskAction.java:460  ((o9.g_2) target).n(payload);
    Object n(Object element);
}

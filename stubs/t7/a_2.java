/*
 * Stand-in for com.topjohnwu.superuser.ipc.RootService (libsu) under the name t7.a_2: bind binds a root service, o is unbind. This
 * machine has no root, so no root service is ever bound and there is nothing to unbind.
 */
package t7;

public final class a_2 {

    private a_2() {
    }

    public static void bind(android.content.Intent intent, android.content.ServiceConnection connection) {
    }

    public static void o(Object connection) {
    }
}

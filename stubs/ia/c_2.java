// Stand-in for okhttp3.internal.concurrent.TaskQueue (ia.c_2): b = name.
package ia;

public final class c_2 {
    public final String b;

    public c_2(String name) {
        this.b = name;
    }
}

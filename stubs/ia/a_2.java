// Stand-in for okhttp3.internal.concurrent.Task (ia.a_2): a = name.
package ia;

public class a_2 {
    public final String a;

    public a_2(String name) {
        this.a = name;
    }
}

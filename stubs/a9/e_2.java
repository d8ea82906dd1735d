// Stand-in for kotlin.random.Random's companion under the name the code uses (a9.e_2): i is Random.Default, j the default platform random.
package a9;

public final class e_2 {
    private e_2() {}

    public static final d_2 i = new d_2();
    public static final d_2 j = i;
}

/*
 * Stand-in for androidx.compose.foundation.lazy.LazyListState/pager state under the name c0.t_2.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package c0;

public class t_2 {

    public b0.a_2 a;
    public Object d;

    public t_2() {
    }

    public t_2(int p0, int p1) {
    }

}

// Stand-in for kotlin.collections.builders.ListBuilder under the name the code uses (k8.c_2): the list that buildList fills.
package k8;

import java.util.ArrayList;

public final class c_2 extends ArrayList {
    public c_2() {}
}

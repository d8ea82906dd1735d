/*
 * Stand-in for androidx.compose.ui.text.AnnotatedString.Builder under the obfuscated name a3.e_2: d =
 * append, h = pushStyle (gives the index to pop), f = pop(index), i = toAnnotatedString.
 */
package a3;

import java.util.ArrayList;

public class e_2 {

    private final StringBuilder text = new StringBuilder();
    private final ArrayList<Object[]> open = new ArrayList<>();
    private final ArrayList<f_2> ranges = new ArrayList<>();

    public void d(String value) {
        text.append(value);
    }

    public int h(Object style) {
        open.add(new Object[] {style, text.length()});
        return open.size() - 1;
    }

    /** Pops every style pushed from index on, ending their ranges here. */
    public void f(int index) {
        while (open.size() > index) {
            Object[] item = open.remove(open.size() - 1);
            ranges.add(new f_2(item[0], (Integer) item[1], text.length()));
        }
    }

    public h_2 i() {
        ArrayList<f_2> all = new ArrayList<>(ranges);
        for (Object[] item : open) {
            all.add(new f_2(item[0], (Integer) item[1], text.length()));
        }
        return new h_2(text.toString(), all);
    }
}

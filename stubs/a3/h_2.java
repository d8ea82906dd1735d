/*
 * Stand-in for androidx.compose.ui.text.AnnotatedString under the obfuscated name a3.h_2: j = the text;
 * its styled ranges are kept (the renderer shows the text only).
 */
package a3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class h_2 implements CharSequence {

    public final String j;
    public final List<f_2> spanStyles;

    public h_2(String text, List<f_2> spanStyles) {
        this.j = text;
        this.spanStyles = spanStyles == null ? Collections.emptyList() : new ArrayList<>(spanStyles);
    }

    public h_2(String text) {
        this(text, null);
    }

    @Override
    public int length() {
        return j.length();
    }

    @Override
    public char charAt(int index) {
        return j.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return j.subSequence(start, end);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && j.equals(((h_2) other).j) && spanStyles.equals(((h_2) other).spanStyles);
    }

    @Override
    public int hashCode() {
        return j.hashCode() * 31 + spanStyles.hashCode();
    }

    @Override
    public String toString() {
        return j;
    }
}

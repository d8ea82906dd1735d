/*
 * Stand-in for the word-boundary helper an accessibility word iterator uses, under the name
 * text.HelperListener: following/preceding give the next/previous word boundary of the text
 * (java.text.BreakIterator word instance), or -1 when there is none.
 */
package text;

import java.text.BreakIterator;
import java.util.Locale;

public final class HelperListener {
    private final BreakIterator iterator;

    public HelperListener(CharSequence text, Locale locale) {
        iterator = BreakIterator.getWordInstance(locale);
        iterator.setText(text.toString());
    }

    public int following(int offset) {
        int result = iterator.following(offset);
        return result == BreakIterator.DONE ? -1 : result;
    }

    public int preceding(int offset) {
        int result = iterator.preceding(offset);
        return result == BreakIterator.DONE ? -1 : result;
    }
}

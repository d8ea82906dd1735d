/*
 * Orders app entries by label using the locale-aware rules of a java.text.Collator, and sortKey
 * picks which element type the comparator expects.
 */
package app.twin.ui;

import app.picker.AppInfo;

import java.text.Collator;
import java.util.Comparator;

public final class CollatorComparator implements Comparator {
    public final int sortKey;
    public final Collator collator;

    public CollatorComparator(Collator collator, int sortKey) {
        this.sortKey = sortKey;
        this.collator = collator;
    }

    @Override
    public final int compare(Object left, Object right) {
        String leftLabel;
        String rightLabel;
        // A nonzero sortKey treats both arguments as AppInfo and zero treats them as AppEntry. An
        // argument of the other type raises ClassCastException.
        if (this.sortKey != 0) {
            leftLabel = ((AppInfo) left).label;
            rightLabel = ((AppInfo) right).label;
        } else {
            leftLabel = ((AppEntry) left).label;
            rightLabel = ((AppEntry) right).label;
        }
        return this.collator.compare(leftLabel, rightLabel);
    }
}

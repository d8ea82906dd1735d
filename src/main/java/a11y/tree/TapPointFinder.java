/*
 * Finds the screen point to tap for an accessibility element chosen by index, and scales points by
 * fixed factors. findTapPoint looks the element up in the held tree, parses its bounds and returns
 * their center, unless that center lies inside one of the element's blocker rectangles. In that
 * case it clips the bounds to the screen, cuts out every blocker and returns the center of the
 * largest uncovered piece. Each failure ends in an IllegalArgumentException naming the index.
 */
package a11y.tree;

import agent.api.PhoneState;
import util.UiElementSearch;
import j8.m_2;
import j8.r_2;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import overscroll.MessageFormat;
import util.CollectionsOverflow;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class TapPointFinder {
    public final List<UiElement> items;
    public final double scaleX;
    public final double scaleY;
    public final boolean scaled;
    public final int width;
    public final int height;
    public final Integer offsetX;
    public final Integer offsetY;
    public final String text;
    public final PhoneState phoneState;

    /**
     * Only the formatted text and phone state are null-checked, and the second string parameter is
     * not stored. A width or height of zero turns off clipping to the screen in findTapPoint.
     */
    public TapPointFinder(List<UiElement> list, String str, String str2, PhoneState phoneState, int i, int i2, double d, double d2, boolean z, Integer num, Integer num2) {
        Intrinsics.checkNotNullParameter(str, "formattedText");
        Intrinsics.checkNotNullParameter(phoneState, "phoneState");
        this.items = list;
        this.text = str;
        this.phoneState = phoneState;
        this.width = i;
        this.height = i2;
        this.scaleX = d;
        this.scaleY = d2;
        this.scaled = z;
        this.offsetX = num;
        this.offsetY = num2;
    }

    /**
     * Multiplies each coordinate by its factor and rounds with Math.rint, which sends halves to
     * the even neighbor: with scaleX 0.5, x 101 gives 50.5 and then 50, while x 103 gives 51.5 and
     * then 52.
     */
    public final Pair scalePoint(int i, int i2) {
        Integer valueOf = Integer.valueOf((int) Math.rint(((double) i) * this.scaleX));
        return new Pair(valueOf, Integer.valueOf((int) Math.rint(this.scaleY * ((double) i2))));
    }

    public final Pair findTapPoint(int i) {
        Object obj = this.items;
        UiElement findById = UiElementSearch.findById(i, (List) obj);
        if (findById == null) {
            StringBuilder sb = new StringBuilder();
            sb.append("No element found with index ");
            sb.append(i);
            sb.append(". Available indices: ");
            // The message lists available indices from the whole flattened tree, and when there
            // are more than 20 it adds how many more there are, e.g. 25 entries end with '... and
            // 5 more'.
            List copyList = m_2.E0(UiElementSearch.flattenTree((List) obj));
            String join = m_2.x0(m_2.G0(20, copyList), ", ", null, null, null, 62);
            if (copyList.size() > 20) {
                join = join + "... and " + (copyList.size() - 20) + " more";
            }
            sb.append(join);
            throw new IllegalArgumentException(sb.toString());
        }
        String str = findById.bounds;
        // An element without bounds has no area to tap, so it fails here; empty text or class name
        // are replaced by placeholders in the message.
        if (str.length() == 0) {
            String str2 = findById.text;
            if (str2.length() == 0) {
                str2 = "No text";
            }
            String str3 = findById.className;
            if (str3.length() == 0) {
                str3 = "Unknown class";
            }
            throw new IllegalArgumentException("Element with index " + i + " ('" + str2 + "', " + str3 + ", type: unknown) has no bounds and cannot be tapped");
        }
        ScreenRect parseBounds;
        try {
            parseBounds = ScreenRect.parseBounds(str);
        } catch (Exception e) {
            throw new IllegalArgumentException("Invalid bounds format for element with index " + i + ": " + str, e);
        }
        int i2 = parseBounds.bottom;
        int i3 = parseBounds.top;
        int i4 = parseBounds.right;
        int i5 = parseBounds.left;
        // The center uses floor division, so odd sums and negative edges round down: left 0 and
        // right 101 give 50, and left -5 and right 0 give -3.
        Integer valueOf = Integer.valueOf(Math.floorDiv(i5 + i4, 2));
        Integer valueOf2 = Integer.valueOf(Math.floorDiv(i3 + i2, 2));
        Pair pair2 = new Pair(valueOf, valueOf2);
        Iterable<String> iterable = findById.tapBlockers;
        // Every blocker string is parsed before any test, and unlike the element bounds, a bad
        // blocker string throws straight from ScreenRect.parseBounds without being wrapped.
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (String parseBounds2 : iterable) {
            arrayList.add(ScreenRect.parseBounds(parseBounds2));
        }
        List list = (List) arrayList;
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ScreenRect screenRect = (ScreenRect) it.next();
                // Half-open test: left and top edges count as inside, right and bottom do not.
                // Only the first blocker covering the center acts, since this branch always
                // returns or throws; when none covers it, the plain center is returned.
                if (valueOf.intValue() >= screenRect.left && valueOf.intValue() < screenRect.right && valueOf2.intValue() >= screenRect.top && valueOf2.intValue() < screenRect.bottom) {
                    // When width and height are both nonzero, the bounds are clipped to the screen
                    // from 0,0 to width,height; otherwise the parsed bounds are used as they are.
                    if (this.width != 0 && this.height != 0) {
                        parseBounds = new ScreenRect(Math.max(0, i5), Math.max(0, i3), Math.min(this.width, i4), Math.min(this.height, i2));
                    }
                    boolean z = parseBounds.left < parseBounds.right && parseBounds.top < parseBounds.bottom;
                    Iterable rects = z ? CollectionsOverflow.toRects(parseBounds) : EmptyList.INSTANCE;
                    // Cut every blocker out of the visible bounds, keeping the uncovered pieces
                    for (Object blockerObj : list) {
                        ScreenRect blocker = (ScreenRect) blockerObj;
                        ArrayList arrayList2 = new ArrayList();
                        // Each piece is split around its overlap with the blocker into full-width
                        // strips above and below, plus the parts left and right within the
                        // overlap's rows; a piece the blocker misses passes through whole.
                        // Example: piece 0,0,100,200 and blocker 0,80,100,120 give strips
                        // 0,0,100,80 and 0,120,100,200, and side parts of zero width.
                        for (Object areaObj : rects) {
                            ScreenRect area = (ScreenRect) areaObj;
                            int left = Math.max(area.left, blocker.left);
                            int top = Math.max(area.top, blocker.top);
                            int right = Math.min(area.right, blocker.right);
                            int bottom = Math.min(area.bottom, blocker.bottom);
                            List splitRects;
                            if (left < right && top < bottom) {
                                Iterable candidates = CollectionsOverflow.rectsOf(new ScreenRect[]{
                                        new ScreenRect(area.left, area.top, area.right, top),
                                        new ScreenRect(area.left, bottom, area.right, area.bottom),
                                        new ScreenRect(area.left, top, left, bottom),
                                        new ScreenRect(right, top, area.right, bottom)});
                                ArrayList kept = new ArrayList();
                                for (Object candidateObj : candidates) {
                                    ScreenRect candidate = (ScreenRect) candidateObj;
                                    // Zero-width or zero-height parts are dropped, so the area
                                    // comparison and the final center only see real pieces.
                                    if (candidate.left < candidate.right && candidate.top < candidate.bottom) {
                                        kept.add(candidateObj);
                                    }
                                }
                                splitRects = kept;
                            } else {
                                splitRects = CollectionsOverflow.toRects(area);
                            }
                            r_2.n0(splitRects, arrayList2);
                        }
                        rects = arrayList2;
                    }
                    // Pick the uncovered piece with the largest area
                    Iterator it2 = rects.iterator();
                    // Largest by width times height; a later piece replaces the current one only
                    // if strictly larger, so ties keep the earlier one. In the example both strips
                    // have area 8000, so the top strip wins and the tap point is 50,40.
                    Object largest = null;
                    if (it2.hasNext()) {
                        Object next = it2.next();
                        if (it2.hasNext()) {
                            ScreenRect screenRect3 = (ScreenRect) next;
                            int i6 = screenRect3.right - screenRect3.left;
                            int i7 = (screenRect3.bottom - screenRect3.top) * i6;
                            do {
                                Object next2 = it2.next();
                                ScreenRect screenRect4 = (ScreenRect) next2;
                                int i8 = screenRect4.right - screenRect4.left;
                                int i9 = (screenRect4.bottom - screenRect4.top) * i8;
                                if (i7 < i9) {
                                    Object obj2 = next2;
                                    i7 = i9;
                                    next = obj2;
                                }
                            } while (it2.hasNext());
                            largest = next;
                        } else {
                            largest = next;
                        }
                    }
                    ScreenRect screenRect5 = (ScreenRect) largest;
                    Pair tapPoint = null;
                    if (screenRect5 != null) {
                        tapPoint = new Pair(Integer.valueOf(Math.floorDiv(screenRect5.left + screenRect5.right, 2)), Integer.valueOf(Math.floorDiv(screenRect5.top + screenRect5.bottom, 2)));
                    }
                    if (tapPoint != null) {
                        return tapPoint;
                    }
                    // Reached when the blockers cover the whole clipped area or the clipped bounds
                    // were already empty.
                    throw new IllegalArgumentException(MessageFormat.format(findById.index, "No clear tap point for element "));
                }
            }
        }
        return pair2;
    }
}

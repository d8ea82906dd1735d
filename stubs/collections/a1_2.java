/*
 * Stand-in for androidx.appcompat.widget.TintTypedArray under the name collections.a1_2: c = the wrapped
 * TypedArray, g = getColorStateList (the wrapped array's own).
 */
package collections;

public class a1_2 {

    public final android.content.res.TypedArray c;

    public a1_2(android.content.res.TypedArray typedArray) {
        this.c = typedArray;
    }

    // app/chat3/TypefaceCompatBase.java:1160  return tintTypedArray.g(i);
    public android.content.res.ColorStateList g(int index) {
        return c.getColorStateList(index);
    }
}

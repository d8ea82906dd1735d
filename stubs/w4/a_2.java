/* Stand-in for androidx.emoji2 EmojiEditableFactory under the obfuscated name w4.a_2 (MERGED2). a = lock, b = the shared factory, c = DynamicLayout.ChangeWatcher class (or null). */
package w4;

import android.text.Editable;

public final class a_2 extends Editable.Factory {
    public static final Object a = new Object();
    public static volatile Editable.Factory b;
    public static Class<?> c;
}

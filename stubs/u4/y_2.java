/* Stand-in for androidx.emoji2 EmojiSpan (TypefaceEmojiSpan) under the obfuscated name u4.y_2 (MERGED2). a = the emoji it draws; nothing is drawn here. */
package u4;

public class y_2 {
    public final x_2 a;

    public y_2(x_2 emoji) {
        this.a = emoji;
    }
}

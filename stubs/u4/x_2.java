/* Stand-in for androidx.emoji2 TypefaceEmojiRasterizer under the obfuscated name u4.x_2 (MERGED2). c = its flags. */
package u4;

public class x_2 {
    public int c;
}

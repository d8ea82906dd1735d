/* Stand-in for androidx.emoji2 EmojiProcessor.EmojiProcessCallback under the obfuscated name u4.o_2 (MERGED2). a = result, b = handle one emoji (true goes on). */
package u4;

public interface o_2 {
    Object a();

    boolean b(CharSequence sequence, int start, int end, x_2 emoji);
}

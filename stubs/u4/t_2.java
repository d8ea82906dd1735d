/* Stand-in for androidx.emoji2.text.EmojiCompat.Config (AndroidX emoji2) under the name u4.t_2: a is its metadata loader. */
package u4;

public class t_2 {

    public final i a;

    public t_2(i loader) {
        this.a = loader;
    }
}

/* Stand-in for androidx.emoji2.text.EmojiCompat.InitCallback (AndroidX emoji2) under the name w4.h_2. */
package w4;

public abstract class h_2 {
}

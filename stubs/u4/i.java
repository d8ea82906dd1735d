/* Stand-in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoader (AndroidX emoji2) under the name u4.i: a loads the emoji metadata and tells the callback. */
package u4;

public interface i {

    void a(p1.p_2 loaderCallback);
}

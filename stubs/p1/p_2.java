/*
 * Stand-in under the merged name p1.p_2: as a type, androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback
 * (AndroidX emoji2; r is onFailed); c reads a Boolean state's value and A is ScrollableState.scrollBy (Compose).
 */
package p1;

import androidx.compose.runtime.State;

public abstract class p_2 {

    public abstract void r(Throwable throwable);

    public static boolean c(State state) {
        return (Boolean) state.getValue();
    }

    /** scrollBy(state, delta): snaps the scroll state by delta; gives the distance consumed. */
    public static Object A(t.t1_2 state, float delta, kotlin.coroutines.Continuation continuation) {
        return state.animateScrollBy(delta, continuation);
    }
}

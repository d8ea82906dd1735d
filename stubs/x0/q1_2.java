// Stand-in for the frame loop of androidx.compose.runtime.Recomposer.runRecomposeAndApplyChanges (group 4), given
// to the recomposer's run block. The stand-in composition recomposes when state is written, so there is no frame
// loop to run.
package x0;

public final class q1_2 {
    public final r1_2 recomposer;

    public q1_2(r1_2 recomposer, kotlin.coroutines.Continuation completion) {
        this.recomposer = recomposer;
    }
}

package holders;

/** Holds the job a release event completes (SwitchLambda kind 4). */
public final class JobOwner {
    public kotlinx.coroutines.CompletableDeferred job;
}

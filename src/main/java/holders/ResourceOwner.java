package holders;

/** Holds a resource until a release event lets it go (SwitchLambda kind 4). */
public final class ResourceOwner {
    public platform.Releasable handle;
}

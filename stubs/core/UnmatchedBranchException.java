// Stand-in for kotlin.NoWhenBranchMatchedException under the name the code uses (core.UnmatchedBranchException); the int argument is unused.
package core;

public final class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedBranchException(int unused) {}
}

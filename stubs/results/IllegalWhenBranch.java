// Stand-in for kotlin.NoWhenBranchMatchedException under the name the code uses (results.IllegalWhenBranch); the int argument is unused.
package results;

public final class IllegalWhenBranch extends kotlin.NoWhenBranchMatchedException {
    public IllegalWhenBranch(int unused) {}
}

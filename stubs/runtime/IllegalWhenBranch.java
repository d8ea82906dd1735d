// Stand-in for kotlin.NoWhenBranchMatchedException under the name the code uses (runtime.IllegalWhenBranch); the int argument is unused.
package runtime;

public final class IllegalWhenBranch extends kotlin.NoWhenBranchMatchedException {
    public IllegalWhenBranch(int unused) {}
}

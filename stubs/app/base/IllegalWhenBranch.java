// Stand-in for kotlin.NoWhenBranchMatchedException under the name the code uses (app.base.IllegalWhenBranch); the int argument is unused.
package app.base;

public final class IllegalWhenBranch extends kotlin.NoWhenBranchMatchedException {
    public IllegalWhenBranch(int unused) {}
}

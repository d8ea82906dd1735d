// Stand-in for kotlin.NoWhenBranchMatchedException under the name the code uses (i8.NoWhenBranchMatchedException); the int argument is unused.
package i8;

public final class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchMatchedException(int unused) {}
}

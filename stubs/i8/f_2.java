// Stand-in for kotlin.NoWhenBranchMatchedException under the name the code uses (i8.f_2); the int argument is unused.
package i8;

public final class f_2 extends kotlin.NoWhenBranchMatchedException {
    public f_2(int unused) {}
}

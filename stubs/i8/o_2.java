// Stand-in for kotlin.Lazy under the name the code uses (i8.o_2); i8.a_2.d makes them.
package i8;

public interface o_2 extends kotlin.Lazy {}

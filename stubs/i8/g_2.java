// Stand-in for kotlin.Lazy under the name the code uses (i8.g_2); i8.a_2.c makes them.
package i8;

public interface g_2 extends kotlin.Lazy {}

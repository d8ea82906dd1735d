// Stand-in for kotlin.jvm.functions.Function1 under the name the code uses (functions.Function1): the same function type as w8.c_2.
package functions;

public interface Function1 extends w8.c_2 {}

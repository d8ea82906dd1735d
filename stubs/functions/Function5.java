// Stand-in for kotlin.jvm.functions.Function5 under the name the code uses (functions.Function5): the same function type as w8.h_2.
package functions;

public interface Function5 extends w8.h_2 {}

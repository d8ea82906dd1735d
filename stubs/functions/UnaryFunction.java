// Stand-in for kotlin.jvm.functions.Function1 under the name the code uses (functions.UnaryFunction): the same function type as w8.c_2.
package functions;

public interface UnaryFunction extends w8.c_2 {}

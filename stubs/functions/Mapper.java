// Stand-in for kotlin.jvm.functions.Function1 under the name the code uses (functions.Mapper): the same function type as w8.c_2.
package functions;

public interface Mapper extends w8.c_2 {}

// Stand-in for kotlin.jvm.functions.Function3 under the name the code uses (functions.Function3): the same function type as w8.f_2.
package functions;

public interface Function3 extends w8.f_2 {}

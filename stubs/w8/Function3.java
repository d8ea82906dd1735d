// Stand-in for kotlin.jvm.functions.Function3 under the name the code uses (w8.Function3): the same function type as w8.f_2.
package w8;

public interface Function3 extends w8.f_2 {}

// Stand-in for kotlin.jvm.functions.Function0 under the name the code uses (w8.Function0): the same function type as w8.a_2.
package w8;

public interface Function0 extends w8.a_2 {}

// Stand-in for kotlin.jvm.functions.Function2 under the name the code uses (w8.ComposeContent2): the same function type as w8.e_2.
package w8;

public interface ComposeContent2 extends w8.e_2 {}

// Stand-in for kotlin.jvm.functions.Function2 under the name the code uses (functions.ComposeContent2): the same function type as w8.e_2.
package functions;

public interface ComposeContent2 extends w8.e_2 {}

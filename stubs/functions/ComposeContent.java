// Stand-in for kotlin.jvm.functions.Function3 under the name the code uses (functions.ComposeContent): the same function type as w8.f_2.
package functions;

public interface ComposeContent extends w8.f_2 {}

// Stand-in for kotlin.jvm.functions.Function0 under the name the code uses (functions.Thunk): the same function type as w8.a_2.
package functions;

public interface Thunk extends w8.a_2 {}

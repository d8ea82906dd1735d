// Stand-in for kotlin.reflect.KProperty under the name the code uses (d9.c_2).
package d9;

public interface c_2 extends kotlin.reflect.KProperty {}

// Stand-in for kotlin.collections.AbstractCollection under the name the code uses (j8.f_2).
package j8;

public abstract class f_2 extends kotlin.collections.AbstractCollection {}

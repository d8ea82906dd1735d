// Stand-in for kotlin.Lazy under the name the code uses (base.LazyValue); base.Lazies.lazy makes them.
package base;

public interface LazyValue extends kotlin.Lazy {}

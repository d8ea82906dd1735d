// Stand-in for kotlin.Lazy under the name the code uses (app.base.LazyValue); app.base.CoroutineResults.lazy makes them.
package app.base;

public interface LazyValue extends kotlin.Lazy {}

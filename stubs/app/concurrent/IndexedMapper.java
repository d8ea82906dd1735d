// Stand-in for kotlin.jvm.functions.Function2 (index, item) under the name app.concurrent.IndexedMapper: map is invoke.
package app.concurrent;

public interface IndexedMapper extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object map(int index, Object item) {
        return invoke(index, item);
    }
}

/*
 * Part of the Compose stand-in (a plain renderer, no pixels): the receiver of a lazy list or grid's
 * content (LazyListScope / LazyGridScope intervals). It collects the items the content declares, then the
 * list composes every one of them (there is no viewport), each in a group keyed by its key so item state
 * follows the item.
 */
package standin.compose;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public class LazyScope {

    /** One interval: count items, their key function (index -> key, or null) and content. */
    static final class Interval {
        final int count;
        final Function1 key;
        final Object content;
        final boolean indexed;

        Interval(int count, Object key, Object content, boolean indexed) {
            this.count = count;
            this.key = (Function1) key;
            this.content = content;
            this.indexed = indexed;
        }
    }

    private final ArrayList<Interval> intervals = new ArrayList<>();

    /** item(key, contentType, content): content(itemScope, composer, changed). */
    public void item(Object key, Object contentType, Object content) {
        intervals.add(new Interval(1, key == null ? null : (Function1<Object, Object>) index -> key, content, false));
    }

    /** items(count, key, contentType, itemContent): itemContent(itemScope, index, composer, changed). */
    public void items(int count, Object key, Object contentType, Object itemContent) {
        intervals.add(new Interval(count, key, itemContent, true));
    }

    /** MutableIntervalList.addInterval(size, value) for a grid interval (c0.f_2). */
    public void a(int count, Object interval) {
        c0.f_2 grid = (c0.f_2) interval;
        intervals.add(new Interval(count, grid.a, grid.d, true));
    }

    /** Composes every item declared. */
    @SuppressWarnings("unchecked")
    public void composeAll(Object composer) {
        Composer c = (Composer) composer;
        for (Interval interval : intervals) {
            for (int index = 0; index < interval.count; index++) {
                Object key = interval.key == null ? null : interval.key.invoke(index);
                c.startMovableGroup(0x4c5a, key == null ? (Object) (intervals.indexOf(interval) * 100003 + index) : key);
                if (interval.indexed) {
                    if (interval.content instanceof i1.f_2) {
                        ((i1.f_2) interval.content).invoke(Scope.INSTANCE, index, c, 0);
                    } else {
                        ((Function4<Object, Object, Object, Object, Object>) interval.content).invoke(Scope.INSTANCE, index, c, 0);
                    }
                } else {
                    Calls.content(interval.content, Scope.INSTANCE, c);
                }
                c.endMovableGroup();
            }
        }
    }

    /** A lazy column: a layout node with modifier, content (a LazyListScope builder) run, then every item composed. */
    public static void column(Object modifier, Object content, Object composer) {
        column(modifier, content, composer, new LazyScope());
    }

    /** The same with the scope the content expects (a grid's is c0.g_2). */
    public static void column(Object modifier, Object content, Object composer, LazyScope scope) {
        UiNode node = Ui.begin(composer, "layout");
        Mod.apply(modifier, node);
        Calls.apply(content, scope);
        scope.composeAll(composer);
        Ui.end(composer);
    }
}

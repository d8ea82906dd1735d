/*
 * Item content for a lazy list: fetches the AppEntry at the given index and renders it as an app
 * tile, with a cached LaunchOrRunAction as its click action. The action is rebuilt only when
 * selection mode, scope, selected key, item or either callback changed.
 */
package app.twin.ui;

import kotlin.Unit;
import java.util.List;

public final class GuestGlowItem implements w8.g_2 {
    public final List items;
    public final boolean selectionMode;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final String selectedKey;
    public final w8.a_2 onSelect;
    public final w8.a_2 onClose;

    public GuestGlowItem(List items, boolean selectionMode, kotlinx.coroutines.CoroutineScope scope, String selectedKey, w8.a_2 onSelect, w8.a_2 onClose) {
        this.items = items;
        this.selectionMode = selectionMode;
        this.scope = scope;
        this.selectedKey = selectedKey;
        this.onSelect = onSelect;
        this.onClose = onClose;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        int dirty;
        c0.i itemScope = (c0.i) obj;
        int index = ((Number) obj2).intValue();
        x0.e0_2 composer = (x0.e0_2) obj3;
        int changed = ((Number) obj4).intValue();
        // When bits 6 or 48 are clear the caller left the item scope's or index's change state
        // unknown, so each is checked and recorded as changed or unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if (composer.O(dirty & 1, (dirty & 147) != 146)) {
            // Every element must be an AppEntry and index must lie within items, or the cast or
            // the get throws.
            AppEntry item = (AppEntry) this.items.get(index);
            composer.X(566833054);
            boolean argsChanged = composer.g(this.selectionMode) | composer.h(this.scope) | composer.f(this.selectedKey) | composer.h(item) | composer.f(this.onSelect) | composer.f(this.onClose);
            Object cachedAction = composer.L();
            if (argsChanged || cachedAction == x0.j_2.a) {
                w8.a_2 onSelect = this.onSelect;
                String selectedKey = this.selectedKey;
                boolean selectionMode = this.selectionMode;
                kotlinx.coroutines.CoroutineScope scope = this.scope;
                w8.a_2 onClose = this.onClose;
                LaunchOrRunAction action = new LaunchOrRunAction(selectionMode, scope, onClose, onSelect, selectedKey, item);
                composer.h0(action);
                cachedAction = action;
            }
            TwinComposables.appTile(item, (w8.a_2) cachedAction, composer, 0);
            // Closes the group opened before the cache lookup.
            composer.p(false);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}

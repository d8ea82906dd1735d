/*
 * Runs one of three placement or cleanup actions, picked by kind, as a Function1 callback. Kind 0
 * updates a text field's vertical scroller position from the cursor rectangle and then places the
 * content. Kind 1 places scrolled content, clamping its offset to the range from zero to amount.
 * Any other kind removes stale entries from an observer record's tracked-instance map and detaches
 * them from the composition. The constructors only store the four fields, and the chosen branch
 * casts them, so owner and target must match kind.
 */
package app.scan;

import app.twin.ui2.TwinPageHelper;
import collection.ObjectIntMap;
import collection.ObjectMap;
import kotlin.Unit;
import functions.Function1;
import geometry.Rect;
import gestures.Orientation;
import input.TransformedText;
import kotlin.jvm.internal.Intrinsics;
import layout.Placeable;
import layout.PlacementScope;
import runtime.ComposeNode;
import runtime.Composition;
import runtime.DerivedState;
import runtime.ObserverRecord;
import scroll.ScrollNode;

public final class ActionRunner implements Function1 {

    public final int kind;

    public final Object target;

    /**
     * For kind 0 this is passed to the scroller update. For kind 1 it is the largest scroll
     * offset. For other kinds it is the token a tracked entry must carry to be kept.
     */
    public final int amount;

    public final Object owner;

    public ActionRunner(int amount, int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.amount = amount;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                AppendResult result = (AppendResult) this.owner;
                Placeable placeable = (Placeable) this.target;
                PlacementScope scope = (PlacementScope) obj;
                int cursorOffset = result.cursorOffset;
                ScrollerPosition position = result.scrollerPosition;
                TransformedText transformedText = result.transformedText;
                // A null host still yields a cursor rectangle, which is then built without a
                // layout result.
                ScrollHost host = (ScrollHost) result.layoutProvider.nextId();
                Rect cursorRect = BasicText.buildLayout(scope, cursorOffset, transformedText, host != null ? host.layoutResult : null, false, placeable.width);
                Orientation orientation = Orientation.Vertical;
                int height = placeable.height;
                // The content is then shifted up by the rounded scroller offset, so an offset of
                // 12.6 places it at y = -13.
                position.update(orientation, cursorRect, this.amount, height);
                PlacementScope.placeRelative(scope, placeable, 0, Math.round(-position.offset.getFloatValue()));
                return Unit.INSTANCE;
            }
            case 1: {
                ScrollNode node = (ScrollNode) this.owner;
                Placeable placeable = (Placeable) this.target;
                PlacementScope scope = (PlacementScope) obj;
                // The scroll value is clamped into 0..amount and then negated; with amount 100, a
                // value of 140 gives offset -100 and a value of -5 gives 0.
                int scroll = node.scrollState.value.getIntValue();
                if (scroll < 0) {
                    scroll = 0;
                }
                int limit = this.amount;
                int offset = -(scroll > limit ? limit : scroll);
                boolean isVertical = node.isVertical;
                // Only the axis that scrolls receives the offset; the other axis stays at 0.
                int x = isVertical ? 0 : offset;
                int y = !isVertical ? 0 : offset;
                // The flag is set only for this one placement call and is cleared right after it.
                scope.inScrollPlacement = true;
                PlacementScope.placeRelativeWithLayer(scope, placeable, x, y);
                scope.inScrollPlacement = false;
                return Unit.INSTANCE;
            }
            default:
                ObserverRecord record = (ObserverRecord) this.owner;
                ObjectIntMap objectIntMap = (ObjectIntMap) this.target;
                Composition composition = (Composition) obj;
                int token = record.currentToken;
                int expected = this.amount;
                // Pruning runs only when three conditions hold: the record's token still equals
                // amount, the map is still the record's tracked set, and the composition is a
                // ComposeNode. Otherwise nothing changes.
                if (token == expected && Intrinsics.areEqual(objectIntMap, record.trackedInstances) && (composition instanceof ComposeNode)) {
                    long[] metadata = objectIntMap.metadata;
                    // Groups 0 through metadata.length - 2 are visited, and each long holds one
                    // control byte per slot.
                    int length = metadata.length - 2;
                    if (length >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // Scans the occupied slots of each 8-slot group.
                            if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                                // Full groups scan 8 slots. The final group (group == length)
                                // gives (~0) >>> 31 = 1, so it scans 7 slots, and the loop then
                                // ends.
                                int slotCount = 8 - ((~(group - length)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A control byte below 128 marks an occupied slot; word is
                                    // shifted by 8 after each slot to expose the next byte.
                                    if ((255 & word) < 128) {
                                        int slotIndex = (group << 3) + slot;
                                        Object key = objectIntMap.keys[slotIndex];
                                        // An entry is stale when its stored token differs from
                                        // amount.
                                        boolean stale = objectIntMap.values[slotIndex] != expected;
                                        if (stale) {
                                            ComposeNode node = (ComposeNode) composition;
                                            ObjectMap observations = node.observations;
                                            // A DerivedState key is also removed from the record's
                                            // dependency map. It is removed from the node's
                                            // derived states once no observation of it remains.
                                            TwinPageHelper.removeValue(observations, key, record);
                                            if (key instanceof DerivedState) {
                                                DerivedState derivedState = (DerivedState) key;
                                                if (!observations.contains(derivedState)) {
                                                    TwinPageHelper.removeAllValues(node.derivedStates, derivedState);
                                                }
                                                ObjectMap dependencies = record.trackedDependencies;
                                                if (dependencies != null) {
                                                    dependencies.remove(key);
                                                }
                                            }
                                        }
                                        // The map entry is removed last, after the composition has
                                        // stopped referring to the record for this key.
                                        if (stale) {
                                            objectIntMap.removeValueAt(slotIndex);
                                        }
                                    }
                                    word >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == length) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Shortcut constructor for kind 0, the text-field placement.
     */
    public ActionRunner(AppendResult owner, Placeable target, int amount) {
        this.kind = 0;
        this.owner = owner;
        this.target = target;
        this.amount = amount;
    }
}

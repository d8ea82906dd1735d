/*
 * One-argument callback that writes into, or reads from, a single captured MutableState, with the
 * branch picked by which. Most branches cast the argument and store it, sometimes after a null
 * check or a conversion, such as layout coordinates turned into a Size or an Offset, or a toggle
 * reduced to one of its two values. A few branches read the state instead: branch 2 returns a
 * Boolean decision, branches 11 and 20 call a Function1 held in the state, and branch 10 returns a
 * DisposeAction bound to the state. Both constructors only set which and state, and the one taking
 * a long fixes which at 17.
 */
package app.twin.ui;

import kotlin.Unit;
import java.util.List;

public final class StateUpdateLambda implements functions.Function1, w8.Function1 {
    /**
     * Values outside 0 to 24 use the default branch, which expects a Float argument.
     */
    public final int which;
    public final runtime.MutableState state;

    /**
     * Most branches return Unit after a store, but branches 2, 10 and 20 return other values, so
     * callers cannot assume Unit.
     */
    @Override
    public final Object i(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        runtime.MutableState mutableState = this.state;
        switch (this.which) {
            case 0: {
                geometry.Offset offset = (geometry.Offset) obj;
                // The dimension read here is not used, and the offset is ignored: any call sets
                // the state to TRUE.
                float size = app.twin.theme.TwinDimens.buttonHeight;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 1: {
                String str = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
                mutableState.setValue(str);
                return unit;
            }
            case 2: {
                material.SheetValue sheetValue = (material.SheetValue) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sheetValue, "it");
                // Returns true for every sheet value except Hidden. For Hidden it returns the
                // Boolean held in the state, which therefore must be non-null, or unboxing throws
                // a NullPointerException.
                return sheetValue != material.SheetValue.Hidden || (Boolean) mutableState.getValue();
            }
            case 3: {
                focus.FocusState focusState = (focus.FocusState) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusState, "it");
                mutableState.setValue(focusState.a());
                return unit;
            }
            case 4: {
                String str = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
                mutableState.setValue(str);
                return unit;
            }
            case 5: {
                String str = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
                mutableState.setValue(str);
                return unit;
            }
            case 6: {
                String str = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
                mutableState.setValue(str);
                return unit;
            }
            case 7: {
                String str = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
                mutableState.setValue(str);
                return unit;
            }
            case 8: {
                toggles.Toggle toggle = (toggles.Toggle) obj;
                // Stores second when useSecond is true and first otherwise; if useSecond is false
                // and first is null, null is stored.
                mutableState.setValue(toggle.useSecond ? toggle.second : toggle.first);
                return unit;
            }
            case 9: {
                List list = (List) obj;
                // Only this branch tolerates a null state; the other branches dereference it
                // directly.
                if (mutableState != null) {
                    mutableState.setValue(list);
                }
                return unit;
            }
            case 10: {
                runtime.DisposableEffectScope scope = (runtime.DisposableEffectScope) obj;
                // Returns a new DisposeAction of kind 6 that holds the state; the scope argument
                // is not used.
                return new effects.DisposeAction(6, mutableState);
            }
            case 11: {
                geometry.Offset offset = (geometry.Offset) obj;
                ((functions.Function1) mutableState.getValue()).i(offset);
                return unit;
            }
            case 12:
                mutableState.setValue((coordinates.LayoutCoordinates) obj);
                return unit;
            case 13:
                mutableState.setValue((coordinates.LayoutCoordinates) obj);
                return unit;
            case 14:
                mutableState.setValue((coordinates.LayoutCoordinates) obj);
                return unit;
            case 15:
                mutableState.setValue((shared.SharedValue) obj);
                return unit;
            case 16: {
                coordinates.LayoutCoordinates coords = (coordinates.LayoutCoordinates) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coords, "coords");
                coordinates.LayoutCoordinates parent = coords.o();
                // When coords.o() returns null nothing is written and the previous value stays.
                // Otherwise N() of that object is converted with SizeConversions.toSize and stored
                // wrapped in a Size.
                if (parent != null) {
                    long size = conversions.SizeConversions.toSize(parent.N());
                    mutableState.setValue(new geometry.Size(size));
                }
                return unit;
            }
            case 17: {
                // This is the branch selected by the long-taking constructor, and the layout
                // result must be non-null.
                text.TextLayoutResult layoutResult = (text.TextLayoutResult) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutResult, "result");
                mutableState.setValue(layoutResult);
                return unit;
            }
            case 18: {
                coordinates.LayoutCoordinates coords = (coordinates.LayoutCoordinates) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coords, "it");
                // Behaves like branch 16; only the parameter name reported by the null check
                // differs.
                coordinates.LayoutCoordinates parent = coords.o();
                if (parent != null) {
                    long size = conversions.SizeConversions.toSize(parent.N());
                    mutableState.setValue(new geometry.Size(size));
                }
                return unit;
            }
            case 19:
                mutableState.setValue((coordinates.LayoutCoordinates) obj);
                return unit;
            case 20: {
                Float value = (Float) obj;
                // getClass throws a NullPointerException on a null Float before the stored
                // function is called.
                value.getClass();
                // Calls the Function1 held in the state and unboxes its result as a float, so that
                // function must return a Number; the float is boxed again as the Object result.
                return ((Number) ((functions.Function1) mutableState.getValue()).i(value)).floatValue();
            }
            case 21: {
                String str = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
                mutableState.setValue(str);
                return unit;
            }
            case 22: {
                CornerPosition option = (CornerPosition) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(option, "it");
                mutableState.setValue(option);
                return unit;
            }
            case 23:
                mutableState.setValue((geometry.Bounds) obj);
                return unit;
            case 24: {
                coordinates.LayoutCoordinates coords = (coordinates.LayoutCoordinates) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coords, "it");
                // The result of O(0L) on the coordinates is stored wrapped in an Offset.
                long position = coords.O(0L);
                mutableState.setValue(new geometry.Offset(position));
                return unit;
            }
            default: {
                Float value = (Float) obj;
                // floatValue throws on a null argument, so null is never stored by this branch.
                value.floatValue();
                mutableState.setValue(value);
                return unit;
            }
        }
    }

    public StateUpdateLambda(runtime.MutableState state, int which) {
        this.which = which;
        this.state = state;
    }

    // Always builds the variant that stores a text layout result.
    public StateUpdateLambda(runtime.MutableState state, long marker) {
        this.which = 17;
        this.state = state;
    }
}

/*
 * Provides four composable bodies over one shared MutableValueState, chosen by kind. Kind 0 draws
 * the state's String as a rounded overlay label. Kind 1 adds a settings item labelled with the
 * twin_memory_clear string. Kind 2 turns a base modifier into a described modifier and returns it.
 * Any other kind shows a message chosen by the state's Boolean. Because the state is cast
 * differently per kind, each caller must pair a kind with a state of the matching value type.
 */
package app.twin.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.blocks.SemanticsLambda;
import app.codec.AbstractDecoder;

import app.ui.widget.SettingsComponentsKt;
import io.milenex.R;

public final class SettingsScreenLambda implements functions.ComposeContent {
    public final int kind;
    public final runtime.MutableValueState state;

    public SettingsScreenLambda(runtime.MutableValueState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                animation.VisibilityScope scope = (animation.VisibilityScope) obj;
                runtime.GroupComposer composer = (runtime.GroupComposer) obj2;
                ((Integer) obj3).getClass();
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                // This cast requires kind 0's state to hold a String; the text is drawn at 13.5 sp
                // in onPrimary.
                String value = (String) this.state.getValue();
                long fontSize = units.TextUnits.sp(13.5);
                long color = theme.AppColors.onPrimary;
                // Clipping to the rounded shape comes first, so whatever the wrapping modifier
                // draws stays inside the corners; padding of 16 and 10 is applied last.
                material.TextLabel.show(value,
                        layout.Modifiers.pad(t.n_2.f(draw.Clipping.clip(ui.Modifier.a, theme.Shapes.rounded),
                                theme.AppColors.overlay, graphics.GraphicsKit.RECT_SHAPE), 16, 10),
                        color, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
                return Unit.INSTANCE;
            }
            case 1: {
                layout.GroupScope scope = (layout.GroupScope) obj;
                runtime.GroupComposer composer = (runtime.GroupComposer) obj2;
                int flags = (Integer) obj3;
                Intrinsics.checkNotNullParameter(scope, "$this$SettingsGroup");
                // Only bits 0 and 4 of the flags are examined; the second argument is false only
                // when bit 4 is set and bit 0 is clear (flags 0x10), which lets shouldCompose
                // skip.
                if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                    String text = AbstractDecoder.getStringResource(R.string.twin_memory_clear, composer);
                    runtime.MutableValueState state = this.state;
                    // The click action is cached in a composer slot and is rebuilt only when the
                    // state object changes or the slot is still empty, so recompositions reuse the
                    // same action.
                    boolean stateChanged = composer.changed(state);
                    Object action = composer.readSlot();
                    if (stateChanged || action == runtime.Slots.EMPTY) {
                        action = new lazy.StateLambda(state, 8);
                        composer.writeSlot(action);
                    }
                    SettingsComponentsKt.SettingItem(text, null, false, false, null, (functions.Clock) action, composer, 3072, 22);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ui.Modifier2 modifier = (ui.Modifier2) obj;
                runtime.GroupComposer composer = (runtime.GroupComposer) obj2;
                ((Integer) obj3).getClass();
                Intrinsics.checkNotNullParameter(modifier, "base");
                // The group keeps the two slot reads below aligned with the same slots on every
                // pass; each slot is filled only while it still holds EMPTY.
                composer.startGroup(1611092719);
                Object describeAction = composer.readSlot();
                runtime.SlotMarker empty = runtime.Slots.EMPTY;
                if (describeAction == empty) {
                    describeAction = new SemanticsLambda(1);
                    composer.writeSlot(describeAction);
                }
                // The description lambda is cached in the first slot and the hook in the second,
                // in that read order; this branch returns the modifier built from them, not Unit.
                ui.Modifier2 described = semantics.SemanticsModifiers.describe(modifier, false, (functions.Func1) describeAction);
                Object hook = composer.readSlot();
                if (hook == empty) {
                    hook = new StateUpdateLambda(this.state, 18);
                    composer.writeSlot(hook);
                }
                ui.Modifier2 result = n2.y_2.k(described, hook);
                composer.endGroup(false);
                return result;
            }
            default: {
                lazy.ItemScope scope = (lazy.ItemScope) obj;
                runtime.GroupComposer composer = (runtime.GroupComposer) obj2;
                int flags = (Integer) obj3;
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                    // A true state shows create_app_no_apps and a false state shows
                    // create_app_all_apps_added; the text fills the width, with padding of 16 and
                    // 32, in the body style.
                    String text = AbstractDecoder.getStringResource(((Boolean) this.state.getValue()).booleanValue()
                            ? R.string.create_app_no_apps : R.string.create_app_all_apps_added, composer);
                    a3.s0_2 style = theme.AppText.body;
                    material.TextLabel.show(text, layout.Modifiers.pad(layout.ContentColors.fillWidth(ui.Modifier.a, 1.0f), 16, 32),
                            0L, 0L, null, 0L, new textlayout.TextAlignment(3), 0L, 0,
                            false, 0, 0, style, composer, 48, 12582912, 130044);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Three-argument callback with two branches chosen by which, and both return Unit. Branch 0 wraps
 * an inner composable: while the string in the captured MutableState is empty it first shows a
 * hint Text, whose wording and colour depend on flag and label, and it then always calls inner.
 * Any other which builds dialog content from the captured Function1: a title and a body chosen by
 * flag and formatted with label, followed by a column holding two full-width buttons. The click
 * handlers of both buttons are EventEmitters built over that Function1.
 */
package app.twin.ui;

import kotlin.Unit;
import io.milenex.R;

public final class TwinScreenLambda implements functions.Function3 {
    public final int which;
    public final boolean flag;
    public final String label;
    /**
     * Holds a MutableState for branch 0 and a Function1 for every other which; a mismatch fails at
     * the cast.
     */
    public final Object captured;

    public TwinScreenLambda(int which, Object captured, String label, boolean flag) {
        this.which = which;
        this.flag = flag;
        this.label = label;
        this.captured = captured;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.which) {
            case 0:
                runtime.State state = (runtime.MutableState) this.captured;
                functions.Function2 inner = (functions.Function2) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inner, "inner");
                // Bits 2 and 4 record the check on inner when the caller set neither.
                if ((flags & 6) == 0) {
                    flags |= composer.h(inner) ? 4 : 2;
                }
                // 19 keeps bits 1, 2 and 16, so the test is false only when bits 2 and 16 are set
                // and bit 1 is clear. For example, flags 2 gives 2, which is not 18, so the test
                // is true.
                if (composer.O(flags & 1, (flags & 19) != 18)) {
                    // The hint appears only for an empty string, and the state must hold a
                    // non-null String, or length() throws.
                    if (((String) state.getValue()).length() == 0) {
                        composer.X(-1580693743);
                        boolean enabled = this.flag;
                        String str;
                        if (enabled) {
                            composer.X(-1580639307);
                            // With flag true a non-null label becomes the hint; a null label falls
                            // back to the twin_input_hint resource.
                            str = this.label;
                            if (str == null) {
                                composer.X(1888674533);
                                str = app.codec.AbstractDecoder.getStringResource(R.string.twin_input_hint, composer);
                            } else {
                                composer.X(1888674285);
                            }
                            composer.p(false);
                            composer.p(false);
                        } else {
                            // With flag false the label is ignored and the disabled hint resource
                            // is shown instead.
                            composer.X(1888676782);
                            String stringResource = app.codec.AbstractDecoder.getStringResource(R.string.twin_input_hint_disabled, composer);
                            composer.p(false);
                            str = stringResource;
                        }
                        // The colour follows flag, using enabledColor when it is true and
                        // disabledColor when it is false, and the text size is 15 sp.
                        material.DialogComposables.Text(str, null, enabled ? theme.Dimensions.enabledColor : theme.Dimensions.disabledColor, app.util.AppUtils.packSp(15), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    } else {
                        composer.X(-1584420315);
                    }
                    composer.p(false);
                    // inner runs whether or not the hint was shown, and only bits 2, 4 and 8 of
                    // flags are passed to it.
                    inner.h(composer, flags & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                functions.Function1 callback = (functions.Function1) this.captured;
                layout.ColumnScope columnScope = (layout.ColumnScope) obj;
                runtime.Composer composer2 = (runtime.Composer) obj2;
                int flags2 = ((Integer) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$TwinDialog");
                // Masking with 17 keeps bits 1 and 16, so the test is false only when bit 16 is
                // set and bit 1 is clear.
                if (composer2.O((flags2 & 1) != 0 ? 1 : 0, (flags2 & 17) != 16)) {
                    boolean rejected = this.flag;
                    // flag picks the rejected title or the missing title, and label fills the
                    // single format argument.
                    String formattedString = app.codec.AbstractDecoder.getFormattedString(rejected ? R.string.twin_tools_rejected_title : R.string.twin_tools_missing_title, new Object[]{this.label}, composer2);
                    material.DialogComposables.Text(formattedString, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, theme.TextStyles.title, composer2, 0, 12582912, 131070);
                    material.DialogComposables.Text(app.codec.AbstractDecoder.getStringResource(rejected ? R.string.twin_tools_rejected_body : R.string.twin_tools_missing_body, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, theme.TextStyles.body, composer2, 0, 12582912, 131070);
                    // The buttons are stacked with a spacing of 8 under the measure policy built
                    // here.
                    layout.RowMeasurePolicy measurePolicy = layout.ColumnSpec.measurePolicy(layout.ArrangementCompanion.spacedBy(8), ui.Alignment.u, composer2, 6);
                    int hash = Long.hashCode(composer2.T);
                    runtime.CompositionLocalMap localMap = composer2.l();
                    ui.Modifier2 materialized = ui.ModifierComposed.materialize(ui.Modifier.a, composer2);
                    uinode.UiNode.companion.getClass();
                    uinode.ComposeNodeFactory factory = uinode.ComposeNodeKt.factory;
                    composer2.a0();
                    if (composer2.S) {
                        ((x0.e0_2) composer2).k(factory);
                    } else {
                        composer2.k0();
                    }
                    // The measure policy, composition locals, composite key hash, node hook and
                    // modifier are applied in this order, after the node branch above.
                    runtime.Composables.setNodeProperty(measurePolicy, uinode.ComposeNodeKt.setMeasurePolicy, composer2);
                    runtime.Composables.setNodeProperty(localMap, uinode.ComposeNodeKt.setCompositionLocals, composer2);
                    runtime.Composables.setNodeProperty(hash, uinode.ComposeNodeKt.setCompositeKeyHash, composer2);
                    runtime.Composables.runNodeHook(composer2, uinode.ComposeNodeKt.nodeHook);
                    runtime.Composables.setNodeProperty(materialized, uinode.ComposeNodeKt.setModifier, composer2);
                    String changeModelText = app.codec.AbstractDecoder.getStringResource(R.string.twin_tools_change_model, composer2);
                    boolean changed = composer2.f(callback);
                    Object remembered = composer2.L();
                    runtime.EmptyMarker empty = runtime.ComposerDefaults.empty;
                    // A new EventEmitter of kind 19 is built and handed to h0 only when
                    // f(callback) is true or L() returned the empty marker; otherwise the object
                    // L() returned is reused.
                    if (changed || remembered == empty) {
                        remembered = new EventEmitter(callback, 19);
                        composer2.h0(remembered);
                    }
                    TwinComposables.actionButton(changeModelText, (functions.Function0) remembered, layout.ContentColors.fillMaxWidth(ui.Modifier.a, 1.0f), false, 0.0f, null, 0L, (x0.e0_2) composer2, 384, 504);
                    String gotItText = app.codec.AbstractDecoder.getStringResource(R.string.twin_tools_got_it, composer2);
                    boolean changed2 = composer2.f(callback);
                    Object remembered2 = composer2.L();
                    // The second button follows the same reuse rule, with an EventEmitter of kind
                    // 20.
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new EventEmitter(callback, 20);
                        composer2.h0(remembered2);
                    }
                    TwinComposables.iconTextButton(gotItText, (functions.Function0) remembered2, layout.ContentColors.fillMaxWidth(ui.Modifier.a, 1.0f), 0.0f, null, (x0.e0_2) composer2, 384, 24);
                    composer2.p(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

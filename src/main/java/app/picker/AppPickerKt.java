/*
 * Builds the app picker screen on a Compose-style runtime driven by explicit Composer calls.
 * appPickerScreen holds the remembered state: filter flags read from the "app_kv" preferences, the
 * loaded app list, loading and progress, the saved query and selected package, and an installing
 * flag. It lays out a top bar, searchBar, a lazy list of rows and a bottom install button. Each
 * row comes from appInfo, which draws appIcon, the label and package text, and selectionIndicator;
 * every icon is loaded through one shared AppIconLoader. installApks runs outside composition and
 * installs a list of APKs into a guest instance, returning null on success or an error message.
 * Every composable follows one protocol: open a restart group, fold per-parameter change bits into
 * a mask, run or skip the body, then register a restart block that re-invokes it with the same
 * arguments.
 */
package app.picker;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.ColorMatrixColorFilter;
import android.util.Log;

import androidx.lifecycle.h0_2;

import activity.BaseActivity;
import activity.MethodReference;

import animation.AnimateKt;

import app.chat2.DialogLambda;
import app.chat2.SettingsScreenLambda;

import app.converters.TextStyle;

import app.twin.ui.AppIcons;
import app.twin.ui.ComposableLambda;
import app.twin.ui.CompositionLambda;
import app.twin.ui.EventEmitter;
import app.twin.ui.PlaceholderLambda;
import app.twin.ui.PreviewSlot;
import app.twin.ui.StateUpdateLambda;
import app.twin.ui.ToggleModeRenderer;
import app.twin.ui.TwinComposables;

import callbacks.ActivityCallback;

import checks.Preconditions;

import contracts.AppPickContract;

import kotlinx.coroutines.CoroutineScope;

import draw.ClipKt;

import foundation.Foundation;
import foundation.NodeUpdates;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import graphics.CachedImage;
import graphics.ColorFilterWrapper;
import graphics.ShapesKt;
import graphics.SolidColor;

import handlers.DefaultValueLambda;
import handlers.TextContextBinder;

import input.InputController;

import app.instances.GuestInstance;
import app.instances.InstanceManager;

import io.milenex.GuestShell;
import io.milenex.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import lambdas.ComposableLambdas;
import lambdas.RestartableLambda;

import launcher.ActivityLauncher;

import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ColumnScopeInstance;
import layout.EdgePadding;
import layout.FillElement;
import layout.InsetsCache;
import layout.LayoutModifiers;
import layout.LayoutWeight;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SizeKt;
import layout.UnionInsets;
import layout.WindowInsets;
import layout.WindowInsetsHolder;

import locals.CompositionLocals;

import material.IconKt;
import material.ListContentLambda;
import material.Menus;
import material.RecomposeBlock;
import material.TextKt;

import measure.MeasurePolicy;

import node.ComposeNodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.NodeUpdate;

import resources.StringResources;

import runtime.Composables;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.EmptyState;
import runtime.MutableFloatState;
import runtime.MutableState;
import runtime.PersistentCompositionLocalMap;
import runtime.RecomposeScopeImpl;
import runtime.State;

import saveable.RememberSaveable;

import selection.SelectableKt;

import semantics.Role;


import states.StateSetLambda;

import text.Strings;

import support.ActivityResults;
import support.LazyLists;

import textinput.KeyboardActionSet;
import textinput.KeyboardConfig;
import textinput.TextFields;

import theme.AppColors;
import theme.AppShapes;
import theme.AppTypography;
import theme.ButtonPalette;

import app.ui.widget.SettingsComponentsKt;

import ui.Alignment;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import ui.Modifier;
import ui.VerticalAlignment;

import unit.Density;

import units.TextUnits;

import vector.ImageVector;

/**
 * Holds only static members; the shared constants below are set once in the static initializer and
 * read by several composables.
 */
public abstract class AppPickerKt {
    /**
     * Edge length of every app icon and of the spacer shown while an icon is loading; it is also
     * converted to pixels to size the AppIconLoader.
     */
    public static final float iconSize;
    /**
     * Sum of 16 + iconSize + 12, so 68 with the icon at 40.
     */
    public static final float rowHeight;
    /**
     * Text style handed to BasicTextField in searchBar, built from the primary text color and a
     * 15sp font size.
     */
    public static final TextStyle defaultTextStyle;

    static {
        // roundToPx later turns iconSize into pixels, so these sizes are in the
        // density-independent unit that the size helpers take.
        iconSize = 40;
        rowHeight = 16 + iconSize + 12;
        long fontSize = TextUnits.sp(15);
        long textColor = AppColors.textPrimary;
        defaultTextStyle = new TextStyle(textColor, fontSize, null, 0L, null, 0, 0L, null, 16777212);
    }

    /**
     * Draws one app icon at iconSize. The image starts from whatever AppIconLoader has already
     * cached for the package and is otherwise produced asynchronously. z drives an animated
     * saturation, 1 when true and 0 when false, so unselected icons fade toward gray. The caller's
     * change info sits in three-bit slots of i: appInfo at 0xe, appIconLoader at 0x70, z at 0x380.
     */
    public static final void appIcon(AppInfo appInfo, AppIconLoader appIconLoader, boolean z, Composer composer, int i) {
        composer.startRestartGroup(871897626);
        // Each parameter adds 4 if the composer saw a new value and 2 if it saw the same one,
        // shifted into its slot (32/16 and 256/128 for the next two). appInfo is always queried;
        // the other two only when the caller left their slot empty.
        int i2 = (composer.changedInstance(appInfo) ? 4 : 2) | i;
        if ((i & 0x30) == 0) {
            i2 |= composer.changedInstance(appIconLoader) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changed(z) ? 256 : 128;
        }
        // The body is skipped only when bit 0 is clear and all three slots read as unchanged:
        // 2|16|128 = 146, which is what masking with 0x93 yields in exactly that case.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            String packageName = appInfo.getPackageName();
            // The cached image, possibly null, becomes the initial value of the produced state, so
            // an icon loaded earlier is drawn on the first pass.
            CachedImage cachedImage = (CachedImage) appIconLoader.iconCache.get(packageName);
            String key = appInfo.getPackageName();
            // The producer block is rebuilt whenever the loader or app instance changes, so the
            // closure captures the current pair; an empty slot on first composition also forces
            // creation.
            boolean invalid = composer.changedInstance(appIconLoader) | composer.changedInstance(appInfo);
            Object nextSlot = composer.nextSlot();
            ColorFilterWrapper colorFilter = null;
            if (invalid || nextSlot == ComposerDefaults.Empty) {
                nextSlot = new h0_2(appIconLoader, appInfo, null, 22);
                composer.updateRememberedValue(nextSlot);
            }
            // Keyed on the package name, so a row that is reused for a different package restarts
            // loading.
            State iconState = Composables.produceState(cachedImage, key, (Function2) nextSlot, composer, 0);
            // Animates toward 1 or 0 under the label iconSaturation; its value is read below to
            // build the color filter.
            State saturationState = AnimateKt.animateFloatAsState(z ? 1.0F : 0.0F, null, "iconSaturation", composer, 3072, 22);
            CachedImage icon = (CachedImage) iconState.getValue();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            float size = iconSize;
            // While no image is available, an empty spacer of the same size fills the slot so row
            // layout does not shift. This branch ends the restart group itself and registers its
            // own restart block before returning, because the shared exit at the end is bypassed.
            if (icon == null) {
                composer.startReplaceableGroup(-1259658102);
                LayoutModifiers.Spacer(SizeKt.size(modifier, size), composer);
                composer.endReplaceableGroup(false);
                RecomposeScopeImpl scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new AppItemLambda(appInfo, appIconLoader, z, i, 0);
                }
                return;
            }
            // An empty replaceable group with its own key keeps the group structure distinct from
            // the spacer branch when the icon state flips.
            composer.startReplaceableGroup(-1277891992);
            composer.endReplaceableGroup(false);
            Modifier iconModifier = SizeKt.size(modifier, size);
            // A filter is built only while saturation is below 1, so a fully saturated, selected
            // icon is drawn with a null filter.
            if (((Number) saturationState.getValue()).floatValue() < 1.0F) {
                // saturation color matrix built from luminance weights
                float[] matrix = {1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F,
                        0.0F, 0.0F, 0.0F, 1.0F, 0.0F};
                float saturation = ((Number) saturationState.getValue()).floatValue();
                // The array is reset to identity in full before the weighted entries are written;
                // the alpha row and the offset column keep their identity values.
                matrix[0] = 1.0F;
                matrix[1] = 0.0F;
                matrix[2] = 0.0F;
                matrix[3] = 0.0F;
                matrix[4] = 0.0F;
                matrix[5] = 0.0F;
                matrix[6] = 1.0F;
                matrix[7] = 0.0F;
                matrix[8] = 0.0F;
                matrix[9] = 0.0F;
                matrix[10] = 0.0F;
                matrix[11] = 0.0F;
                matrix[12] = 1.0F;
                matrix[13] = 0.0F;
                matrix[14] = 0.0F;
                matrix[15] = 0.0F;
                matrix[16] = 0.0F;
                matrix[17] = 0.0F;
                matrix[18] = 1.0F;
                matrix[19] = 0.0F;
                // Each color row becomes the gray weights scaled by (1 - s), plus s on the
                // diagonal. At s = 0 every row is 0.213, 0.715, 0.072, so all channels get the
                // same luminance and the icon is gray. At s = 0.5 the red row is 0.6065, 0.3575,
                // 0.036. At s = 1 the matrix is identity. Each row sums to 1, so white stays
                // white.
                float inverse = 1 - saturation;
                float red = 0.213F * inverse;
                float green = 0.715F * inverse;
                float blue = inverse * 0.072F;
                matrix[0] = red + saturation;
                matrix[1] = green;
                matrix[2] = blue;
                matrix[5] = red;
                matrix[6] = green + saturation;
                matrix[7] = blue;
                matrix[10] = red;
                matrix[11] = green;
                matrix[12] = blue + saturation;
                // The wrapper keeps a reference to the same array in its matrix field alongside
                // the platform filter.
                colorFilter = new ColorFilterWrapper(new ColorMatrixColorFilter(matrix));
                colorFilter.matrix = matrix;
            }
            Foundation.Image(icon, iconModifier, colorFilter, composer, 184);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Registers a block that re-runs appIcon with the same arguments when a state read inside
        // it changes.
        scope.block = new AppItemLambda(appInfo, appIconLoader, z, i, 1);
    }

    /**
     * Draws one selectable list row: the icon, a text column with the label and a package and
     * target-SDK line, and a selection circle. onClick is attached through selectable with z as
     * the selected flag, so a tap anywhere in the full-width row reports the click. The parameters
     * use three-bit slots in i: appInfo 0xe, z 0x70, appIconLoader 0x380, onClick 0x1c00.
     */
    public static final void appInfo(AppInfo appInfo, boolean z, AppIconLoader appIconLoader, Function0 onClick, Composer composer, int i) {
        composer.startRestartGroup(1585773907);
        // All four parameters are compared every time. 0x493 keeps bit 0 and the low bit of each
        // slot, and 1170 = 2+16+128+1024 means every slot read as unchanged.
        int i2 = i | (composer.changedInstance(appInfo) ? 4 : 2) | (composer.changed(z) ? 32 : 16) | (composer.changedInstance(appIconLoader) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            // Order matters here. Full width and a minimum height of 64 come first, then
            // selectable so the whole padded area responds, then padding of 16 horizontal and 10
            // vertical inside the clickable region.
            Modifier rowModifier = LayoutModifiers.paddingSymmetric(SelectableKt.selectable(SizeKt.heightIn(SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 64, 0.0F, 2), z, new Role(3), onClick), 16, 10);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            // The row node is emitted by hand: a node is created on first insertion or the
            // existing one is reused, then the measure policy, composition locals, key hash and
            // materialized modifier are pushed through their setters. The same sequence repeats
            // for every layout node in this file.
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierC = ComposedModifiers.materialize(rowModifier, composer);
            ComposeNodeFactory factory = NodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            Composables.setValue(rowMeasurePolicy, setMeasurePolicy, composer);
            NodeSetter setCompositionLocals = NodeSetters.SetCompositionLocals;
            Composables.setValue(currentCompositionLocalMap, setCompositionLocals, composer);
            Integer keyHash = compoundKeyHash;
            NodeSetter setCompositeKeyHash = NodeSetters.SetCompositeKeyHash;
            Composables.setValue(keyHash, setCompositeKeyHash, composer);
            NodeUpdate applyUpdate = NodeSetters.ApplyUpdate;
            Composables.setUpdate(composer, applyUpdate);
            NodeSetter setModifier = NodeSetters.SetModifier;
            Composables.setValue(modifierC, setModifier, composer);
            int i3 = i2 >> 3;
            // Repacks the flags into appIcon's slot order. appInfo stays at 0xe, appIconLoader
            // moves down from 0x380 to 0x70 through i3, and z moves up from 0x70 to 0x380 through
            // the left shift.
            appIcon(appInfo, appIconLoader, z, composer, i2 << 3 & 0x380 | (i2 & 0xe | i3 & 0x70));
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            float horizontalPadding = 12;
            // Weight 1 with fill lets the text column take all the width left between the icon and
            // the indicator, with 12 of padding on each side.
            Modifier textModifier = LayoutModifiers.paddingEach(new LayoutWeight(1.0F, true), horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10);
            // The two text lines are stacked with 2 of spacing between them.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(2), Alignment.Start, composer, 6);
            int compoundKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierC2 = ComposedModifiers.materialize(textModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composables.setValue(columnMeasurePolicy, setMeasurePolicy, composer);
            Composables.setValue(currentCompositionLocalMap2, setCompositionLocals, composer);
            NodeUpdates.setCompositeKeyHash(compoundKeyHash2, composer, setCompositeKeyHash, composer, applyUpdate);
            Composables.setValue(modifierC2, setModifier, composer);
            TextKt.Text(appInfo.label, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, AppTypography.title, composer, 0, 12607872, 110590);
            // Builds a second line such as "com.example.app · API 34" from the package name and
            // applicationInfo.targetSdkVersion.
            TextKt.Text(appInfo.getPackageName() + " · API " + appInfo.applicationInfo.targetSdkVersion, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                    AppTypography.caption, composer, 0, 12607872, 110590);
            // Closes the text column; the next close ends the row, so the indicator is placed in
            // the row after the column.
            composer.endReplaceableGroup(true);
            // z sits at 0x70 in this method's flags; shifting right by 3 and masking with 0xe
            // moves it into selectionIndicator's first slot.
            selectionIndicator(z, composer, i3 & 0xe);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes appInfo with the same four arguments and the original
            // flags.
            scope.block = new ComposeLambda(appInfo, z, appIconLoader, onClick, i, 0);
        }
    }

    /**
     * Draws a 36-sized circular filter button with an anchored dropdown menu. The expanded flag is
     * remembered locally and starts false. The click and dismiss handlers are each remembered once
     * against that state. The two booleans and their two callbacks go unchanged to the
     * FilterDropdownMenu content, which also receives the expanded state.
     */
    public static final void filterBar(boolean z, boolean z2, Function1 function1, Function1 function12, Composer composer, int i) {
        composer.startRestartGroup(-2092469694);
        int i2 = i | (composer.changed(z) ? 4 : 2) | (composer.changed(z2) ? 32 : 16) | (composer.changedInstance(function1) ? 256 : 128) | (composer.changedInstance(function12) ? 2048 : 1024);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            // Created only when the slot is empty, so the menu flag survives recomposition but not
            // removal from the composition.
            Object nextSlot = composer.nextSlot();
            EmptyState emptyState = ComposerDefaults.Empty;
            if (nextSlot == emptyState) {
                nextSlot = Composables.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(nextSlot);
            }
            MutableState menuExpanded = (MutableState) nextSlot;
            MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(Alignment.TopStart, false);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier modifierC = ComposedModifiers.materialize(modifier, composer);
            ComposeNodeFactory factory = NodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            Composables.setValue(boxMeasurePolicy, setMeasurePolicy, composer);
            NodeSetter setCompositionLocals = NodeSetters.SetCompositionLocals;
            Composables.setValue(currentCompositionLocalMap, setCompositionLocals, composer);
            Integer keyHash = compoundKeyHash;
            NodeSetter setCompositeKeyHash = NodeSetters.SetCompositeKeyHash;
            Composables.setValue(keyHash, setCompositeKeyHash, composer);
            NodeUpdate applyUpdate = NodeSetters.ApplyUpdate;
            Composables.setUpdate(composer, applyUpdate);
            NodeSetter setModifier = NodeSetters.SetModifier;
            Composables.setValue(modifierC, setModifier, composer);
            // Clipping before clickable keeps the press indication inside the circle.
            Modifier modifierB = ClipKt.clip(SizeKt.size(modifier, 36), AppShapes.circle);
            // Created once, because the handler captures only the remembered state object.
            Object nextSlot2 = composer.nextSlot();
            if (nextSlot2 == emptyState) {
                nextSlot2 = new StateSetLambda(menuExpanded, 23);
                composer.updateRememberedValue(nextSlot2);
            }
            Modifier modifierP = Foundation.clickable(modifierB, false, null, null, (Function0) nextSlot2, 15);
            MeasurePolicy boxMeasurePolicy2 = BoxKt.boxMeasurePolicy(Alignment.Center, false);
            int compoundKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierC2 = ComposedModifiers.materialize(modifierP, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composables.setValue(boxMeasurePolicy2, setMeasurePolicy, composer);
            Composables.setValue(currentCompositionLocalMap2, setCompositionLocals, composer);
            NodeUpdates.setCompositeKeyHash(compoundKeyHash2, composer, setCompositeKeyHash, composer, applyUpdate);
            Composables.setValue(modifierC2, setModifier, composer);
            IconKt.Icon((ImageVector) AppIcons.filterIcon.getValue(), StringResources.stringResource(R.string.select_app_filter, composer), SizeKt.size(modifier, 20), AppColors.textPrimary,
                    composer, 3456);
            // Closes the inner icon box; the menu is then emitted inside the outer box so that it
            // anchors to the button.
            composer.endReplaceableGroup(true);
            // Read during composition, so a change to the flag recomposes this method and shows or
            // hides the menu.
            boolean expanded = (Boolean) menuExpanded.getValue();
            Object nextSlot3 = composer.nextSlot();
            if (nextSlot3 == emptyState) {
                nextSlot3 = new StateSetLambda(menuExpanded, 24);
                composer.updateRememberedValue(nextSlot3);
            }
            // The second remembered lambda is the dismiss handler and works on the same state as
            // the button's click handler.
            Menus.DropdownMenu(expanded, (Function0) nextSlot3, null, 0L, null, null, null, AppColors.menuBackground, 0.0F, 0.0F,
                    ComposableLambdas.rememberComposableLambda(75103213, new FilterDropdownMenu(z, function1, z2, function12, (x0.u0_2) menuExpanded), composer), composer, 12582960, 1916);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeBlock(z, z2, function1, function12, i);
        }
    }

    /**
     * Draws one dropdown item whose text slot shows str and whose leading icon is a shared check
     * icon when z is true and nothing otherwise. onClick is passed straight through; its change
     * bits at 0x380 are shifted down by 3 into the item's second slot.
     */
    public static final void actionButton(String str, boolean z, Function0 onClick, Composer composer, int i) {
        composer.startRestartGroup(-1261302456);
        int i2 = i | (composer.changed(str) ? 4 : 2) | (composer.changed(z) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            Menus.DropdownMenuItem(ComposableLambdas.rememberComposableLambda(-1699389576, new PreviewSlot(6, str), composer), onClick, null, z ? AppPickerSingletons.checkedIcon : null, false, null, null, composer,
                    i2 >> 3 & 0x70 | 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleModeRenderer(str, z, (w8.a_2) onClick, i, 1);
        }
    }

    /**
     * Draws a 40-tall rounded search field with a search icon, a BasicTextField bound to str and
     * function1, a placeholder, and a 32-sized circular clear button that exists only while str is
     * non-empty. The caller's modifier is applied first, then full width, height, clip and
     * background. The field's IME action is routed to a handler built from the current
     * InputController.
     */
    public static final void searchBar(String str, Function1 function1, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(-2138660241);
        int i2 = i | (composer.changed(str) ? 4 : 2) | (composer.changedInstance(function1) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            // Read from composition locals, so a different controller higher up the tree rebuilds
            // the IME handler below.
            InputController inputController = (InputController) composer.consume(CompositionLocals.LocalInputController);
            Modifier backgroundModifier = Foundation.background(ClipKt.clip(SizeKt.height(SizeKt.fillMaxWidth(modifier, 1.0F), 40), AppShapes.searchField), AppColors.searchBackground, ShapesKt.RectangleShape);
            float spacing = 12;
            Modifier modifierPaddingWith = LayoutModifiers.paddingEach(backgroundModifier, spacing, 0.0F, 4, 0.0F, 10);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierC = ComposedModifiers.materialize(modifierPaddingWith, composer);
            ComposeNodeFactory factory = NodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            Composables.setValue(rowMeasurePolicy, setMeasurePolicy, composer);
            NodeSetter setCompositionLocals = NodeSetters.SetCompositionLocals;
            Composables.setValue(currentCompositionLocalMap, setCompositionLocals, composer);
            Integer keyHash = compoundKeyHash;
            NodeSetter setCompositeKeyHash = NodeSetters.SetCompositeKeyHash;
            Composables.setValue(keyHash, setCompositeKeyHash, composer);
            NodeUpdate applyUpdate = NodeSetters.ApplyUpdate;
            Composables.setUpdate(composer, applyUpdate);
            NodeSetter setModifier = NodeSetters.SetModifier;
            Composables.setValue(modifierC, setModifier, composer);
            ImageVector searchIcon = (ImageVector) AppIcons.searchIcon.getValue();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier searchIconModifier = SizeKt.size(emptyModifier, 17);
            long iconTint = AppColors.iconSecondary;
            IconKt.Icon(searchIcon, null, searchIconModifier, iconTint, composer, 3504);
            SolidColor cursorBrush = new SolidColor(AppColors.textPrimary);
            KeyboardConfig keyboardOptions = new KeyboardConfig(0, 3, 119);
            boolean controllerChanged = composer.changedInstance(inputController);
            Object nextSlot = composer.nextSlot();
            EmptyState emptyState = ComposerDefaults.Empty;
            // Rebuilt when the controller instance changes, so the action is bound to the current
            // controller.
            if (controllerChanged || nextSlot == emptyState) {
                nextSlot = new TextContextBinder(13, inputController);
                composer.updateRememberedValue(nextSlot);
            }
            Function1 onImeAction = (Function1) nextSlot;
            KeyboardActionSet keyboardActions = new KeyboardActionSet(onImeAction, null, 47);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            Modifier fieldModifier = LayoutModifiers.paddingHorizontal(new LayoutWeight(1.0F, true), 8, 0.0F, 2);
            RestartableLambda placeholder = ComposableLambdas.rememberComposableLambda(1759007534, new PlaceholderLambda(12, str), composer);
            int i5 = i2 & 0x70;
            // str's and function1's change bits are forwarded in the same slots, 0xe and 0x70.
            TextFields.BasicTextField(str, function1, fieldModifier, false, defaultTextStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, cursorBrush, placeholder, composer, i2 & 0xe | 0x61b0000 | i5,
                    15896);
            // The clear button exists only for non-empty text. Each branch opens its own
            // replaceable group with a distinct key, so the group is swapped rather than patched
            // when the text becomes empty or non-empty.
            if (str.length() > 0) {
                composer.startReplaceableGroup(-996537394);
                Modifier modifierB = ClipKt.clip(SizeKt.size(emptyModifier, 32), AppShapes.circle);
                // i5 equals 32 only when function1's slot reported a change, which forces the
                // clear handler to be rebuilt around the new callback.
                boolean callbackChanged = i5 == 32;
                Object nextSlot2 = composer.nextSlot();
                if (callbackChanged || nextSlot2 == emptyState) {
                    nextSlot2 = new EventEmitter(function1, 26);
                    composer.updateRememberedValue(nextSlot2);
                }
                Modifier modifierP = Foundation.clickable(modifierB, false, null, null, (Function0) nextSlot2, 15);
                MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(Alignment.Center, false);
                int compoundKeyHash2 = Long.hashCode(composer.compoundKeyHash);
                PersistentCompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                Modifier modifierC2 = ComposedModifiers.materialize(modifierP, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Composables.setValue(boxMeasurePolicy, setMeasurePolicy, composer);
                Composables.setValue(currentCompositionLocalMap2, setCompositionLocals, composer);
                NodeUpdates.setCompositeKeyHash(compoundKeyHash2, composer, setCompositeKeyHash, composer, applyUpdate);
                Composables.setValue(modifierC2, setModifier, composer);
                IconKt.Icon((ImageVector) AppIcons.clearIcon.getValue(), null, SizeKt.size(emptyModifier, spacing), iconTint, composer, 3504);
                composer.endReplaceableGroup(true);
            } else {
                composer.startReplaceableGroup(-1012586249);
            }
            // Closes whichever conditional group was opened above, then the row node.
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-runs searchBar with the same text, callback and modifier.
            scope.block = new CompositionLambda(str, (w8.Function1) function1, (o1.q_2) modifier, i, 1);
        }
    }

    /**
     * Top-level picker screen for activity. str is forwarded to the pick-result callback and to
     * the install action. Remembered values are created in a fixed slot order on first
     * composition, and that order must hold on every run because slots are matched by position.
     * Only activity's slot (0xe) and str's slot (0x70) are tracked in i.
     */
    public static final void appPickerScreen(BaseActivity activity, String str, Composer composer, int i) {
        composer.startRestartGroup(-167599043);
        int i2 = i | (composer.changedInstance(activity) ? 4 : 2) | (composer.changed(str) ? 32 : 16);
        // 18 is 2|16: both tracked slots unchanged and bit 0 clear, the only case in which the
        // body may be skipped.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            Object nextSlot = composer.nextSlot();
            EmptyState emptyState = ComposerDefaults.Empty;
            if (nextSlot == emptyState) {
                // One coroutine scope for the screen, shared by the pick-result callback and the
                // install button's action.
                nextSlot = Composables.rememberCoroutineScope(composer);
                composer.updateRememberedValue(nextSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) nextSlot;
            Object nextSlot2 = composer.nextSlot();
            if (nextSlot2 == emptyState) {
                // Both filter flags are read from the "app_kv" preferences only on first
                // composition, defaulting to true when no value is stored; after that the
                // in-memory states drive the UI.
                nextSlot2 = Composables.mutableStateOf(activity.getSharedPreferences("app_kv", 0).getBoolean("add_app_not_show_system", true));
                composer.updateRememberedValue(nextSlot2);
            }
            MutableState hideSystemApps = (MutableState) nextSlot2;
            Object nextSlot3 = composer.nextSlot();
            if (nextSlot3 == emptyState) {
                nextSlot3 = Composables.mutableStateOf(activity.getSharedPreferences("app_kv", 0).getBoolean("add_app_not_show_32bit", true));
                composer.updateRememberedValue(nextSlot3);
            }
            MutableState hide32BitApps = (MutableState) nextSlot3;
            Object nextSlot4 = composer.nextSlot();
            if (nextSlot4 == emptyState) {
                // Null means no list has loaded yet; the filtered list below stays null until one
                // arrives.
                nextSlot4 = Composables.mutableStateOf(null);
                composer.updateRememberedValue(nextSlot4);
            }
            MutableState apps = (MutableState) nextSlot4;
            Object nextSlot5 = composer.nextSlot();
            if (nextSlot5 == emptyState) {
                nextSlot5 = Composables.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(nextSlot5);
            }
            MutableState loading = (MutableState) nextSlot5;
            Object nextSlot6 = composer.nextSlot();
            if (nextSlot6 == emptyState) {
                // Progress starts at 0; it and the loading flag are passed both to the loading
                // effect and to the list content.
                nextSlot6 = new MutableFloatState(0.0F);
                composer.updateRememberedValue(nextSlot6);
            }
            MutableFloatState progress = (MutableFloatState) nextSlot6;
            Boolean hideSystemValue = (Boolean) hideSystemApps.getValue();
            Boolean hide32BitValue = (Boolean) hide32BitApps.getValue();
            boolean activityChanged = composer.changedInstance(activity);
            Object nextSlot7 = composer.nextSlot();
            if (activityChanged || nextSlot7 == emptyState) {
                nextSlot7 = new h0_2(apps, progress, activity, hideSystemApps, hide32BitApps, loading, null);
                composer.updateRememberedValue(nextSlot7);
            }
            // Keyed on both filter values, so toggling either one cancels the running block and
            // starts it again. The block receives the list, progress, activity, both filter states
            // and loading, and is itself rebuilt only when the activity instance changes.
            Composables.LaunchedEffect(hideSystemValue, hide32BitValue, (Function2) nextSlot7, composer);
            Object nextSlot8 = composer.nextSlot();
            if (nextSlot8 == emptyState) {
                nextSlot8 = new DefaultValueLambda(21);
                composer.updateRememberedValue(nextSlot8);
            }
            // rememberSaveable with no inputs keeps the selected package across activity
            // recreation; its first value comes from the remembered DefaultValueLambda.
            MutableState selectedPackage = (MutableState) RememberSaveable.rememberSaveable(new Object[0], (Function0) nextSlot8, composer, 48);
            Object nextSlot9 = composer.nextSlot();
            if (nextSlot9 == emptyState) {
                nextSlot9 = new DefaultValueLambda(22);
                composer.updateRememberedValue(nextSlot9);
            }
            // The search text is saved the same way, so a typed query survives recreation.
            MutableState query = (MutableState) RememberSaveable.rememberSaveable(new Object[0], (Function0) nextSlot9, composer, 48);
            List list = (List) apps.getValue();
            String str2 = (String) query.getValue();
            String str3 = (String) selectedPackage.getValue();
            // The filtered list is cached in a slot and recomputed only when the full list, the
            // query or the selected package differs from the last run.
            boolean filterChanged = composer.changed(list) | composer.changed(str2) | composer.changed(str3);
            Object nextSlot10 = composer.nextSlot();
            if (filterChanged || nextSlot10 == emptyState) {
                List allApps = (List) apps.getValue();
                if (allApps != null) {
                    ArrayList filtered = new ArrayList<>();
                    nextSlot10 = filtered;
                    // An app is kept if it is the selected one, if the query is blank, or if the
                    // trimmed query occurs in its label or package name, ignoring case. Example: "
                    // ma " is trimmed to "ma" and keeps a label "Maps" and a package
                    // "org.example.mail".
                    for (Object item : allApps) {
                        AppInfo app = (AppInfo) item;
                        // the selected app stays visible whatever the query is
                        if (!app.getPackageName().equals((String) selectedPackage.getValue())) {
                            String queryText = (String) query.getValue();
                            if (!Strings.isBlank(queryText) && (!Strings.contains(app.label, Strings.trim(queryText).toString(), true)
                                    && !Strings.contains(app.getPackageName(), Strings.trim(queryText).toString(), true))) {
                                continue;
                            }
                        }
                        filtered.add(item);
                    }
                } else {
                    // With no list loaded the cached result is null, and the list content receives
                    // it as is.
                    nextSlot10 = null;
                }
                composer.updateRememberedValue(nextSlot10);
            }
            List visibleApps = (List) nextSlot10;
            // The selected app is searched for in the full list, not the filtered one, so the
            // selection stays resolvable however far the query narrows the view. The first
            // matching package wins, and no match yields null.
            List allApps = (List) apps.getValue();
            AppInfo selectedApp;
            if (allApps != null) {
                Iterator iterator = allApps.iterator();
                Object found = null;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    if (((AppInfo) item).getPackageName().equals((String) selectedPackage.getValue())) {
                        found = item;
                        break;
                    }
                }
                selectedApp = (AppInfo) found;
            } else {
                selectedApp = null;
            }
            Object nextSlot11 = composer.nextSlot();
            if (nextSlot11 == emptyState) {
                nextSlot11 = Composables.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(nextSlot11);
            }
            MutableState installing = (MutableState) nextSlot11;
            // Result launcher built on AppPickContract; its result goes to ActivityCallback, which
            // also receives the scope, the installing flag, activity and str.
            AppPickContract appPickContract = new AppPickContract(1);
            boolean launcherChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(activity);
            int i5 = i2 & 0x70;
            // i5 == 32 means str was reported changed, so the callback is rebuilt to carry the new
            // value.
            boolean callbackChanged = launcherChanged | i5 == 32;
            Object nextSlot12 = composer.nextSlot();
            if (callbackChanged || nextSlot12 == emptyState) {
                ActivityCallback activityCallback = new ActivityCallback(coroutineScope, installing, activity, str, 6);
                composer.updateRememberedValue(activityCallback);
                nextSlot12 = activityCallback;
            }
            ActivityLauncher activityLauncher = ActivityResults.rememberLauncher(appPickContract, (Function1) nextSlot12, composer);
            Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
            Object nextSlot13 = composer.nextSlot();
            // The icon loader is built only on first composition, with iconSize converted to
            // pixels at the density current then; later density changes do not rebuild it. The
            // same loader serves every row, so its icon cache is shared.
            if (nextSlot13 == emptyState) {
                PackageManager packageManager = activity.getPackageManager();
                int iconSizePx = density.roundToPx(iconSize);
                AppIconLoader loader = new AppIconLoader(packageManager, iconSizePx);
                composer.updateRememberedValue(loader);
                nextSlot13 = loader;
            }
            AppIconLoader appIconLoader = (AppIconLoader) nextSlot13;
            FillElement fillMaxSize = SizeKt.FillMaxSize;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierC = ComposedModifiers.materialize(fillMaxSize, composer);
            ComposeNodeFactory factory = NodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            Composables.setValue(columnMeasurePolicy, setMeasurePolicy, composer);
            NodeSetter setCompositionLocals = NodeSetters.SetCompositionLocals;
            Composables.setValue(currentCompositionLocalMap, setCompositionLocals, composer);
            Integer keyHash = compoundKeyHash;
            NodeSetter setCompositeKeyHash = NodeSetters.SetCompositeKeyHash;
            Composables.setValue(keyHash, setCompositeKeyHash, composer);
            NodeUpdate applyUpdate = NodeSetters.ApplyUpdate;
            Composables.setUpdate(composer, applyUpdate);
            NodeSetter setModifier = NodeSetters.SetModifier;
            Composables.setValue(modifierC, setModifier, composer);
            String stringResource = StringResources.stringResource(R.string.create_app_activity, composer);
            boolean activityChanged2 = composer.changedInstance(activity);
            Object nextSlot14 = composer.nextSlot();
            if (activityChanged2 || nextSlot14 == emptyState) {
                // The top bar's back action is a method reference to activity.finish, rebuilt if
                // the activity instance changes.
                nextSlot14 = new MethodReference(0, activity, BaseActivity.class, "finish", "finish()V", 0, 0, 8);
                composer.updateRememberedValue(nextSlot14);
            }
            // The top bar's action slot receives the activity and both filter states.
            SettingsComponentsKt.AppTopBar(stringResource, (w8.a_2) nextSlot14, ComposableLambdas.rememberComposableLambda(679374187, new SettingsScreenLambda(activity, hideSystemApps, hide32BitApps, 2), composer), (x0.e0_2) composer, 384, 0);
            String queryValue = (String) query.getValue();
            boolean queryChanged = composer.changed(query);
            Object nextSlot15 = composer.nextSlot();
            // The update lambda writes into query and is rebuilt only if the query state object
            // itself changes.
            if (queryChanged || nextSlot15 == emptyState) {
                nextSlot15 = new StateUpdateLambda(query, 21);
                composer.updateRememberedValue(nextSlot15);
            }
            Function1 onQueryChange = (Function1) nextSlot15;
            float padding = 16;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The search bar gets 16 of horizontal padding; its text and callback come from the
            // saved query.
            searchBar(queryValue, onQueryChange, LayoutModifiers.paddingHorizontal(emptyModifier, padding, 0.0F, 2), composer, 384);
            // The list takes all the height left in the column after the top bar, the search bar
            // and the bottom bar.
            Modifier listModifier = SizeKt.fillMaxWidth(ColumnScopeInstance.defaultWeight(), 1.0F);
            EdgePadding edgePadding = new EdgePadding(padding, padding, padding, padding);
            // The list content is rebuilt when the launcher, the filtered list instance, the
            // selection state, the loader or the activity changes. It also receives progress, the
            // full list, loading and the selection so that rows can read and update them.
            boolean listChanged = composer.changedInstance(activityLauncher) | composer.changedInstance(visibleApps) | composer.changed(selectedPackage) | composer.changedInstance(appIconLoader) | composer.changedInstance(activity);
            Object nextSlot16 = composer.nextSlot();
            if (listChanged || nextSlot16 == emptyState) {
                ListContentLambda listContent = new ListContentLambda(visibleApps, activityLauncher, progress, apps, loading, appIconLoader, selectedPackage, activity);
                composer.updateRememberedValue(listContent);
                nextSlot16 = listContent;
            }
            LazyLists.LazyColumn(listModifier, null, edgePadding, null, null, null, false, null, (Function1) nextSlot16, composer, 0);
            Modifier barModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            WeakHashMap viewMap = InsetsCache.viewMap;
            WindowInsets navigationBars = WindowInsetsHolder.current(composer).navigationBars;
            WindowInsets ime = WindowInsetsHolder.current(composer).ime;
            // The bottom bar is padded by the union of the navigation-bar and IME insets, so the
            // button rises above the keyboard when it opens, plus 16 horizontal and 10 vertical.
            Modifier modifierPadding = LayoutModifiers.paddingSymmetric(LayoutModifiers.windowInsetsPadding(barModifier, new UnionInsets(navigationBars, ime)), padding, 10);
            MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(Alignment.TopStart, false);
            int compoundKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierC2 = ComposedModifiers.materialize(modifierPadding, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composables.setValue(boxMeasurePolicy, setMeasurePolicy, composer);
            Composables.setValue(currentCompositionLocalMap2, setCompositionLocals, composer);
            NodeUpdates.setCompositeKeyHash(compoundKeyHash2, composer, setCompositeKeyHash, composer, applyUpdate);
            Composables.setValue(modifierC2, setModifier, composer);
            String stringResource2 = StringResources.stringResource(R.string.select_app_button, composer);
            // Rebuilt when the selected app, the scope, the activity or str changes, so the click
            // acts on the app currently selected.
            boolean installChanged = composer.changedInstance(selectedApp) | composer.changedInstance(coroutineScope) | composer.changedInstance(activity) | i5 == 32;
            Object nextSlot17 = composer.nextSlot();
            if (installChanged || nextSlot17 == emptyState) {
                DialogLambda onInstall = new DialogLambda(selectedApp, coroutineScope, (x0.u0_2) installing, activity, str, 1);
                composer.updateRememberedValue(onInstall);
                nextSlot17 = onInstall;
            }
            w8.a_2 onInstallClick = (w8.a_2) nextSlot17;
            o1.q_2 buttonModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            boolean enabled;
            // Enabled only when a selection exists and the installing flag is false, so the button
            // cannot start a second install while that flag is set.
            if (selectedApp != null && !(Boolean) installing.getValue()) {
                enabled = true;
            } else {
                enabled = false;
            }
            TwinComposables.actionButton(stringResource2, onInstallClick, buttonModifier, enabled, ButtonPalette.primary, AppShapes.button, 0L, (x0.e0_2) composer, 221568, 448);
            // Closes the bottom box and then the root column; the dialog below is emitted after
            // the column.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
            // While installing is true, a titled dialog with the installing text is shown. The
            // other branch opens an empty group with a different key to keep the group structure
            // balanced.
            if ((Boolean) installing.getValue()) {
                composer.startReplaceableGroup(2146300475);
                TwinComposables.titledDialog(StringResources.stringResource(R.string.select_app_installing, composer), null, (x0.e0_2) composer, 0, 2);
            } else {
                composer.startReplaceableGroup(2097727813);
            }
            composer.endReplaceableGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-runs the screen with the same activity and str.
            scope.block = new ComposableLambda(i, 23, activity, str);
        }
    }

    /**
     * Draws a 22-sized circle. When z is true it is filled with the accent color and shows a
     * 13-sized check icon; otherwise it is an empty circle with a 1.5 outline border. z's change
     * bits sit at 0x6, and the composer is asked only if the caller left them empty.
     */
    public static final void selectionIndicator(boolean z, Composer composer, int i) {
        composer.startRestartGroup(-1024390471);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // (i2 & 3) != 2 means the body runs unless bit 0 is clear and z was reported unchanged.
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier modifierPadding = SizeKt.size(emptyModifier, 22);
            g0.d_2 circle = AppShapes.circle;
            // The clip comes first so the accent background is cut to the circle; the border is
            // given the circle shape directly.
            Modifier modifier = ClipKt.clip(modifierPadding, circle).then(z ? Foundation.background(emptyModifier, AppColors.accent, ShapesKt.RectangleShape) : Foundation.border((float) 1.5, AppColors.outline, emptyModifier, circle));
            MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(Alignment.Center, false);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierC = ComposedModifiers.materialize(modifier, composer);
            ComposeNodeFactory factory = NodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composables.setValue(boxMeasurePolicy, NodeSetters.SetMeasurePolicy, composer);
            Composables.setValue(currentCompositionLocalMap, NodeSetters.SetCompositionLocals, composer);
            Composables.setValue(compoundKeyHash, NodeSetters.SetCompositeKeyHash, composer);
            Composables.setUpdate(composer, NodeSetters.ApplyUpdate);
            Composables.setValue(modifierC, NodeSetters.SetModifier, composer);
            if (z) {
                composer.startReplaceableGroup(797554423);
                IconKt.Icon((ImageVector) AppIcons.checkIcon.getValue(), null, SizeKt.size(emptyModifier, 13), AppColors.onAccent, composer, 3504);
            } else {
                composer.startReplaceableGroup(779831971);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleLambda(i, z);
        }
    }

    /**
     * Installs the given APK list into a guest instance and reports the outcome as a string: null
     * on success, otherwise the exception message, or an empty string when that message is null. A
     * null instanceId, or an id that loadInstance resolves to null, falls back to the primary
     * instance.
     */
    public static final String installApks(Context context, String instanceId, List list) {
        Log.i("j", "install: " + list);
        InstanceManager instanceManager = InstanceManager.getInstance(context);
        GuestInstance instance;
        if (instanceId == null) {
            instance = null;
        } else {
            // This call is outside the try, so an exception while loading by id reaches the caller
            // instead of becoming a returned message.
            instance = instanceManager.loadInstance(instanceId);
        }
        try {
            GuestInstance guestInstance = instance == null ? instanceManager.getPrimaryInstance() : instance;
            // try-with-resources closes the shell even when installation throws; the list is
            // passed on together with the flags "-r" and "-t".
            try (GuestShell guestShell = new GuestShell(context, guestInstance, 600000)) {
                guestShell.installApks(list, "-r", "-t");
            }
            return null;
        } catch (Exception e) {
            Log.e("j", "error", e);
            String message = e.getMessage();
            return message == null ? "" : message;
        }
    }
}

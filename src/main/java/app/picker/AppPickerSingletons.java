package app.picker;

import app.twin.ui.AppIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import material.IconKt;

import theme.AppColors;

/**
 * Composable singletons of the picker: the check mark shown after a filter menu entry that is on.
 */
public final class AppPickerSingletons {

    public static final i1.f_2 checkedIcon = new i1.f_2(-1204512813, false, (Function2) (composer, changed) -> {
        IconKt.Icon(AppIcons.checkIcon.getValue(), null, layout.SizeKt.size(ui.EmptyModifier.INSTANCE, 18), AppColors.textPrimary, composer, 432);
        return Unit.INSTANCE;
    });

    private AppPickerSingletons() {
    }
}

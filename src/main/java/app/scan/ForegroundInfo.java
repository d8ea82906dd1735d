package app.scan;

import app.agent3.Screen;
import app.agent3.TwinUiState;
import app.twin.ui.PreviewSlot;
import app.twin.ui.ScreenContent;

import java.util.List;

import kotlin.Unit;

/**
 * Composable content blocks chosen by kind. 3: the items of a settings ChoiceGroup dropdown, one per
 * (value, label) pair; a tap selects the value and closes the menu. 5: one page of the animated settings
 * overlay, kept in the saveable-state holder under its screen.
 */
public final class ForegroundInfo implements w8.f_2, kotlin.jvm.functions.Function4 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public ForegroundInfo(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    /** Kind 3: (ColumnScope, composer, changed). */
    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        x0.e0_2 composer = (x0.e0_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.O(changed & 1, (changed & 17) != 16)) {
            composer.R();
            return Unit.INSTANCE;
        }
        List options = (List) this.first;
        w8.c_2 onSelect = (w8.c_2) this.second;
        x0.u0_2 expanded = (x0.u0_2) this.fourth;
        for (Object element : options) {
            i8.j_2 pair = (i8.j_2) element;
            w8.a_2 onClick = new w8.a_2() {
                @Override
                public Object a() {
                    onSelect.i(pair.i);
                    expanded.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            };
            material.Menus.DropdownMenuItem(i1.l_2.d(-1530208735, new PreviewSlot(6, (String) pair.j), composer),
                    onClick, null, null, false, null, null, composer, 0);
        }
        return Unit.INSTANCE;
    }

    /** Kind 5: (AnimatedContentScope, target screen, composer, changed). */
    @Override
    public final Object invoke(Object scope, Object target, Object composerArg, Object changedArg) {
        x0.e0_2 composer = (x0.e0_2) composerArg;
        Screen screen = (Screen) target;
        i1.f_2 page = i1.l_2.d(-1311883483,
                new ScreenContent(screen, (w8.c_2) this.second, (TwinUiState) this.third, (w8.e_2) this.fourth), composer);
        ((l1.AnimationScope) this.first).SaveableStateProvider(screen, page, composer, 48);
        return Unit.INSTANCE;
    }
}

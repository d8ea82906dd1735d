/*
 * Builds the rows, dividers, card blocks, top bar and screen frame of settings screens as
 * composable functions that emit layout nodes through the passed composer. Each function other
 * than the three aliases folds its parameters into a dirty bitmask, with bit 0 plus a three-bit
 * slot per parameter starting at bit 1. It then asks composer.O whether to run its body and
 * otherwise calls composer.R(), and after either branch stores a re-invocation object in the scope
 * returned by composer.r(). ScreenWithBack places AppTopBar above a padded content column, and
 * ChoiceGroup builds on SettingItem plus a dropdown. The shared fields horizontalPadding and
 * itemHeight keep insets and row heights aligned across these functions.
 */
package app.ui.widget;

import kotlin.jvm.internal.Intrinsics;
import app.blocks.IconTextRowBlock;
import app.common.DividerBlock;
import app.scan.ForegroundInfo;
import app.twin.ui.AppIcons;
import app.twin.ui.ComposableDispatcher;
import app.twin.ui.PanelLambda;
import app.twin.ui.TwinComposables;
import app.ui.settings.SwitchPreferenceBlock;
import app.ui.theme.AppColors;
import app.ui.theme.AppShapes;
import app.ui.theme.Typography;

import collections.GpsStartCallback;
import collections.GuestSession;

import io.milenex.R;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import n2.n0_2;

import p2.z_2;

import u0.g0_2;
import u0.j0_2;
import u0.q2_2;

import v1.c0_2;

import x0.e0_2;
import x0.h1_2;
import x0.l1_2;
import x0.u0_2;

import layout.i1_2;
import layout.j1_2;
import layout.k1_2;
import layout.m1_2;
import layout.r_2;
import layout.s0_2;
import layout.t_2;
import layout.v_2;
import layout.w;
import layout.x1_2;

/* Settings item composables */

public abstract class SettingsComponentsKt {

    /**
     * Horizontal inset of 16, shared by the row padding in SettingItem and SwitchPreference, the
     * Divider inset, the IconTextRow header and the x part of the ChoiceGroup dropdown offset, so
     * their content edges line up.
     */
    public static final float horizontalPadding;
    /**
     * Row height of 56, passed through m1_2.e in SettingItem and SwitchPreference.
     */
    public static final float itemHeight;

    static {
        horizontalPadding = 16;
        itemHeight = 56;
    }

    /**
     * Settings row showing the label of the selected option; tapping it opens a dropdown
     * built from (value, label) pairs.
     */
    public static final void ChoiceGroup(String label, List options, Object selected, w8.c_2 onSelect, e0_2 composer,
            int changed) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        composer.Y(1562062252);
        // label fills bits 1-3 with 4 when composer.f(label) is true and 2 otherwise, and options
        // fills bits 4-6 with 32 or 16; unlike selected and onSelect, these two are probed even
        // when changed already fills their slots.
        int dirty = (composer.f(label) ? 4 : 2) | changed | (composer.h(options) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSelect) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bit of each of the four slots. With changed 0 and every
        // probe false, dirty is 2|16|128|1024 = 1170 = 0x492, the test is false, and the else
        // branch calls composer.R() instead of building the row.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            // Remembered values are read with composer.L() in a fixed order: expanded flag,
            // showMenu, then hideMenu. Each is created only when the slot returns the x0.j_2.a
            // sentinel and is then stored with h0, so adding or reordering these reads shifts
            // which value each one gets.
            Object expandedState = composer.L();
            x0.c_2 empty = x0.j_2.a;
            if (expandedState == empty) {
                expandedState = x0.p_2.t(Boolean.FALSE);
                composer.h0(expandedState);
            }
            u0_2 expanded = (u0_2) expandedState;
            n0_2 boxPolicy = z.n_2.d(o1.b_2.i, false);
            int keyHash = Long.hashCode(composer.T);
            h1_2 locals = composer.l();
            o1.q_2 boxModifier = o1.a_2.c(o1.n_2.a, composer);
            p2.g_2.g.getClass();
            z_2 factory = p2.f_2.b;
            // This sequence recurs for every layout node below: read the key hash and locals,
            // materialize the modifier, open with a0(), call k(factory) when composer.S is set or
            // k0() otherwise, then push policy, locals, key hash, initializer and modifier through
            // x0.p_2.C and y; each node is later closed by composer.p(true).
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            x0.p_2.C(boxPolicy, p2.f_2.e, composer);
            x0.p_2.C(locals, p2.f_2.d, composer);
            x0.p_2.C(keyHash, p2.f_2.f, composer);
            x0.p_2.y(composer, p2.f_2.g);
            x0.p_2.C(boxModifier, p2.f_2.c, composer);
            // Find the pair whose first element equals the selected value
            Iterator iterator = options.iterator();
            String selectedLabel;
            Object match;
            // The first element whose i equals selected ends the loop. Intrinsics.areEqual lets a
            // null selected match a null i, later duplicates are ignored, and an exhausted
            // iterator leaves match null. Every visited element is cast to i8.j_2, so a list
            // holding other types throws ClassCastException.
            do {
                boolean hasNext = iterator.hasNext();
                selectedLabel = null;
                if (!hasNext) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!Intrinsics.areEqual(((i8.j_2) match).i, selected));
            i8.j_2 pair = (i8.j_2) match;
            // With no match, selectedLabel stays null and SettingItem draws no secondary line; for
            // example, selected 5 against pairs (1, "A") and (2, "B") shows only the label.
            if (pair != null) {
                selectedLabel = (String) pair.j;
            }
            Object showMenu = composer.L();
            if (showMenu == empty) {
                // showMenu becomes the row's click action and hideMenu goes to the dropdown. Both
                // setters capture the same remembered expanded state, so they keep working across
                // recompositions.
                showMenu = new FlagSetter(expanded, 3);
                composer.h0(showMenu);
            }
            // defaults 20 = 4|16 marks enabled and trailing as omitted, so the false passed for
            // enabled becomes true, while the explicit false for showArrow stays. changed 0x30c00
            // fills the showArrow and onClick slots so SettingItem does not probe them, and dirty
            // & 0xe forwards only the label slot.
            SettingItem(label, selectedLabel, false, false, null, (w8.a_2) showMenu, composer, dirty & 0xe | 0x30c00, 20);
            boolean booleanValue = (Boolean) expanded.getValue();
            Object hideMenu = composer.L();
            if (hideMenu == empty) {
                hideMenu = new FlagSetter(expanded, 4);
                composer.h0(hideMenu);
            }
            // The packed long holds two floats: 16 in the high 32 bits (raw bits 0x41800000) and 0
            // in the low 32, giving 0x4180000000000000. The menu content comes from
            // ForegroundInfo, which receives options, onSelect, selected and expanded.
            u0.d_2.a(booleanValue, (w8.a_2) hideMenu, null,
                    (long) Float.floatToRawIntBits(horizontalPadding) << 32 | Float.floatToRawIntBits(0) & 0xffffffffL,
                    null, null, null, AppColors.surfaceColor, 0.0F, 0.0F,
                    i1.l_2.d(-2051145503, new ForegroundInfo(options, onSelect, selected, expanded, 3), composer),
                    composer, 12586032, 1908);
            composer.p(true);
        } else {
            composer.R();
        }
        // After either branch, a non-null scope from composer.r() gets in d an object holding the
        // original arguments and changed, so this row can be rebuilt on its own.
        l1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableDispatcher(label, options, selected, onSelect, changed, 8);
        }
    }

    /**
     * Settings row with a label, an optional secondary line and either trailing content or a chevron.
     */
    public static final void SettingItem(String label, String sub, boolean enabled, boolean showArrow,
            w8.e_2 trailing, w8.a_2 onClick, e0_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(label, "label");
        composer.Y(-1770236047);
        int dirty;
        // A slot is probed only when the caller left it zero; a nonzero slot in changed is kept as
        // given.
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit n of defaults marks parameter n as omitted. Its slot is filled with both bits (0x30
        // for sub), which passes the skip test, and the real default is substituted only inside
        // the body.
        int subDefault = defaults & 2;
        String subText;
        if (subDefault != 0) {
            dirty |= 0x30;
            subText = sub;
        } else if ((changed & 0x30) == 0) {
            subText = sub;
            dirty |= composer.f(sub) ? 32 : 16;
        } else {
            subText = sub;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        int arrowDefault = defaults & 8;
        if (arrowDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(showArrow) ? 2048 : 1024;
        }
        int trailingDefault = defaults & 0x10;
        w8.e_2 trailingContent;
        if (trailingDefault != 0) {
            dirty |= 0x6000;
            trailingContent = trailing;
        } else if ((changed & 0x6000) == 0) {
            trailingContent = trailing;
            dirty |= composer.h(trailing) ? 16384 : 8192;
        } else {
            trailingContent = trailing;
        }
        int onClickDefault = defaults & 0x20;
        w8.a_2 clickAction;
        if (onClickDefault != 0) {
            dirty |= 0x30000;
            clickAction = onClick;
        } else {
            clickAction = onClick;
            if ((changed & 0x30000) == 0) {
                dirty |= composer.h(onClick) ? 131072 : 65536;
            }
        }
        // 0x12493 checks bit 0 and the low bit of all six slots. 74898 = 2|16|128|1024|8192|65536
        // is reached when no probe reported true or every probed slot was a default.
        if (composer.O(dirty & 1, (dirty & 0x12493) != 74898)) {
            // Defaults are no secondary line, enabled true, chevron shown, no trailing content and
            // no click action.
            if (subDefault != 0) {
                subText = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (arrowDefault != 0) {
                showArrow = true;
            }
            if (trailingDefault != 0) {
                trailingContent = null;
            }
            if (onClickDefault != 0) {
                clickAction = null;
            }
            o1.n_2 modifierCompanion = o1.n_2.a;
            o1.q_2 sized = m1_2.e(m1_2.c(modifierCompanion, 1.0F), itemHeight, 0.0F, 2);
            // Only a non-null clickAction wraps the row with t.n_2.k, and enabled is passed along.
            // Without an action, enabled affects only the label colour.
            o1.q_2 clickable = clickAction != null ? t.n_2.k(sized, enabled, null, null, clickAction, 14) : sized;
            float verticalPadding = 12;
            // Padding is 16 horizontally and 12 vertically inside the 56 row height.
            o1.q_2 padded = z.b_2.r(clickable, horizontalPadding, verticalPadding);
            o1.h_2 centerVertically = o1.b_2.s;
            j1_2 rowPolicy = i1_2.a(z.h_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            h1_2 locals = composer.l();
            o1.q_2 rowModifier = o1.a_2.c(padded, composer);
            p2.g_2.g.getClass();
            z_2 factory = p2.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            p2.e_2 setMeasurePolicy = p2.f_2.e;
            x0.p_2.C(rowPolicy, setMeasurePolicy, composer);
            p2.e_2 setLocals = p2.f_2.d;
            x0.p_2.C(locals, setLocals, composer);
            Integer keyHashBoxed = keyHash;
            p2.e_2 setKeyHash = p2.f_2.f;
            x0.p_2.C(keyHashBoxed, setKeyHash, composer);
            p2.d_2 initializer = p2.f_2.g;
            x0.p_2.y(composer, initializer);
            p2.e_2 setModifier = p2.f_2.c;
            x0.p_2.C(rowModifier, setModifier, composer);
            if (!(1.0F > 0.0)) {
                a0.a_2.a("invalid weight; must be greater than zero");
            }
            // The text column gets s0_2(1.0F, true) so trailing content or the chevron follows it.
            // Mask 11 = 0b1011 leaves only the third padding argument, 12, explicit.
            o1.q_2 textModifier = z.b_2.u(new s0_2(1.0F, true), 0.0F, 0.0F, verticalPadding, 0.0F, 11);
            v_2 columnPolicy = t_2.a(z.h_2.g(2), o1.b_2.u, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            h1_2 columnLocals = composer.l();
            o1.q_2 columnModifier = o1.a_2.c(textModifier, composer);
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            x0.p_2.C(columnPolicy, setMeasurePolicy, composer);
            x0.p_2.C(columnLocals, setLocals, composer);
            // For nested nodes, t.i1_2.j replaces the separate key-hash C call and y initializer
            // used on the outer node.
            t.i1_2.j(columnKeyHash, composer, setKeyHash, composer, initializer);
            x0.p_2.C(columnModifier, setModifier, composer);
            a3.s0_2 labelStyle = Typography.labelStyle;
            // Label colour follows enabled: primaryColor when true, disabledColor otherwise. The
            // secondary line keeps the default colour in both cases.
            q2_2.b(label, null, enabled ? AppColors.primaryColor : AppColors.disabledColor, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, labelStyle, composer, dirty & 0xe, 12582912, 131066);
            if (subText != null) {
                // Each branch opens a group with its own key, and the shared p(false) closes it,
                // so the composer can tell the two shapes apart; keep X and p(false) paired.
                composer.X(-1259980747);
                q2_2.b(subText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, Typography.disclaimerStyle, composer,
                        dirty >> 3 & 0xe, 12582912, 131070);
            } else {
                composer.X(-1266044905);
            }
            composer.p(false);
            // Closes the text column; the later p(true) closes the row.
            composer.p(true);
            // trailingContent takes precedence over the chevron, so showArrow is consulted only
            // when trailingContent is null. trailingContent is invoked with its slot from bits
            // 13-14 shifted down by 12 into bits 1-2.
            if (trailingContent != null) {
                composer.X(-2069563381);
                trailingContent.h(composer, dirty >> 12 & 0xe);
                composer.p(false);
            } else {
                if (showArrow) {
                    composer.X(-2069504760);
                    // The chevron is sized 16 with padding 4 and tinted chevronColor.
                    g0_2.b((c2.g_2) AppIcons.chevron.getValue(), null, z.b_2.o(m1_2.j(modifierCompanion, 16), 4, 0),
                            AppColors.chevronColor, composer, 3504);
                } else {
                    composer.X(-2075732691);
                }
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        l1_2 scope = composer.r();
        if (scope != null) {
            // The stored object captures the values after default substitution, together with the
            // original changed and defaults.
            scope.d = new DeviceStateCallback(label, subText, enabled, showArrow, trailingContent, clickAction, changed,
                    defaults);
        }
    }

    /** The twin settings' names for these rows: SettingsDivider is Divider, ClickSetting is SettingItem, ChoiceSetting is ChoiceGroup. */
    public static final void SettingsDivider(int changed, e0_2 composer) {
        Divider(changed, composer);
    }

    /**
     * Forwards changed and defaults untouched, so callers must use SettingItem's bit layout.
     */
    public static final void ClickSetting(String label, String sub, boolean enabled, boolean showArrow,
            w8.e_2 trailing, w8.a_2 onClick, e0_2 composer, int changed, int defaults) {
        SettingItem(label, sub, enabled, showArrow, trailing, onClick, composer, changed, defaults);
    }

    /**
     * Same argument order and changed layout as ChoiceGroup.
     */
    public static final void ChoiceSetting(String label, List options, Object selected, w8.c_2 onSelect, e0_2 composer,
            int changed) {
        ChoiceGroup(label, options, selected, onSelect, composer, changed);
    }

    /** Thin horizontal line between settings rows. */
    public static final void Divider(int changed, e0_2 composer) {
        composer.Y(194603165);
        // With no parameters, any nonzero changed passes true as the second argument; changed 0
        // passes false for both.
        if (composer.O(changed & 1, changed != 0)) {
            // The line fills the width minus 16 on each side, is 0.5 high and is filled with
            // dividerColor.
            z.n_2.a(t.n_2.f(m1_2.d(z.b_2.s(m1_2.c(o1.n_2.a, 1.0F), horizontalPadding, 0.0F, 2), (float) 0.5),
                    AppColors.dividerColor, c0_2.b), composer, 6);
        } else {
            composer.R();
        }
        l1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DividerBlock(changed, 12);
        }
    }

    /**
     * Wraps a content block in a rounded card used across settings screens.
     * Optional [sub] text shows above the card.
     */
    public static final void IconTextRow(String sub, i1.f_2 content, e0_2 composer, int changed, int defaults) {
        composer.Y(-1427489038);
        // sub is parameter 0, so bit 0 of defaults marks it omitted and fills its slot with 6.
        int subDefault = defaults & 1;
        int dirty;
        String header;
        if (subDefault != 0) {
            dirty = changed | 6;
            header = sub;
        } else {
            header = sub;
            dirty = changed | (composer.f(sub) ? 4 : 2);
        }
        // 0x13 checks bit 0, the low bit of the sub slot and bit 4 of the content slot. content is
        // never probed, so skipping needs a caller that sets 0x10 in changed: changed 0x10 with
        // composer.f(sub) false gives 18.
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            if (subDefault != 0) {
                header = null;
            }
            // The outer column spaces the header and the card 8 apart and centers them
            // horizontally.
            z.f_2 spacing = z.h_2.g(8);
            o1.g_2 centerHorizontally = o1.b_2.u;
            v_2 columnPolicy = t_2.a(spacing, centerHorizontally, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            h1_2 locals = composer.l();
            o1.n_2 modifierCompanion = o1.n_2.a;
            o1.q_2 columnModifier = o1.a_2.c(modifierCompanion, composer);
            p2.g_2.g.getClass();
            z_2 factory = p2.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            p2.e_2 setMeasurePolicy = p2.f_2.e;
            x0.p_2.C(columnPolicy, setMeasurePolicy, composer);
            p2.e_2 setLocals = p2.f_2.d;
            x0.p_2.C(locals, setLocals, composer);
            Integer keyHashBoxed = keyHash;
            p2.e_2 setKeyHash = p2.f_2.f;
            x0.p_2.C(keyHashBoxed, setKeyHash, composer);
            p2.d_2 initializer = p2.f_2.g;
            x0.p_2.y(composer, initializer);
            p2.e_2 setModifier = p2.f_2.c;
            x0.p_2.C(columnModifier, setModifier, composer);
            if (header != null) {
                composer.X(-1707736638);
                // The header gets horizontal padding 16 to match the rows' inset. dirty & 0xe |
                // 0x30 forwards the sub slot and fills the modifier slot.
                TwinComposables.infoText(header, z.b_2.s(modifierCompanion, horizontalPadding, 0.0F, 2), composer,
                        dirty & 0xe | 0x30);
            } else {
                composer.X(-1404885478);
            }
            composer.p(false);
            // The card fills the width, is clipped to cardShape and filled with surfaceColor; its
            // column stacks children from the top.
            o1.q_2 cardModifier = t.n_2.f(s1.g_2.b(m1_2.c(modifierCompanion, 1.0F), AppShapes.cardShape),
                    AppColors.surfaceColor, c0_2.b);
            v_2 cardPolicy = t_2.a(z.h_2.b, centerHorizontally, composer, 0);
            int cardKeyHash = Long.hashCode(composer.T);
            h1_2 cardLocals = composer.l();
            o1.q_2 cardMaterialized = o1.a_2.c(cardModifier, composer);
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            x0.p_2.C(cardPolicy, setMeasurePolicy, composer);
            x0.p_2.C(cardLocals, setLocals, composer);
            t.i1_2.j(cardKeyHash, composer, setKeyHash, composer, initializer);
            x0.p_2.C(cardMaterialized, setModifier, composer);
            // content always receives the constant 54 as changed, not bits from dirty, with w.a as
            // its first argument.
            Integer contentChanged = 54;
            content.g(w.a, composer, contentChanged);
            // The first p(true) closes the card column and the second closes the outer column.
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        l1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new IconTextRowBlock(changed, defaults, 11, content, header);
        }
    }

    /** Full-size screen with a top bar and a scrollable content column. */
    public static final void ScreenWithBack(String title, w8.a_2 onBack, i1.f_2 content, e0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.Y(1692580728);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        // The content slot is probed only when changed leaves bits 7-8 clear; dirtyAll then holds
        // all three slots.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(content) ? 256 : 128) : dirty;
        // 0x93 is bit 0 plus the low bit of the title, onBack and content slots; 146 = 2|16|128.
        if (composer.O(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            z.c0_2 fillMaxSize = m1_2.c;
            z.c_2 top = z.h_2.b;
            o1.g_2 centerHorizontally = o1.b_2.u;
            v_2 columnPolicy = t_2.a(top, centerHorizontally, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            h1_2 locals = composer.l();
            o1.q_2 columnModifier = o1.a_2.c(fillMaxSize, composer);
            p2.g_2.g.getClass();
            z_2 factory = p2.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            p2.e_2 setMeasurePolicy = p2.f_2.e;
            x0.p_2.C(columnPolicy, setMeasurePolicy, composer);
            p2.e_2 setLocals = p2.f_2.d;
            x0.p_2.C(locals, setLocals, composer);
            Integer keyHashBoxed = keyHash;
            p2.e_2 setKeyHash = p2.f_2.f;
            x0.p_2.C(keyHashBoxed, setKeyHash, composer);
            p2.d_2 initializer = p2.f_2.g;
            x0.p_2.y(composer, initializer);
            p2.e_2 setModifier = p2.f_2.c;
            x0.p_2.C(columnModifier, setModifier, composer);
            // dirtyAll & 0x7e forwards only the title and onBack slots, and defaults 4 makes
            // AppTopBar use its default actions.
            AppTopBar(title, onBack, null, composer, dirtyAll & 0x7e, 4);
            o1.q_2 scrollable = t.n_2.v(w.a(), t.n_2.r(composer), 14);
            float sidePadding = 16;
            // Content gets padding 16 on each side. Mask 5 = 0b0101 leaves the second and fourth
            // padding arguments explicit, 4 and 16, and items are spaced 24 apart.
            o1.q_2 contentModifier = z.b_2.u(z.b_2.s(scrollable, sidePadding, 0.0F, 2), 0.0F, 4, 0.0F, sidePadding, 5);
            z.f_2 spacing = z.h_2.g(24);
            // These two steps move the content slot from bits 7-9 of dirtyAll into bits 4-6 of
            // contentChanged. For example, 256 becomes 0x800 after << 3 and 32 after >> 6, and | 6
            // fills the first slot, giving 38.
            int contentFlags = dirtyAll << 3 & 0x1c00 | 0x30;
            v_2 contentPolicy = t_2.a(spacing, centerHorizontally, composer, 6);
            int contentKeyHash = Long.hashCode(composer.T);
            h1_2 contentLocals = composer.l();
            o1.q_2 contentMaterialized = o1.a_2.c(contentModifier, composer);
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            x0.p_2.C(contentPolicy, setMeasurePolicy, composer);
            x0.p_2.C(contentLocals, setLocals, composer);
            t.i1_2.j(contentKeyHash, composer, setKeyHash, composer, initializer);
            x0.p_2.C(contentMaterialized, setModifier, composer);
            Integer contentChanged = contentFlags >> 6 & 0x70 | 6;
            content.g(w.a, composer, contentChanged);
            composer.p(true);
            // After the content column closes, a box built from z.b_2.m is emitted below it in the
            // outer column.
            z.n_2.a(z.b_2.m(o1.n_2.a), composer, 0);
            composer.p(true);
        } else {
            composer.R();
        }
        l1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new GuestSession(title, onBack, content, changed, 19);
        }
    }

    /** Top bar with a round back button, the title and optional trailing actions. */
    public static final void AppTopBar(String title, w8.a_2 onBack, w8.f_2 content, e0_2 composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.Y(-1514474969);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        // actions is parameter 2, so bit 2 (value 4) of defaults marks it omitted and fills its
        // slot with 0x180.
        int contentDefault = defaults & 4;
        w8.f_2 actions;
        if (contentDefault != 0) {
            dirty |= 0x180;
            actions = content;
        } else if ((changed & 0x180) == 0) {
            actions = content;
            dirty |= composer.h(content) ? 256 : 128;
        } else {
            actions = content;
        }
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            // An omitted actions becomes FrameSize.defaultContent, and this replacement is what
            // the scope object below captures.
            actions = contentDefault != 0 ? FrameSize.defaultContent : actions;
            o1.n_2 modifierCompanion = o1.n_2.a;
            o1.q_2 fillWidth = m1_2.c(modifierCompanion, 1.0F);
            v_2 columnPolicy = t_2.a(z.h_2.b, o1.b_2.u, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            h1_2 locals = composer.l();
            o1.q_2 columnModifier = o1.a_2.c(fillWidth, composer);
            p2.g_2.g.getClass();
            z_2 factory = p2.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            p2.e_2 setMeasurePolicy = p2.f_2.e;
            x0.p_2.C(columnPolicy, setMeasurePolicy, composer);
            p2.e_2 setLocals = p2.f_2.d;
            x0.p_2.C(locals, setLocals, composer);
            Integer keyHashBoxed = keyHash;
            p2.e_2 setKeyHash = p2.f_2.f;
            x0.p_2.C(keyHashBoxed, setKeyHash, composer);
            p2.d_2 initializer = p2.f_2.g;
            x0.p_2.y(composer, initializer);
            p2.e_2 setModifier = p2.f_2.c;
            x0.p_2.C(columnModifier, setModifier, composer);
            // Spacer covering the status bar inset
            o1.q_2 statusBarSpacer = m1_2.c(modifierCompanion, 1.0F);
            WeakHashMap insetsCache = x1_2.w;
            z.n_2.a(z.b_2.z(statusBarSpacer, r_2.f(composer).f), composer, 0);
            // The bar row fills the width, is 52 high with horizontal padding 8, and centers its
            // children vertically.
            o1.q_2 barModifier = z.b_2.s(m1_2.d(m1_2.c(modifierCompanion, 1.0F), 52), 8, 0.0F, 2);
            o1.h_2 centerVertically = o1.b_2.s;
            j1_2 rowPolicy = i1_2.a(z.h_2.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            h1_2 rowLocals = composer.l();
            o1.q_2 rowModifier = o1.a_2.c(barModifier, composer);
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            x0.p_2.C(rowPolicy, setMeasurePolicy, composer);
            x0.p_2.C(rowLocals, setLocals, composer);
            t.i1_2.j(rowKeyHash, composer, setKeyHash, composer, initializer);
            x0.p_2.C(rowModifier, setModifier, composer);
            // The back button is a box sized 36, clipped to backButtonShape, whose click modifier
            // receives onBack.
            o1.q_2 backModifier = t.n_2.k(s1.g_2.b(m1_2.j(modifierCompanion, 36), AppShapes.backButtonShape), false,
                    null, null, onBack, 15);
            n0_2 boxPolicy = z.n_2.d(o1.b_2.m, false);
            int boxKeyHash = Long.hashCode(composer.T);
            h1_2 boxLocals = composer.l();
            o1.q_2 boxModifier = o1.a_2.c(backModifier, composer);
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            x0.p_2.C(boxPolicy, setMeasurePolicy, composer);
            x0.p_2.C(boxLocals, setLocals, composer);
            t.i1_2.j(boxKeyHash, composer, setKeyHash, composer, initializer);
            x0.p_2.C(boxModifier, setModifier, composer);
            // The icon carries R.string.twin_back as its description, is sized 18 and tinted
            // primaryColor inside the box aligned by o1.b_2.m.
            g0_2.b((c2.g_2) AppIcons.defaultIcon.getValue(), o4.a_2.a0(R.string.twin_back, composer),
                    m1_2.j(modifierCompanion, 18), AppColors.primaryColor, composer, 3456);
            composer.p(true);
            a3.s0_2 titleStyle = Typography.titleStyle;
            // Mask 14 leaves only the first padding argument, 4, explicit on the modifier from
            // k1_2.a().
            q2_2.b(title, z.b_2.u(k1_2.a(), 4, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, dirty & 0xe, 12582912, 131068);
            // The actions slot in bits 7-9 shifted right by 3 lands in bits 4-6; for example, 256
            // becomes 32, and | 6 gives 38.
            Integer actionsChanged = dirty >> 3 & 0x70 | 6;
            actions.g(k1_2.a, composer, actionsChanged);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        l1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new GpsStartCallback(title, onBack, actions, changed, defaults, 1);
        }
    }

    /** Toggleable settings row with a label, a secondary line and a trailing control. */
    public static final void SwitchPreference(String label, String sub, boolean checked, w8.c_2 onChange,
            e0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(sub, "sub");
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        composer.Y(-545933352);
        // All four slots are probed regardless of changed. With changed 0 and no probe true, dirty
        // is 1170, so the test below is false and the else branch runs.
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.f(sub) ? 32 : 16)
                | (composer.g(checked) ? 256 : 128) | (composer.h(onChange) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            // The toggle modifier from f0.b_2.c, which receives checked, an x2.k_2 and onChange,
            // is applied to the full-width row of height itemHeight, not to the trailing control
            // alone.
            o1.q_2 toggleable = f0.b_2.c(m1_2.e(m1_2.c(o1.n_2.a, 1.0F), itemHeight, 0.0F, 2), checked,
                    new x2.k_2(2), onChange);
            float verticalPadding = 12;
            o1.q_2 padded = z.b_2.r(toggleable, horizontalPadding, verticalPadding);
            o1.h_2 centerVertically = o1.b_2.s;
            j1_2 rowPolicy = i1_2.a(z.h_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            h1_2 locals = composer.l();
            o1.q_2 rowModifier = o1.a_2.c(padded, composer);
            p2.g_2.g.getClass();
            z_2 factory = p2.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            p2.e_2 setMeasurePolicy = p2.f_2.e;
            x0.p_2.C(rowPolicy, setMeasurePolicy, composer);
            p2.e_2 setLocals = p2.f_2.d;
            x0.p_2.C(locals, setLocals, composer);
            Integer keyHashBoxed = keyHash;
            p2.e_2 setKeyHash = p2.f_2.f;
            x0.p_2.C(keyHashBoxed, setKeyHash, composer);
            p2.d_2 initializer = p2.f_2.g;
            x0.p_2.y(composer, initializer);
            p2.e_2 setModifier = p2.f_2.c;
            x0.p_2.C(rowModifier, setModifier, composer);
            if (!(1.0F > 0.0)) {
                a0.a_2.a("invalid weight; must be greater than zero");
            }
            o1.q_2 textModifier = z.b_2.u(new s0_2(1.0F, true), 0.0F, 0.0F, verticalPadding, 0.0F, 11);
            v_2 columnPolicy = t_2.a(z.h_2.g(2), o1.b_2.u, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            h1_2 columnLocals = composer.l();
            o1.q_2 columnModifier = o1.a_2.c(textModifier, composer);
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            x0.p_2.C(columnPolicy, setMeasurePolicy, composer);
            x0.p_2.C(columnLocals, setLocals, composer);
            t.i1_2.j(columnKeyHash, composer, setKeyHash, composer, initializer);
            x0.p_2.C(columnModifier, setModifier, composer);
            // Unlike SettingItem, sub is required non-null here and both lines always use default
            // colours.
            q2_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, Typography.labelStyle, composer,
                    dirty & 0xe, 12582912, 131070);
            q2_2.b(sub, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, Typography.disclaimerStyle, composer,
                    dirty >> 3 & 0xe, 12582912, 131070);
            // Closes the text column before the trailing control.
            composer.p(true);
            // The trailing control is built by PanelLambda from checked and composed inside
            // x0.p_2.a, which is given j0_2.c.a applied to an m3.f_2 wrapping Float.NaN.
            x0.p_2.a(j0_2.c.a(new m3.f_2(Float.NaN)),
                    i1.l_2.d(1060354612, new PanelLambda(checked, 1, (byte) 0), composer), composer, 56);
            composer.p(true);
        } else {
            composer.R();
        }
        l1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SwitchPreferenceBlock(label, sub, checked, onChange, changed);
        }
    }
}

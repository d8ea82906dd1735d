/*
 * Builds one settings-screen section per instance, chosen by variant, from three captured values
 * plus the receiver, composer and flag word that g receives. The sections are a status card, the
 * memory list, a filter bar, a feedback dialog body, the about group, the update-check item, and,
 * for any other variant, an update dialog listing release notes. Each variant casts first, second
 * and third to its own types, so the object must be built with values matching its variant. Most
 * bodies run only when composer.O accepts the flag word and call composer.R otherwise. A handler
 * they build is created only when composer.h or composer.f reports an input change or composer.L
 * returns x0.j_2.a, and is then passed to h0.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import a3.s0_2;

import android.content.Context;

import app.agent.HostActionSupplier;
import app.agent.WorkerTask;

import app.agent3.TwinUiState;

import app.picker.AppPickerKt;
import app.picker.PreferenceToggleHandler;

import app.settings.AppRelease;

import app.theme.TwinTextStyles;

import app.twin.ui.StateContent;
import app.twin.ui.TargetOverlay;
import app.twin.ui.TwinComposables;
import app.twin.ui.TwinScreenContent;

import app.ui.widget.SettingsComponentsKt;
import app.ui.widget.UpdateStatus;

import io.milenex.R;

import java.util.Collection;
import java.util.Iterator;

import u0.i1_2;
import u0.q2_2;

import x0.h1_2;
import x0.h2_2;
import x0.u0_2;

import layout.j1_2;
import layout.k1_2;
import layout.m1_2;

public final class SettingsScreenLambda implements w8.f_2 {
    /**
     * Values 0 to 5 have their own case in g, and any other value, not only 6, falls to the
     * update-dialog branch.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores obj, obj2 and obj3 in first, second and third, in that order.
     */
    public SettingsScreenLambda(Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Unlike the other constructor, this one stores its second parameter in third and its third in
     * second, so callers pass (first, third, second).
     */
    public SettingsScreenLambda(Object obj, w8.a_2 action, Object obj2, int i) {
        this.variant = i;
        this.first = obj;
        this.third = action;
        this.second = obj2;
    }

    /**
     * obj is the receiver scope, obj2 the composer and obj3 an int flag word. Every body returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            // The only variant with no composer.O check: it always calls StatusCard, passing null
            // as the fourth argument and 0 as the last.
            case 0: {
                TwinUiState twinUiState = (TwinUiState) this.first;
                w8.c_2 function1 = (w8.c_2) this.second;
                w8.a_2 action = (w8.a_2) this.third;
                q.l_2 animatedVisibilityScope = (q.l_2) obj;
                x0.e0_2 composer = (x0.e0_2) obj2;
                ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                TargetOverlay.StatusCard(twinUiState, function1, action, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                TwinUiState twinUiState2 = (TwinUiState) this.first;
                w8.c_2 function1 = (w8.c_2) this.second;
                u0_2 mutableState = (u0_2) this.third;
                z.w columnScope = (z.w) obj;
                x0.e0_2 composer2 = (x0.e0_2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsPage");
                // O gets bit 0 of the flags and whether bits 0 and 4 differ from the pattern 16.
                // For flags 16, 16 & 0x11 = 16, so the second argument is false. For flags 0 or 17
                // it is true.
                if (composer2.O(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    boolean empty = twinUiState2.memories.isEmpty();
                    o1.n_2 modifier = o1.n_2.a;
                    // An empty memories list shows only the empty-state caption. A non-empty list
                    // shows two IconTextRow rows. The two branches open with different X keys, and
                    // each closes with its own p(false).
                    if (empty) {
                        composer2.X(-1765036512);
                        String memoryEmpty = o4.a_2.a0(R.string.twin_memory_empty, composer2);
                        s0_2 caption = TwinTextStyles.caption;
                        q2_2.b(memoryEmpty, z.b_2.r(modifier, 16, 8), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                caption, composer2, 48, 12582912, 131068);
                        composer2.p(false);
                    } else {
                        composer2.X(-1764779522);
                        // The two rows wrap TwinScreenContent tag 4, which gets the ui state and
                        // function1, and StateContent tag 1, which gets mutableState, through
                        // i1.l_2.d with fixed keys.
                        SettingsComponentsKt.IconTextRow(null, i1.l_2.d(-1327586652, new TwinScreenContent(twinUiState2, function1, 4), composer2), composer2, 48, 1);
                        SettingsComponentsKt.IconTextRow(null, i1.l_2.d(-635328997, new StateContent(mutableState, 1), composer2), composer2, 48, 1);
                        composer2.p(false);
                    }
                    // The memory note comes after the branch, so it shows both when the list is
                    // empty and when it is not.
                    String memoryNote = o4.a_2.a0(R.string.twin_memory_note, composer2);
                    s0_2 caption = TwinTextStyles.caption;
                    q2_2.b(memoryNote, z.b_2.s(modifier, 16, 0.0F, 2), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            caption, composer2, 48, 12582912, 131068);
                } else {
                    composer2.R();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                b.o_2 preferenceStore = (b.o_2) this.first;
                u0_2 mutableState2 = (u0_2) this.second;
                u0_2 mutableState3 = (u0_2) this.third;
                k1_2 topBarScope = (k1_2) obj;
                x0.e0_2 composer3 = (x0.e0_2) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(topBarScope, "$this$SettingsTopBar");
                if (composer3.O(intValue4 & 1, (intValue4 & 0x11) != 16)) {
                    // Each state value is unboxed to boolean here, so a state holding null throws
                    // NullPointerException.
                    boolean booleanValue = (Boolean) mutableState2.getValue();
                    boolean booleanValue2 = (Boolean) mutableState3.getValue();
                    boolean changed = composer3.h(preferenceStore);
                    Object rememberedValue = composer3.L();
                    x0.c_2 emptyState = x0.j_2.a;
                    // The handler is rebuilt only when preferenceStore is reported changed or
                    // nothing is stored yet. mutableState2 is not checked, so a new state instance
                    // alone keeps the old handler.
                    if (changed || rememberedValue == emptyState) {
                        rememberedValue = new PreferenceToggleHandler(preferenceStore, mutableState2, 0);
                        composer3.h0(rememberedValue);
                    }
                    w8.c_2 function12 = (w8.c_2) rememberedValue;
                    boolean changed2 = composer3.h(preferenceStore);
                    Object rememberedValue2 = composer3.L();
                    if (changed2 || rememberedValue2 == emptyState) {
                        // Same pattern as the first handler, but with tag 1 and bound to
                        // mutableState3. It is likewise keyed only on preferenceStore.
                        rememberedValue2 = new PreferenceToggleHandler(preferenceStore, mutableState3, 1);
                        composer3.h0(rememberedValue2);
                    }
                    // filterBar gets both booleans read in this pass, plus the two stored
                    // handlers.
                    AppPickerKt.filterBar(booleanValue, booleanValue2, function12, (w8.c_2) rememberedValue2, composer3, 0);
                } else {
                    composer3.R();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // first holds the dialog title, second the Context and third the action, matching
                // the swapped order of the second constructor.
                String str = (String) this.first;
                w8.a_2 action2 = (w8.a_2) this.third;
                Context context = (Context) this.second;
                z.w columnScope2 = (z.w) obj;
                x0.e0_2 composer4 = (x0.e0_2) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$TwinDialog");
                if (composer4.O(intValue5 & 1, (intValue5 & 0x11) != 16)) {
                    // The title uses str and the title style. The fixed confirm text follows in
                    // the body style.
                    q2_2.b(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TwinTextStyles.title, composer4, 0,
                            12582912, 131070);
                    q2_2.b(o4.a_2.a0(R.string.feedback_confirm, composer4), null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, TwinTextStyles.body, composer4, 0, 12582912, 131070);
                    z.v_2 columnPolicy = z.t_2.a(z.h_2.g(8), o1.b_2.u, composer4, 6);
                    int hashCode = Long.hashCode(composer4.T);
                    h1_2 currentCompositionLocalScope = composer4.l();
                    o1.n_2 modifier = o1.n_2.a;
                    o1.q_2 materialized = o1.a_2.c(modifier, composer4);
                    p2.z_2 nodeFactory = p2.f_2.b;
                    composer4.a0();
                    // composer4.S selects k with the node factory or k0. The x0.p_2 calls then
                    // pass the column policy, the local scope, the hash of composer4.T and the
                    // materialized modifier with the p2.f_2 keys e, d, f and c. The same sequence
                    // repeats for every node block in this class.
                    if (composer4.S) {
                        composer4.k(nodeFactory);
                    } else {
                        composer4.k0();
                    }
                    x0.p_2.C(columnPolicy, p2.f_2.e, composer4);
                    x0.p_2.C(currentCompositionLocalScope, p2.f_2.d, composer4);
                    x0.p_2.C(hashCode, p2.f_2.f, composer4);
                    x0.p_2.y(composer4, p2.f_2.g);
                    x0.p_2.C(materialized, p2.f_2.c, composer4);
                    String stringResource = o4.a_2.a0(R.string.feedback_ok, composer4);
                    // The bitwise | makes all three f and h calls run on every pass, so no call is
                    // skipped when an earlier one returns true.
                    boolean changed3 = composer4.f(action2) | composer4.f(str) | composer4.h(context);
                    Object rememberedValue3 = composer4.L();
                    x0.c_2 emptyState2 = x0.j_2.a;
                    if (changed3 || rememberedValue3 == emptyState2) {
                        // WorkerTask tag 17 captures action2, str and context, the same three
                        // inputs checked above, so a change to any of them yields a new handler.
                        rememberedValue3 = new WorkerTask(action2, str, context, 17);
                        composer4.h0(rememberedValue3);
                    }
                    TwinComposables.actionButton(stringResource, (w8.a_2) rememberedValue3, m1_2.c(modifier, 1.0F), false, 0.0F, null, 0L, composer4, 384, 504);
                    String stringResource2 = o4.a_2.a0(R.string.read_faq_text, composer4);
                    boolean changed4 = composer4.f(action2) | composer4.h(context);
                    Object rememberedValue4 = composer4.L();
                    if (changed4 || rememberedValue4 == emptyState2) {
                        // The FAQ handler, i1_2 tag 4, captures only action2 and context, so str
                        // is not among its keys.
                        rememberedValue4 = new i1_2(4, action2, context);
                        composer4.h0(rememberedValue4);
                    }
                    TwinComposables.iconTextButton(stringResource2, (w8.a_2) rememberedValue4, m1_2.c(modifier, 1.0F), 0.0F, null, composer4, 384, 24);
                    // p(true) follows both buttons, so they sit inside the column started by the
                    // a0 call above.
                    composer4.p(true);
                } else {
                    composer4.R();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // first is the Context, second the feedback state and third the licenses action.
                Context context2 = (Context) this.first;
                w8.a_2 action3 = (w8.a_2) this.third;
                u0_2 feedbackState = (u0_2) this.second;
                z.w columnScope3 = (z.w) obj;
                x0.e0_2 composer5 = (x0.e0_2) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope3, "$this$SettingsGroup");
                if (composer5.O(intValue6 & 1, (intValue6 & 0x11) != 16)) {
                    String websiteTitle = o4.a_2.a0(R.string.about_page_website, composer5);
                    boolean changed = composer5.h(context2);
                    Object websiteAction = composer5.L();
                    x0.c_2 emptyState = x0.j_2.a;
                    // The website, help, telegram and privacy handlers are HostActionSupplier tags
                    // 3, 4, 5 and 6. Each is keyed only on context2.
                    if (changed || websiteAction == emptyState) {
                        websiteAction = new HostActionSupplier(context2, 3);
                        composer5.h0(websiteAction);
                    }
                    SettingsComponentsKt.SettingItem(websiteTitle, null, false, false, null, (w8.a_2) websiteAction, composer5, 0, 30);
                    SettingsComponentsKt.Divider(0, composer5);
                    String helpTitle = o4.a_2.a0(R.string.help_text, composer5);
                    boolean changed2 = composer5.h(context2);
                    Object helpAction = composer5.L();
                    if (changed2 || helpAction == emptyState) {
                        helpAction = new HostActionSupplier(context2, 4);
                        composer5.h0(helpAction);
                    }
                    SettingsComponentsKt.SettingItem(helpTitle, null, false, false, null, (w8.a_2) helpAction, composer5, 0, 30);
                    SettingsComponentsKt.Divider(0, composer5);
                    String feedbackTitle = o4.a_2.a0(R.string.about_feedback_title, composer5);
                    Object feedbackAction = composer5.L();
                    // Unlike its neighbours, the feedback handler has no change check. It is built
                    // once from feedbackState when L returns x0.j_2.a and kept, even if another
                    // feedbackState arrives later.
                    if (feedbackAction == emptyState) {
                        feedbackAction = new b0.m_2(feedbackState, 28);
                        composer5.h0(feedbackAction);
                    }
                    // This item passes 199680 and 22 as its last two arguments, where the other
                    // items pass 0 and 30.
                    SettingsComponentsKt.SettingItem(feedbackTitle, null, false, false, null, (w8.a_2) feedbackAction, composer5, 199680, 22);
                    SettingsComponentsKt.Divider(0, composer5);
                    String telegramTitle = o4.a_2.a0(R.string.about_telegram_group, composer5);
                    boolean changed3 = composer5.h(context2);
                    Object telegramAction = composer5.L();
                    if (changed3 || telegramAction == emptyState) {
                        telegramAction = new HostActionSupplier(context2, 5);
                        composer5.h0(telegramAction);
                    }
                    SettingsComponentsKt.SettingItem(telegramTitle, null, false, false, null, (w8.a_2) telegramAction, composer5, 0, 30);
                    SettingsComponentsKt.Divider(0, composer5);
                    // The licenses item uses action3 directly, with nothing stored through h0.
                    SettingsComponentsKt.SettingItem(o4.a_2.a0(R.string.about_licenses, composer5), null, false, false, null, action3, composer5, 0, 30);
                    SettingsComponentsKt.Divider(0, composer5);
                    String privacyTitle = o4.a_2.a0(R.string.privacy, composer5);
                    boolean changed4 = composer5.h(context2);
                    Object privacyAction = composer5.L();
                    if (changed4 || privacyAction == emptyState) {
                        privacyAction = new HostActionSupplier(context2, 6);
                        composer5.h0(privacyAction);
                    }
                    SettingsComponentsKt.SettingItem(privacyTitle, null, false, false, null, (w8.a_2) privacyAction, composer5, 0, 30);
                } else {
                    composer5.R();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // first is the coroutine scope, second the update-status state and third another
                // state handed only to the check handler.
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.first;
                h2_2 mutableState4 = (u0_2) this.second;
                u0_2 mutableState5 = (u0_2) this.third;
                z.w columnScope4 = (z.w) obj;
                x0.e0_2 composer6 = (x0.e0_2) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope4, "$this$SettingsGroup");
                if (composer6.O(intValue7 & 1, (intValue7 & 0x11) != 16)) {
                    String stringResource3 = o4.a_2.a0(R.string.twin_update_check, composer6);
                    // The status ordinal picks the summary: 1, 2 and 3 map to the checking, latest
                    // and failed strings, each inside its own X key closed by p(false).
                    int ordinal = ((UpdateStatus) mutableState4.getValue()).ordinal();
                    String updateStatusLabel;
                    // The first status shows no summary line
                    switch (ordinal) {
                        case 0:
                            composer6.X(1615376533);
                            composer6.p(false);
                            updateStatusLabel = null;
                            break;
                        case 1:
                            composer6.X(-363531595);
                            updateStatusLabel = o4.a_2.a0(R.string.twin_update_checking, composer6);
                            composer6.p(false);
                            break;
                        case 2:
                            composer6.X(-363528909);
                            updateStatusLabel = o4.a_2.a0(R.string.twin_update_latest, composer6);
                            composer6.p(false);
                            break;
                        case 3:
                            composer6.X(-363526285);
                            updateStatusLabel = o4.a_2.a0(R.string.twin_update_failed, composer6);
                            composer6.p(false);
                            break;
                        // Any ordinal past 3 closes its group and then throws NoWhenBranchMatchedException. A new status
                        // constant therefore needs its own case.
                        default:
                            composer6.X(-363534393);
                            composer6.p(false);
                            throw new kotlin.NoWhenBranchMatchedException();
                    }
                    // The item is enabled for every status except UpdateStatus.CHECKING, which is
                    // read again from mutableState4.
                    boolean enabled = ((UpdateStatus) mutableState4.getValue()) != UpdateStatus.CHECKING;
                    boolean changed5 = composer6.h(coroutineScope);
                    Object rememberedValue5 = composer6.L();
                    // WorkerTask tag 16 is keyed only on coroutineScope. Both state objects are
                    // captured when it is built, and replacing them alone does not rebuild it.
                    if (changed5 || rememberedValue5 == x0.j_2.a) {
                        rememberedValue5 = new WorkerTask(coroutineScope, mutableState4, mutableState5, 16);
                        composer6.h0(rememberedValue5);
                    }
                    SettingsComponentsKt.SettingItem(stringResource3, updateStatusLabel, enabled, false, null, (w8.a_2) rememberedValue5, composer6, 3072, 16);
                } else {
                    composer6.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                // first is the release, second the later action and third the download action.
                AppRelease appRelease = (AppRelease) this.first;
                w8.a_2 onDownload = (w8.a_2) this.third;
                w8.a_2 onLater = (w8.a_2) this.second;
                z.w columnScope5 = (z.w) obj;
                x0.e0_2 composer7 = (x0.e0_2) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                o1.g_2 alignmentHorizontal = o1.b_2.u;
                Intrinsics.checkNotNullParameter(columnScope5, "$this$TwinDialog");
                if (composer7.O(intValue8 & 1, (intValue8 & 0x11) != 16)) {
                    // The title is formatted from twin_update_title with versionName as its single
                    // argument.
                    Object[] objArr = {appRelease.versionName};
                    Object notes = appRelease.notes;
                    q2_2.b(o4.a_2.b0(R.string.twin_update_title, objArr, composer7), null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, TwinTextStyles.title, composer7, 0, 12582912, 131070);
                    // notes is cast to Collection here and to Iterable in the loop below, so it
                    // must be a Collection of Strings, or the casts throw ClassCastException.
                    boolean empty = ((Collection) notes).isEmpty();
                    o1.n_2 modifier = o1.n_2.a;
                    // A non-empty list opens key 771581913, and an empty one opens key 764950610
                    // with no content. The p(false) after the branch closes whichever key was
                    // opened.
                    if (!empty) {
                        composer7.X(771581913);
                        // The notes column uses a modifier built from m1_2.e(modifier, 0.0F, 320,
                        // 1) and t.n_2.r(composer7). It is then materialized for the node.
                        o1.q_2 scrollModifier = t.n_2.v(m1_2.e(modifier, 0.0F, 320, 1), t.n_2.r(composer7), 14);
                        z.v_2 columnPolicy = z.t_2.a(z.h_2.g(6), alignmentHorizontal, composer7, 6);
                        int hashCode = Long.hashCode(composer7.T);
                        h1_2 currentCompositionLocalScope = composer7.l();
                        o1.q_2 materialized = o1.a_2.c(scrollModifier, composer7);
                        p2.z_2 nodeFactory = p2.f_2.b;
                        composer7.a0();
                        if (composer7.S) {
                            composer7.k(nodeFactory);
                        } else {
                            composer7.k0();
                        }
                        x0.p_2.C(columnPolicy, p2.f_2.e, composer7);
                        x0.p_2.C(currentCompositionLocalScope, p2.f_2.d, composer7);
                        x0.p_2.C(hashCode, p2.f_2.f, composer7);
                        x0.p_2.y(composer7, p2.f_2.g);
                        x0.p_2.C(materialized, p2.f_2.c, composer7);
                        composer7.X(-1949921499);
                        // Each note gets its own row node holding a bullet and then the note text,
                        // closed by p(true). Three notes give three rows.
                        for (Iterator iterator = ((Iterable) notes).iterator(); iterator.hasNext();) {
                            String note = (String) iterator.next();
                            j1_2 rowPolicy = z.i1_2.a(z.h_2.g(8), o1.b_2.r, composer7, 6);
                            int rowHashCode = Long.hashCode(composer7.T);
                            h1_2 rowLocalScope = composer7.l();
                            o1.q_2 rowModifier = o1.a_2.c(modifier, composer7);
                            p2.z_2 rowNodeFactory = p2.f_2.b;
                            composer7.a0();
                            if (composer7.S) {
                                composer7.k(rowNodeFactory);
                            } else {
                                composer7.k0();
                            }
                            x0.p_2.C(rowPolicy, p2.f_2.e, composer7);
                            x0.p_2.C(rowLocalScope, p2.f_2.d, composer7);
                            x0.p_2.C(rowHashCode, p2.f_2.f, composer7);
                            x0.p_2.y(composer7, p2.f_2.g);
                            x0.p_2.C(rowModifier, p2.f_2.c, composer7);
                            s0_2 textStyle = TwinTextStyles.body;
                            q2_2.b("•", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer7, 6, 12582912,
                                    131070);
                            q2_2.b(note, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer7, 0, 12582912,
                                    131070);
                            composer7.p(true);
                        }
                        // This p(false) pairs with X(-1949921499) before the loop. The p(true)
                        // after it closes the notes column started by a0.
                        composer7.p(false);
                        composer7.p(true);
                    } else {
                        composer7.X(764950610);
                    }
                    composer7.p(false);
                    // The button column always follows, whether or not there are notes. It holds
                    // the download button and then the later button, both at full width, and the
                    // final p(true) closes it.
                    z.v_2 buttonsPolicy = z.t_2.a(z.h_2.g(8), alignmentHorizontal, composer7, 6);
                    int buttonsHashCode = Long.hashCode(composer7.T);
                    h1_2 buttonsLocalScope = composer7.l();
                    o1.q_2 buttonsModifier = o1.a_2.c(modifier, composer7);
                    p2.z_2 buttonsNodeFactory = p2.f_2.b;
                    composer7.a0();
                    if (composer7.S) {
                        composer7.k(buttonsNodeFactory);
                    } else {
                        composer7.k0();
                    }
                    x0.p_2.C(buttonsPolicy, p2.f_2.e, composer7);
                    x0.p_2.C(buttonsLocalScope, p2.f_2.d, composer7);
                    x0.p_2.C(buttonsHashCode, p2.f_2.f, composer7);
                    x0.p_2.y(composer7, p2.f_2.g);
                    x0.p_2.C(buttonsModifier, p2.f_2.c, composer7);
                    String stringResource4 = o4.a_2.a0(R.string.twin_update_download, composer7);
                    TwinComposables.actionButton(stringResource4, onDownload, m1_2.c(modifier, 1.0F), false, 0.0F, null, 0L, composer7, 384, 504);
                    String stringResource5 = o4.a_2.a0(R.string.twin_update_later, composer7);
                    TwinComposables.iconTextButton(stringResource5, onLater, m1_2.c(modifier, 1.0F), 0.0F, null, composer7, 384, 24);
                    composer7.p(true);
                } else {
                    composer7.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

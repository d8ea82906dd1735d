/*
 * Five-argument callback whose behaviour is picked by the integer which, and every branch returns
 * Unit.INSTANCE. Branches 0 and 1 pass a code string, a language and a TextStyle to
 * TwinDetailsKt.CopyableSection. Branches 5 and 6 pass the same kind of triple to
 * HighlightedCode.Render, and branches 3 and 4 forward a menu entry, a menu state and a click
 * handler to MenuEntryView.Render. The default branch forwards a render result, block components
 * and a modifier to ResultView.Render. Each of these composing branches builds a bit word from the
 * incoming flags and the composer, then either renders or calls skipToGroupEnd, while branch 2
 * composes nothing and instead starts an Android PROCESS_TEXT activity for a selected slice of
 * text.
 */
package app.twin.ui;

import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

public final class ComponentRenderer implements functions.Function5 {
    /**
     * Set once at construction: values 0 to 6 select a listed branch, and any other value falls to
     * the default branch, which casts obj to SuccessResult, so a value meant for another branch
     * fails with a ClassCastException.
     */
    public final int which;

    public ComponentRenderer(int which) {
        this.which = which;
    }

    /**
     * The five Object parameters carry different types in each branch, and a caller passing the
     * wrong kinds fails at the casts before anything is rendered.
     */
    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        switch (this.which) {
            case 0: {
                String code = (String) obj;
                String language = (String) obj2;
                app.converters.TextStyle style = (app.converters.TextStyle) obj3;
                runtime.Composer composer = (runtime.Composer) obj4;
                int flags = ((Integer) obj5).intValue();
                // Only code and style are checked for null here; language is not checked, so a
                // null language is passed on to the renderer.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(code, "code");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(style, "style");
                int updated;
                // Bits 2 and 4 of the word describe the first argument: when the caller set
                // neither, the composer check on code chooses 4 for true or 2 for false, and when
                // either is already set the incoming flags are kept as they are.
                if ((flags & 6) == 0) {
                    updated = (composer.f(code) ? 4 : 2) | flags;
                } else {
                    updated = flags;
                }
                // The second argument follows the same pattern in bits 16 and 32, and the third in
                // bits 128 and 256, each filled only when the caller left that pair at zero. For
                // example, flags 0 with checks true, false, true gives 4 | 16 | 256 = 276.
                if ((flags & 48) == 0) {
                    updated |= composer.f(language) ? 32 : 16;
                }
                if ((flags & 384) == 0) {
                    updated |= composer.f(style) ? 256 : 128;
                }
                // 1171 keeps bits 1, 2, 16, 128 and 1024, so the second test is false only when
                // bits 2, 16, 128 and 1024 are set and bit 1 is clear. With flags 0 and all three
                // checks false, updated is 146, and 146 & 1171 = 146, not 1170, so the test is
                // true; only a 1024 bit supplied by the caller can make it false.
                if (composer.O(updated & 1, (updated & 1171) != 1170)) {
                    // Masking with 1022 keeps bits 2 through 512 and drops bit 1 and everything
                    // from 1024 up. The word 276 passes through unchanged, while 1171 would become
                    // 146.
                    TwinDetailsKt.CopyableSection(code, language, style, (x0.e0_2) composer, updated & 1022);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Runs exactly the same steps as branch 0.
            case 1: {
                String code = (String) obj;
                String language = (String) obj2;
                app.converters.TextStyle style = (app.converters.TextStyle) obj3;
                runtime.Composer composer = (runtime.Composer) obj4;
                int flags = ((Integer) obj5).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(code, "code");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(style, "style");
                int updated;
                if ((flags & 6) == 0) {
                    updated = (composer.f(code) ? 4 : 2) | flags;
                } else {
                    updated = flags;
                }
                if ((flags & 48) == 0) {
                    updated |= composer.f(language) ? 32 : 16;
                }
                if ((flags & 384) == 0) {
                    updated |= composer.f(style) ? 256 : 128;
                }
                if (composer.O(updated & 1, (updated & 1171) != 1170)) {
                    TwinDetailsKt.CopyableSection(code, language, style, (x0.e0_2) composer, updated & 1022);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Takes a context, the ResolveInfo of the target activity, a read-only flag, the full
            // text and a TextRange, and does not use a composer.
            case 2: {
                Context context = (Context) obj;
                ResolveInfo resolveInfo = (ResolveInfo) obj2;
                boolean readOnly = ((Boolean) obj3).booleanValue();
                CharSequence sequence = (CharSequence) obj4;
                long range = ((text.TextRange) obj5).a;
                // subSequence needs the value from TextRange.f to be no greater than the one from
                // TextRange.e, and both must lie within the text length, or it throws
                // IndexOutOfBoundsException.
                String selected = sequence.subSequence(text.TextRange.f(range), text.TextRange.e(range)).toString();
                // The intent carries the standard PROCESS_TEXT action, the text/plain type and the
                // read-only extra. setClassName with the resolved package and class names then
                // makes it explicit, so it is aimed at that one activity only.
                Intent intent = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain")
                        .putExtra("android.intent.extra.PROCESS_TEXT_READONLY", readOnly);
                ActivityInfo activityInfo = resolveInfo.activityInfo;
                Intent target = intent.setClassName(activityInfo.packageName, activityInfo.name);
                // The selected substring goes into EXTRA_PROCESS_TEXT; an empty range yields an
                // empty string, which is still sent.
                target.putExtra("android.intent.extra.PROCESS_TEXT", selected);
                context.startActivity(target);
                return Unit.INSTANCE;
            }
            // Unlike the text branches this one performs no null checks. For the first two
            // arguments, bit 8 and bit 64 of flags choose between composer.f and composer.h as the
            // check that is used.
            case 3: {
                menu.MenuEntry entry = (menu.MenuEntry) obj;
                menustate.MenuState menuState = (menustate.MenuState) obj2;
                functions.Function0 onClick = (functions.Function0) obj3;
                runtime.Composer composer = (runtime.Composer) obj4;
                int flags = ((Integer) obj5).intValue();
                int updated;
                if ((flags & 6) == 0) {
                    // For example, flags 8 with h(entry) true gives 4 | 8 = 12, whereas flags 0
                    // consults f(entry) instead.
                    updated = (((flags & 8) == 0 ? composer.f(entry) : composer.h(entry)) ? 4 : 2) | flags;
                } else {
                    updated = flags;
                }
                if ((flags & 48) == 0) {
                    updated |= ((flags & 64) == 0 ? composer.f(menuState) : composer.h(menuState)) ? 32 : 16;
                }
                if ((flags & 384) == 0) {
                    // The click handler is always checked with composer.h, whatever the flags are.
                    updated |= composer.h(onClick) ? 256 : 128;
                }
                if (composer.O(updated & 1, (updated & 1171) != 1170)) {
                    // Bits 8 and 64 lie inside the 1022 mask, so they reach Render along with the
                    // computed pairs.
                    menuview.MenuEntryView.Render(entry, menuState, onClick, composer, updated & 1022);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Runs exactly the same steps as branch 3.
            case 4: {
                menu.MenuEntry entry = (menu.MenuEntry) obj;
                menustate.MenuState menuState = (menustate.MenuState) obj2;
                functions.Function0 onClick = (functions.Function0) obj3;
                runtime.Composer composer = (runtime.Composer) obj4;
                int flags = ((Integer) obj5).intValue();
                int updated;
                if ((flags & 6) == 0) {
                    updated = (((flags & 8) == 0 ? composer.f(entry) : composer.h(entry)) ? 4 : 2) | flags;
                } else {
                    updated = flags;
                }
                if ((flags & 48) == 0) {
                    updated |= ((flags & 64) == 0 ? composer.f(menuState) : composer.h(menuState)) ? 32 : 16;
                }
                if ((flags & 384) == 0) {
                    updated |= composer.h(onClick) ? 256 : 128;
                }
                if (composer.O(updated & 1, (updated & 1171) != 1170)) {
                    menuview.MenuEntryView.Render(entry, menuState, onClick, composer, updated & 1022);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Uses the same flag handling as branch 0 but renders through HighlightedCode.Render,
            // which receives the composer without the cast used for CopyableSection.
            case 5: {
                String code = (String) obj;
                String language = (String) obj2;
                app.converters.TextStyle style = (app.converters.TextStyle) obj3;
                runtime.Composer composer = (runtime.Composer) obj4;
                int flags = ((Integer) obj5).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(code, "code");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(style, "style");
                int updated;
                if ((flags & 6) == 0) {
                    updated = (composer.f(code) ? 4 : 2) | flags;
                } else {
                    updated = flags;
                }
                if ((flags & 48) == 0) {
                    updated |= composer.f(language) ? 32 : 16;
                }
                if ((flags & 384) == 0) {
                    updated |= composer.f(style) ? 256 : 128;
                }
                if (composer.O(updated & 1, (updated & 1171) != 1170)) {
                    highlight.HighlightedCode.Render(code, language, style, composer, updated & 1022);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Runs exactly the same steps as branch 5.
            case 6: {
                String code = (String) obj;
                String language = (String) obj2;
                app.converters.TextStyle style = (app.converters.TextStyle) obj3;
                runtime.Composer composer = (runtime.Composer) obj4;
                int flags = ((Integer) obj5).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(code, "code");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(style, "style");
                int updated;
                if ((flags & 6) == 0) {
                    updated = (composer.f(code) ? 4 : 2) | flags;
                } else {
                    updated = flags;
                }
                if ((flags & 48) == 0) {
                    updated |= composer.f(language) ? 32 : 16;
                }
                if ((flags & 384) == 0) {
                    updated |= composer.f(style) ? 256 : 128;
                }
                if (composer.O(updated & 1, (updated & 1171) != 1170)) {
                    highlight.HighlightedCode.Render(code, language, style, composer, updated & 1022);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Every which value not listed above lands here, and here all three arguments are
            // null-checked before the flag word is built.
            default: {
                app.markdown.render.SuccessResult state = (app.markdown.render.SuccessResult) obj;
                blocks.BlockComponents components = (blocks.BlockComponents) obj2;
                ui.Modifier2 modifier = (ui.Modifier2) obj3;
                runtime.Composer composer = (runtime.Composer) obj4;
                int flags = ((Integer) obj5).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(components, "components");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "modifier");
                int updated;
                if ((flags & 6) == 0) {
                    updated = (composer.f(state) ? 4 : 2) | flags;
                } else {
                    updated = flags;
                }
                if ((flags & 48) == 0) {
                    updated |= composer.f(components) ? 32 : 16;
                }
                if ((flags & 384) == 0) {
                    updated |= composer.f(modifier) ? 256 : 128;
                }
                if (composer.O(updated & 1, (updated & 1171) != 1170)) {
                    rendering.ResultView.Render(state, components, modifier, composer, updated & 1022);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Stand-in for functions of several libraries R8 merged under the obfuscated name o4.a_2: a0/b0 =
 * stringResource(id[, args]) (Compose UI, from LocalContext's resources), D/E = BasicText(String /
 * AnnotatedString) (text nodes, see standin.compose.Texts), J = awaitEachGesture (pointer input; the
 * renderer delivers no pointer events, so it waits until its scope is cancelled), H/e0 = kotlin.io
 * File.appendText/writeText (UTF-8), P = View.parent.
 */
package o4;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import standin.compose.Texts;

public final class a_2 {

    private a_2() {
    }

    private static Context context(Object composer) {
        return (Context) ((androidx.compose.runtime.Composer) composer).consume(AndroidCompositionLocals_androidKt.b);
    }

    /** stringResource(id) */
    public static String a0(int id, Object composer) {
        return context(composer).getResources().getString(id);
    }

    /** stringResource(id, formatArgs) */
    public static String b0(int id, Object[] formatArgs, Object composer) {
        return context(composer).getResources().getString(id, formatArgs);
    }

    /** BasicText(String, style, modifier, ...) */
    public static void D(String text, Object style, Object modifier, long color, long fontSize, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object composer, int changed,
            int defaults) {
        Texts.text(composer, text, modifier);
    }

    /** BasicText(AnnotatedString, style, modifier, ..., inlineContent, onTextLayout) */
    public static void E(Object text, Object style, Object modifier, long color, long fontSize, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
            Object onTextLayout, Object composer, int changed, int changed1, int defaults) {
        Texts.text(composer, text, modifier);
    }

    /** awaitEachGesture(scope, block): no pointer events reach the renderer, so no gesture ever starts. */
    public static Object J(Object pointerScope, Object block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }

    /** File.appendText(text) */
    public static void H(File file, String text) {
        write(file, text, true);
    }

    /** File.writeText(text) */
    public static void e0(File file, String text) {
        write(file, text, false);
    }

    private static void write(File file, String text, boolean append) {
        try (FileOutputStream out = new FileOutputStream(file, append)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** View.parent */
    public static ViewParent P(View view) {
        return view.getParent();
    }

    /** Build.VERSION.SDK_INT >= 29 (Q) */
    public static boolean R() { return android.os.Build.VERSION.SDK_INT >= 29; }

    /** Build.VERSION.SDK_INT >= 33 (TIRAMISU) */
    public static boolean T() { return android.os.Build.VERSION.SDK_INT >= 33; }
}

package app.twin.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import standin.compose.Screen;

/**
 * An assistant reply in Markdown shows as its blocks (heading, paragraph, list items) without the markup; a
 * code block shows its language and a Copy button that puts the code on the clipboard.
 */
@RunWith(RobolectricTestRunner.class)
public class MarkdownReplyTest {

    /** The reply as a chat bubble draws it. */
    private static Screen show(String reply) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        return Screen.setContent(activity, new w8.e_2() {
            @Override
            public Object h(Object composer, Object changed) {
                TwinDetailsKt.MarkdownText(reply, o1.n_2.a, (x0.e0_2) composer, 0);
                return kotlin.Unit.INSTANCE;
            }
        });
    }

    @Test
    public void replyShowsEachBlockAsPlainText() {
        Screen screen = show("# Plan\n\nOpen **Settings** and tap [Wi-Fi](https://example.org).\n\n- first step\n- second step\n");
        String tree = screen.print();
        assertTrue(tree, tree.contains("Plan"));
        assertTrue(tree, tree.contains("Open Settings and tap Wi-Fi."));
        assertTrue(tree, tree.contains("first step"));
        assertTrue(tree, tree.contains("second step"));
        assertTrue(tree, !tree.contains("**") && !tree.contains("https://example.org"));
    }

    @Test
    public void codeBlocksShowWithTheirLanguageAndCopy() {
        Screen screen = show("Try:\n\n```kotlin\nval x = 1\nprintln(x)\n```\n\nor\n\n    adb devices\n");
        String tree = screen.print();
        assertTrue(tree, tree.contains("text \"kotlin\"\n  clickable\n    icon\n    text \"Copy\"\n  text \"val x = 1\nprintln(x)\"\n"));
        assertTrue(tree, tree.contains("text \"adb devices\"") && !tree.contains("```"));
        screen.click("Copy");
        ShadowLooper.idleMainLooper();
        ClipboardManager clipboard = ((Activity) screen.host).getSystemService(ClipboardManager.class);
        assertEquals("val x = 1\nprintln(x)", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(screen.print(), screen.print().contains("Copied"));
    }
}

package app.chat;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import app.chat3.ChatStateUtils;
import io.milenex.start.Start;
import io.milenex.ui.twin.MainActivity;
import standin.compose.Screen;
import standin.keystore.AndroidKeyStoreProvider;
import standin.llm.LlmStandinServer;

/** From the twin screen: connect a model through the provider sheet, then chat with it. */
@RunWith(RobolectricTestRunner.class)
public class ConnectAndChatTest {

    /** Lets the looper's time pass (debounce, streamed chunks from the HTTP threads) until done holds. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(25);
        }
        assertTrue(done.getAsBoolean());
    }

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tap(Screen screen, String text) {
        screen.click(text);
        idle();
    }

    private static void type(Screen screen, String field, String text) {
        screen.type(field, text);
        idle();
    }

    @Test
    public void connectAModelThenChatWithItAndItsTools() throws Exception {
        AndroidKeyStoreProvider.install();
        Application app = RuntimeEnvironment.getApplication();
        try (LlmStandinServer llm = new LlmStandinServer()) {
            Start.serveSlotService(app);
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
            MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
            Screen screen = Screen.of(activity);
            idle();

            tap(screen, "Twin"); // the tab
            tap(screen, "Settings");
            tap(screen, "Model"); // the model row opens the provider sheet
            tap(screen, "Custom (OpenAI-compatible API)");
            type(screen, "Base URL", llm.baseUrl());
            type(screen, "API key", "sk-good");
            waitFor(() -> "standin-chat".equals(screen.findField("Model").value)); // the fetched list fills it
            type(screen, "Model", "standin");
            tap(screen, "standin-vision"); // a suggestion
            tap(screen, "Connect");
            waitFor(() -> screen.print().contains("Connected to standin-vision"));
            tap(screen, "Back");
            assertFalse(ChatStateUtils.providerPrefs(app).getAll().toString().contains("sk-good"));

            type(screen, "Ask", "please think about **tea**");
            screen.ime("please");
            waitFor(() -> screen.print().contains("Hello! You said: please think about tea")); // Markdown shown
            tap(screen, "Thought for");
            assertTrue(screen.print(), screen.print().contains("The user asks: please think about"));

            type(screen, "Ask", "a flaky question");
            screen.ime("flaky");
            waitFor(() -> screen.print().contains("(HTTP 503): the model is overloaded"));
            tap(screen, "Retry");
            waitFor(() -> screen.print().contains("Hello! You said: a flaky question"));

            // The model remembers a fact and searches the chat; the user sees them, forgets one, clears all.
            type(screen, "Ask", "use remember {\"fact\":\"I like green tea\"}");
            screen.ime("use");
            waitFor(() -> screen.print().contains("Tool result:"));
            type(screen, "Ask", "use remember {\"fact\":\"I live in Oslo\"}");
            screen.ime("use");
            waitFor(() -> screen.print().split("Tool result:", -1).length > 2);
            type(screen, "Ask", "use search_history {\"query\":\"green tea\"}");
            screen.ime("use");
            waitFor(() -> screen.print().split("I like green tea", -1).length > 2);
            tap(screen, "Settings");
            tap(screen, "Memory");
            waitFor(() -> screen.print().contains("text \"I like green tea\"")); // its row on the MEMORY page
            tap(screen, "[Clear]"); // the first row's forget button
            assertTrue(screen.print(), !screen.print().contains("text \"I like green tea\"")
                    && screen.print().contains("text \"I live in Oslo\""));
            tap(screen, "\"Clear\""); // clear all, then confirm in the dialog
            tap(screen, "Clear");
            assertTrue(screen.print(), screen.print().contains("Nothing remembered yet"));
        }
    }
}

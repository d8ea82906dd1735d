package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.agent3.MemoryEntry;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MemoryChatStoreTest {
    @Test
    public void memoriesSurviveANewStoreOnTheSameFileAndRemoveByIdOnly() throws Exception {
        File file = new File(Files.createTempDirectory("twin").toFile(), "memory.json");
        MemoryChatStore store = new MemoryChatStore(file);
        MemoryEntry tea = store.addEntry("likes green tea", 5L);
        MemoryEntry city = store.addEntry("lives in Hangzhou", 6L);
        assertTrue(city.id != tea.id);

        MemoryChatStore reopened = new MemoryChatStore(file);
        assertEquals(List.of(tea, city), reopened.listEntries());
        assertFalse(reopened.remove(99));
        assertTrue(reopened.remove(tea.id));
        assertEquals(List.of(city), new MemoryChatStore(file).listEntries());

        reopened.clear();
        assertTrue(new MemoryChatStore(file).listEntries().isEmpty());
    }

    @Test
    public void anUnreadableFileIsKeptAsideWhenAMemoryIsSaved() throws Exception {
        File file = new File(Files.createTempDirectory("twin").toFile(), "memory.json");
        Files.write(file.toPath(), "[{\"id\":1,".getBytes(StandardCharsets.UTF_8));
        MemoryEntry tea = new MemoryChatStore(file).addEntry("likes green tea", 5L);

        assertEquals("[{\"id\":1,", new String(Files.readAllBytes(new File(file.getPath() + ".unreadable").toPath()), StandardCharsets.UTF_8));
        assertEquals(List.of(tea), new MemoryChatStore(file).listEntries());
    }
}

package app.chat;

import android.util.Log;

import app.agent3.MemoryEntry;
import app.agent3.MemoryStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The memories the chat model keeps for one twin, stored as a JSON array of {id, text, at} in the
 * twin's memory.json. One store per instance id, kept in registry.
 */
public final class MemoryChatStore implements MemoryStore {
    public static final HashMap registry = new HashMap();

    public final File file;
    private List<MemoryEntry> entries;
    private boolean readFailed;

    public MemoryChatStore(File file) {
        this.file = file;
    }

    @Override
    public synchronized MemoryEntry addEntry(String text, long at) {
        List<MemoryEntry> list = load();
        int id = 1;
        for (MemoryEntry entry : list) {
            id = Math.max(id, entry.id + 1);
        }
        MemoryEntry entry = new MemoryEntry(id, at, text);
        list.add(entry);
        save();
        return entry;
    }

    @Override
    public synchronized List listEntries() {
        return new ArrayList<>(load());
    }

    /** The entries as the state shows them. */
    public List snapshot() {
        return listEntries();
    }

    @Override
    public synchronized boolean remove(int id) {
        Iterator<MemoryEntry> it = load().iterator();
        while (it.hasNext()) {
            if (it.next().id == id) {
                it.remove();
                save();
                return true;
            }
        }
        return false;
    }

    @Override
    public synchronized void clear() {
        load().clear();
        save();
    }

    private List<MemoryEntry> load() {
        if (entries != null) {
            return entries;
        }
        entries = new ArrayList<>();
        if (!file.exists()) {
            return entries;
        }
        try {
            JSONArray array = new JSONArray(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                entries.add(new MemoryEntry(item.getInt("id"), item.optLong("at"), item.getString("text")));
            }
        } catch (IOException | JSONException e) {
            Log.w("MemoryChatStore", "unreadable " + file, e);
            readFailed = true;
        }
        return entries;
    }

    private void save() {
        if (readFailed) {
            // The unreadable stored file is kept beside the new one, not overwritten.
            readFailed = !file.renameTo(new File(file.getPath() + ".unreadable"));
            if (readFailed) {
                Log.w("MemoryChatStore", "not saved, stored file was unreadable " + file);
                return;
            }
        }
        try {
            JSONArray array = new JSONArray();
            for (MemoryEntry entry : entries) {
                array.put(new JSONObject().put("id", entry.id).put("text", entry.text).put("at", entry.timestamp));
            }
            File parent = file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(array.toString().getBytes(StandardCharsets.UTF_8));
            }
        } catch (IOException | JSONException e) {
            Log.w("MemoryChatStore", "not saved " + file, e);
        }
    }
}

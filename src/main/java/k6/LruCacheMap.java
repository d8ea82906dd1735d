package k6;

import android.content.Context;

import app.chat.ChatLogStore;

import java.util.HashMap;

/**
 * A process-wide holder picked by kind. Kind 18 is ChatLogStore.gate: get hands out the one
 * ChatLogStore of a guest instance, made on first use and kept in ChatLogStore.instances.
 */
public final class LruCacheMap {
    public final int kind;

    public LruCacheMap(int kind) {
        this.kind = kind;
    }

    public ChatLogStore get(Context context, String instanceId) {
        HashMap<String, ChatLogStore> stores = ChatLogStore.instances;
        synchronized (stores) {
            ChatLogStore store = stores.get(instanceId);
            if (store == null) {
                store = new ChatLogStore(context.getApplicationContext(), instanceId);
                stores.put(instanceId, store);
            }
            return store;
        }
    }
}

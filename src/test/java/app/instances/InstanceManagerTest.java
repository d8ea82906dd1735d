package app.instances;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InstanceManagerTest {
    Context context;
    File root;

    @Before
    public void setUp() {
        InstanceManager.sInstance = null;
        context = RuntimeEnvironment.getApplication();
        root = new File(context.getFilesDir(), "instances");
    }

    @Test
    public void createsPrimaryThenListsLoadsAndStoresSlots() throws Exception {
        InstanceManager manager = InstanceManager.getInstance(context);
        GuestInstance primary = manager.getPrimaryInstance();
        assertEquals("Twin phone", primary.displayName);
        assertTrue(primary.serial.matches("MILENEX[0-9A-F]{10}"));
        assertTrue(new File(root, primary.id + "/instance.json").isFile());
        assertTrue(new File(root, primary.id + "/twin").isDirectory());
        Thread.sleep(5);
        GuestInstance second = manager.createInstance("Work");
        manager.writeSlot(1, second.id);

        // A new process reads the same files: the oldest stays primary, the slot names the second.
        InstanceManager.sInstance = null;
        InstanceManager reread = InstanceManager.getInstance(context);
        List<GuestInstance> all = reread.listInstances();
        assertEquals(2, all.size());
        assertEquals(primary.id, all.get(0).id);
        assertEquals(primary.id, reread.getPrimaryInstance().id);
        assertEquals(second.id, reread.readSlot(1));
        assertNull(reread.readSlot(2));
        GuestInstance loaded = reread.loadInstance(second.id);
        assertEquals("Work", loaded.displayName);
        assertEquals(second.serial, loaded.serial);
        assertEquals(second.createdAt, loaded.createdAt);
    }

    @Test
    public void invalidManifestsIdsAndSlotsAreIgnored() throws Exception {
        write("0000000a", "{\"schema\":1,\"id\":\"0000000b\",\"displayName\":\"x\",\"createdAt\":1,\"serial\":\"S\"}");
        write("0000000c", "{\"schema\":2,\"id\":\"0000000c\",\"displayName\":\"x\",\"createdAt\":1,\"serial\":\"S\"}");
        write("0000000d", "{\"schema\":1,\"id\":\"0000000d\",\"displayName\":\"x\",\"createdAt\":1,\"serial\":\"S\",\"adbPort\":70000}");
        write("0000000e", "{\"schema\":1,\"id\":\"0000000e\",\"displayName\":\"ok\",\"createdAt\":1,\"serial\":\"S\",\"adbPort\":5555}");
        write("0000000f", "not json");
        InstanceManager manager = InstanceManager.getInstance(context);
        manager.writeSlot(0, "../0000000e");
        List<GuestInstance> all = manager.listInstances();
        assertEquals(1, all.size());
        assertEquals(5555, all.get(0).adbPort);
        assertNull(manager.loadInstance("0000000E"));
        assertNull(manager.loadInstance("0000000a"));
        assertNull(manager.readSlot(0));
        assertEquals("0000000e", manager.getPrimaryInstance().id);
    }

    @Test
    public void processBindsToOneKnownInstance() throws Exception {
        InstanceManager manager = InstanceManager.getInstance(context);
        GuestInstance first = manager.createInstance(null);
        GuestInstance other = manager.createInstance("Other");
        assertEquals("Twin phone", first.displayName);
        assertThrows(IllegalArgumentException.class, () -> manager.bindInstance("12345678"));
        manager.bindInstance(other.id);
        manager.bindInstance(other.id);
        assertThrows(IllegalStateException.class, () -> manager.bindInstance(first.id));
        assertEquals(other.id, manager.getActiveInstance().id);
    }

    void write(String id, String json) throws Exception {
        File dir = new File(root, id);
        dir.mkdirs();
        Files.write(new File(dir, "instance.json").toPath(), json.getBytes(StandardCharsets.UTF_8));
    }
}

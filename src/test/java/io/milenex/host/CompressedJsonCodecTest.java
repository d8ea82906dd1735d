package io.milenex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The guest state that IGuestInstance.readState carries (GuestInstanceQuery decodes it). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CompressedJsonCodecTest {

    @Test
    public void decodesWhatTheGuestEncodesAndRejectsOtherBytes() throws Exception {
        JSONObject state = new JSONObject().put("package", "com.android.settings").put("width", 1080);
        JSONObject decoded = CompressedJsonCodec.decode(CompressedJsonCodec.encode(state));
        assertEquals("com.android.settings", decoded.getString("package"));
        assertEquals(1080, decoded.getInt("width"));
        assertNull(CompressedJsonCodec.decode("{\"package\":\"x\"}".getBytes("UTF-8")));
    }
}

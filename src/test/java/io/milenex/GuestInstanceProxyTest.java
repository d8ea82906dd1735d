package io.milenex;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Binder;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GuestInstanceProxyTest {
    /** The slot binder's side of the wire: records each call's code and first int argument. */
    static final class RecordingBinder extends Binder {
        final List<int[]> calls = new ArrayList<>();

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            data.enforceInterface("io.milenex.IGuestInstance");
            calls.add(new int[] {code, data.readInt(), flags});
            return true;
        }
    }

    @Test
    public void keyAndTouchReachTheSlotBinderOneWay() throws Exception {
        RecordingBinder binder = new RecordingBinder();
        GuestInstanceProxy proxy = new GuestInstanceProxy();
        proxy.binder = binder;

        proxy.reset(26);
        proxy.sendTouchEvent(null);

        assertEquals(2, binder.calls.size());
        // reset carries the caller's value, not a constant.
        assertEquals(6, binder.calls.get(0)[0]);
        assertEquals(26, binder.calls.get(0)[1]);
        assertEquals(Binder.FLAG_ONEWAY, binder.calls.get(0)[2]);
        // A null event is sent as the 0 marker of a nullable parcelable.
        assertEquals(5, binder.calls.get(1)[0]);
        assertEquals(0, binder.calls.get(1)[1]);
    }
}

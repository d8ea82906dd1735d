/*
 * Callback that unregisters the network callback through DelegatingAdapter.unregisterOnce,
 * ignoring its argument and returning Unit. Its notified flag is passed in the position where
 * NetworkChangeCallback passes its unregistered flag.
 */
package app.agent4;

import android.net.ConnectivityManager;

import app.bridge.DelegatingAdapter;

import kotlin.Unit;

import x8.s_2;

import java.util.concurrent.atomic.AtomicBoolean;

public final class NetworkResetHandler implements w8.c_2 {
   public final AtomicBoolean notified;
   public final ConnectivityManager connectivityManager;
   public final s_2 callback;

   public NetworkResetHandler(AtomicBoolean notified, ConnectivityManager connectivityManager, s_2 callback) {
      this.notified = notified;
      this.connectivityManager = connectivityManager;
      this.callback = callback;
   }

   @Override
   public final Object i(Object o) {
      DelegatingAdapter.unregisterOnce(this.notified, this.connectivityManager, this.callback);
      return Unit.INSTANCE;
   }
}

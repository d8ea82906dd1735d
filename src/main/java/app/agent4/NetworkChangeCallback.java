/*
 * Reacts once to a network change. onAvailable handles a network other than the tracked one
 * becoming available. onLost handles loss of the tracked network, or of any network when none is
 * tracked. Both handlers share the notified flag through compareAndSet, so only the first
 * qualifying event acts. That event unregisters through DelegatingAdapter.unregisterOnce with the
 * unregistered flag, then logs through logger.z when logger.x() is true.
 */
package app.agent4;

import android.net.ConnectivityManager;
import android.net.Network;

import app.bridge.DelegatingAdapter;

import m9.g_2;

import x8.s_2;

import java.util.concurrent.atomic.AtomicBoolean;

public final class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {
   public final Network network;
   public final AtomicBoolean notified;
   public final g_2 logger;
   public final AtomicBoolean unregistered;
   public final ConnectivityManager connectivityManager;
   public final s_2 callback;

   public NetworkChangeCallback(Network network, AtomicBoolean notified, g_2 logger, AtomicBoolean unregistered, ConnectivityManager connectivityManager, s_2 callback) {
      this.network = network;
      this.notified = notified;
      this.logger = logger;
      this.unregistered = unregistered;
      this.connectivityManager = connectivityManager;
      this.callback = callback;
   }

   @Override
   public final void onAvailable(Network network) {
      // For example, with a null tracked network any available network counts as a change, because
      // equals(null) is false.
      if (!network.equals(this.network) && this.notified.compareAndSet(false, true)) {
         DelegatingAdapter.unregisterOnce(this.unregistered, this.connectivityManager, this.callback);
         g_2 logger = this.logger;
         if (logger.x()) {
            logger.z("default network changed", NoOpCallback.INSTANCE);
         }
      }
   }

   @Override
   public final void onLost(Network network) {
      Network tracked = this.network;
      // A null tracked network means the loss of any network counts.
      if ((tracked == null || network.equals(tracked)) && this.notified.compareAndSet(false, true)) {
         DelegatingAdapter.unregisterOnce(this.unregistered, this.connectivityManager, this.callback);
         g_2 logger = this.logger;
         if (logger.x()) {
            logger.z("network lost", NoOpCallback.INSTANCE);
         }
      }
   }
}

/*
 * Given a ListenerHandle, builds a DefaultNetworkCallback from the stored scope, flows, timeout
 * and view model. It tries to register that callback for default-network changes. It returns a
 * NetworkStatus holding the handle, the ConnectivityManager, the callback and whether registration
 * succeeded.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;

public final class NetworkMonitor implements WC {
   public final Context context;
   public final boolean enabled;
   public final Zn scope;
   public final int[] ids;
   public final cX flowP;
   public final cX flowQ;
   public final cX flowR;
   public final C30 flowS;
   public final SettingsStore2 flowT;
   public final cX flowU;
   public final cX flowV;
   public final long timeout;
   public final boolean active;
   public final p30 dispatcher;
   public final PlaylistViewModel callbackHolder;

   public NetworkMonitor(Context context, boolean enabled, Zn scope, int[] ids, cX flowP, cX flowQ, cX flowR, C30 flowS, SettingsStore2 flowT, cX flowU, cX flowV, long timeout, boolean active, p30 dispatcher, PlaylistViewModel callbackHolder) {
      super();
      this.context = context;
      this.enabled = enabled;
      this.scope = scope;
      this.ids = ids;
      this.flowP = flowP;
      this.flowQ = flowQ;
      this.flowR = flowR;
      this.flowS = flowS;
      this.flowT = flowT;
      this.flowU = flowU;
      this.flowV = flowV;
      this.timeout = timeout;
      this.active = active;
      this.dispatcher = dispatcher;
      this.callbackHolder = callbackHolder;
   }

   @Override
   public final Object a(Object handleObject) {
      ListenerHandle handle = (ListenerHandle)handleObject;
      // getSystemService can return null. That skips registration, but the null is still handed to
      // NetworkStatus.
      ConnectivityManager connectivityManager = this.context.getSystemService(ConnectivityManager.class);
      // The callback is built even when it will not be registered, so the returned status always
      // carries one.
      DefaultNetworkCallback callback = new DefaultNetworkCallback(this.scope, this.ids, this.flowP, this.enabled, this.flowQ, this.flowR, this.flowS, this.flowT, this.flowU, this.flowV, this.timeout, this.active, this.dispatcher, this.callbackHolder);
      boolean registered;
      // Registration needs the enabled flag, API level 24 or later (where
      // registerDefaultNetworkCallback exists) and a non-null manager. If any is missing,
      // registered is false.
      if (this.enabled && Build.VERSION.SDK_INT >= 24 && connectivityManager != null) {
         Object result;
         try {
            // Any throwable, such as a SecurityException when the app lacks network-state
            // permission, is caught and wrapped instead of propagating.
            connectivityManager.registerDefaultNetworkCallback(callback);
            result = zs0.a;
         } catch (Throwable e) {
            result = new gb0(e);
         }

         // Registered only when the call did not end in a failure result
         registered = !(result instanceof gb0);
      } else {
         registered = false;
      }

      return new NetworkStatus(registered, handle, connectivityManager, callback);
   }
}

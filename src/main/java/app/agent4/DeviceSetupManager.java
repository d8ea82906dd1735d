/*
 * Sets up the device side of a run from a MobileRunConfig and records one snapshot of setup
 * readiness. The constructor first chooses the device controller. It uses the configured one if
 * present; otherwise it builds an AndroidDevice over a backend list. That list holds
 * accessibility, local and installed-apps handlers, plus an ADB input controller when ADB is
 * enabled. It then fills a SetupTracker with the ADB controller, a HostBridge and the application
 * context. Last, it publishes one SetupStatus into the tracker's state flow from four checks:
 * accessibility service present, ADB connected, bundled IME enabled, and WRITE_SECURE_SETTINGS
 * granted.
 */
package app.agent4;

import kotlin.jvm.internal.Intrinsics;
import android.content.ComponentName;
import android.content.Context;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import agent.api.DeviceBridge;

import app.agent.HostBridge;
import app.automation.AccessibilityActionHandler;
import app.automation.AccessibilityServiceHolder;
import app.backends.LocalBackend;
import app.input.AdbInputController;
import app.agent.InstalledAppsProvider;

import device.AndroidDevice;

import layout.LayoutBuffer;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;
import p9.z_2;

import prompt.PromptRenderer;

import setup.SetupTracker;

import java.util.Iterator;
import java.util.List;

public final class DeviceSetupManager {
   public static volatile DeviceSetupManager instance;
   public static final SetupManagerCompanion INSTANCE = new SetupManagerCompanion();
   public final Context context;
   public final CoroutineScope scope;
   /**
    * Holds the device controller: either config.deviceController or the AndroidDevice built below.
    */
   public final DeviceBridge llmClient;
   /**
    * Always null after this constructor.
    */
   public final Job job;
   public final LayoutBuffer eventBus;
   public final PromptRenderer state;

   public DeviceSetupManager(Context context, MobileRunConfig config, kotlinx.coroutines.CoroutineScope scope) {
      this.context = context;
      this.scope = scope;
      AdbConfig adb = config.adb;
      DeviceBridge deviceController = config.deviceController;
      AdbInputController adbController;
      if (adb.enabled) {
         // The controller is always given port 5555, the same fixed port AdbConfig reports.
         adbController = new AdbInputController(5555, context, adb.host);
      } else {
         adbController = null;
      }

      k8.c_2 backends;
      // With a caller-supplied controller no backend list is built, since nothing below would use
      // it.
      if (deviceController != null) {
         backends = null;
      } else {
         k8.c_2 builder = a.a_2.y();
         builder.add(new AccessibilityActionHandler());
         builder.add(new LocalBackend());
         builder.add(new InstalledAppsProvider(context));
         // The ADB backend is added only when ADB is enabled in the config.
         if (adbController != null) {
            builder.add(adbController);
         }

         backends = a.a_2.m(builder);
      }

      if (deviceController == null) {
         // backends is non-null here because it was built under the same null condition above.
         deviceController = new AndroidDevice(backends, null, 2);
      }

      this.llmClient = deviceController;
      HostBridge hostBridge = new HostBridge();
      // hostBridge.handler and tracker.activeHandler get the same controller, which is null when
      // ADB is off.
      hostBridge.handler = adbController;
      Context applicationContext = context.getApplicationContext();
      hostBridge.provider = applicationContext;
      SetupTracker tracker = new SetupTracker();
      tracker.activeHandler = adbController;
      tracker.manager = hostBridge;
      tracker.controller = context.getApplicationContext();
      // Starts with an all-false status, which is replaced a few lines below.
      tracker.state = z_2.b(new SetupStatus(false, false, false, false));
      boolean accessibilityConnected = AccessibilityServiceHolder.service.getValue() != null;
      AdbInputController activeHandler = (AdbInputController) tracker.activeHandler;
      // Without an ADB controller, ADB counts as not connected.
      boolean adbConnected = activeHandler != null ? activeHandler.connected : false;
      Context controller = (Context) tracker.controller;
      // getSystemService may return null or another type; the instanceof check treats both as
      // having no input method manager.
      Object systemService = controller.getSystemService("input_method");
      InputMethodManager manager;
      if (systemService instanceof InputMethodManager) {
         manager = (InputMethodManager) systemService;
      } else {
         manager = null;
      }

      // The bundled IME counts only when it is among the enabled input methods.
      boolean imeEnabled = false;
      if (manager != null) {
         String packageName = controller.getPackageName();
         ComponentName imeService = new ComponentName(packageName, "com.mobilerun.device.ime.MobilerunImeService");
         List<InputMethodInfo> enabledInputMethodList = manager.getEnabledInputMethodList();
         if (!enabledInputMethodList.isEmpty()) {
            Iterator<InputMethodInfo> iterator = enabledInputMethodList.iterator();
            while (iterator.hasNext()) {
               // Compares the full component, package plus class, so a service with that class
               // name in another package does not match.
               if (Intrinsics.areEqual(iterator.next().getComponent(), imeService)) {
                  imeEnabled = true;
                  break;
               }
            }
         }
      }

      Context hostContext = (Context) ((HostBridge) tracker.manager).provider;
      // 0 is PackageManager.PERMISSION_GRANTED; the check uses the application context held by the
      // HostBridge.
      boolean secureSettingsGranted = hostContext.checkSelfPermission("android.permission.WRITE_SECURE_SETTINGS") == 0;
      SetupStatus status = new SetupStatus(accessibilityConnected, adbConnected, imeEnabled, secureSettingsGranted);
      MutableStateFlow stateFlow = (MutableStateFlow) tracker.state;
      // Taken once; nothing in this constructor refreshes the status afterwards.
      stateFlow.setValue(status);
      this.job = null;
      this.eventBus = new LayoutBuffer(18);
      this.state = PromptRenderer.INSTANCE;
   }
}

package org.vallavex.briar.android.panic;

import org.vallavex.bramble.api.lifecycle.LifecycleManager;
import org.vallavex.bramble.api.system.AndroidExecutor;

/**
 * Static setters that assign the lifecycle manager and the Android executor to
 * PanicResponderActivity's package-private fields, one field per call with no checks; the fields
 * must stay non-private.
 */
public final class PanicResponderActivity_MembersInjector {

  public static void injectLifecycleManager(PanicResponderActivity instance,
      LifecycleManager lifecycleManager) {
    instance.lifecycleManager = lifecycleManager;
  }

  public static void injectAndroidExecutor(PanicResponderActivity instance,
      AndroidExecutor androidExecutor) {
    instance.androidExecutor = androidExecutor;
  }
}

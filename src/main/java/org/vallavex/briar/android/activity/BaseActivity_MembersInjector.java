/*
 * Sets the screen filter monitor field of a BaseActivity directly, as field injection for that
 * class.
 */
package org.vallavex.briar.android.activity;

import org.vallavex.briar.api.android.ScreenFilterMonitor;

public final class BaseActivity_MembersInjector {

  public static void injectScreenFilterMonitor(BaseActivity instance,
      ScreenFilterMonitor screenFilterMonitor) {
    instance.screenFilterMonitor = screenFilterMonitor;
  }
}

/*
 * Assigns the screen filter monitor to a ScreenFilterDialogFragment; the target field must stay
 * non-private for this assignment to compile.
 */
package org.vallavex.briar.android.fragment;

import org.vallavex.briar.api.android.ScreenFilterMonitor;

public final class ScreenFilterDialogFragment_MembersInjector {

  public static void injectScreenFilterMonitor(ScreenFilterDialogFragment instance,
      ScreenFilterMonitor screenFilterMonitor) {
    instance.screenFilterMonitor = screenFilterMonitor;
  }
}

/*
 * Static setters that assign the controller and the lifecycle manager to NavDrawerActivity's
 * package-private fields, one field per call with no checks.
 */
package org.vallavex.briar.android.navdrawer;

import org.vallavex.bramble.api.lifecycle.LifecycleManager;

public final class NavDrawerActivity_MembersInjector {

  public static void injectController(NavDrawerActivity instance, NavDrawerController controller) {
    instance.controller = controller;
  }

  public static void injectLifecycleManager(NavDrawerActivity instance,
      LifecycleManager lifecycleManager) {
    instance.lifecycleManager = lifecycleManager;
  }
}

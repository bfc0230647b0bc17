/*
 * Static setters that Dagger calls to fill BriarActivity's injected fields, each writing one
 * dependency straight into the instance; they sit in the same package because the fields they
 * assign are not private.
 */
package org.vallavex.briar.android.activity;

import org.vallavex.briar.android.controller.BriarController;
import org.vallavex.briar.android.controller.DbController;
import org.vallavex.briar.api.android.LockManager;

public final class BriarActivity_MembersInjector {

  public static void injectBriarController(BriarActivity instance,
      BriarController briarController) {
    instance.briarController = briarController;
  }

  public static void injectDbController(BriarActivity instance, DbController dbController) {
    instance.dbController = dbController;
  }

  public static void injectLockManager(BriarActivity instance, LockManager lockManager) {
    instance.lockManager = lockManager;
  }
}

/*
 * Populates a BlogInvitationActivity with its inherited dependencies and its own controller. Four
 * providers feed fields that are written through the static setters of the BaseActivity and
 * BriarActivity injectors. The fifth, a BlogInvitationController provider, goes through this
 * class's own injectController. injectMembers runs the inherited setters before the
 * activity-specific one.
 */
package org.vallavex.briar.android.sharing;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.vallavex.briar.android.activity.BaseActivity_MembersInjector;
import org.vallavex.briar.android.activity.BriarActivity_MembersInjector;
import org.vallavex.briar.android.controller.BriarController;
import org.vallavex.briar.android.controller.DbController;
import org.vallavex.briar.api.android.LockManager;
import org.vallavex.briar.api.android.ScreenFilterMonitor;

public final class BlogInvitationActivity_MembersInjector implements MembersInjector<BlogInvitationActivity> {
  private final Provider<ScreenFilterMonitor> screenFilterMonitorProvider;

  private final Provider<BriarController> briarControllerProvider;

  private final Provider<DbController> dbControllerProvider;

  private final Provider<LockManager> lockManagerProvider;

  /**
   * Supplies the only field this injector writes directly on the activity; the other four go
   * through the base activity injectors.
   */
  private final Provider<BlogInvitationController> controllerProvider;

  public BlogInvitationActivity_MembersInjector(
      Provider<ScreenFilterMonitor> screenFilterMonitorProvider,
      Provider<BriarController> briarControllerProvider,
      Provider<DbController> dbControllerProvider, Provider<LockManager> lockManagerProvider,
      Provider<BlogInvitationController> controllerProvider) {
    this.screenFilterMonitorProvider = screenFilterMonitorProvider;
    this.briarControllerProvider = briarControllerProvider;
    this.dbControllerProvider = dbControllerProvider;
    this.lockManagerProvider = lockManagerProvider;
    this.controllerProvider = controllerProvider;
  }

  /**
   * Equivalent to the constructor, but typed as MembersInjector so callers depend only on the
   * interface.
   */
  public static MembersInjector<BlogInvitationActivity> create(
      Provider<ScreenFilterMonitor> screenFilterMonitorProvider,
      Provider<BriarController> briarControllerProvider,
      Provider<DbController> dbControllerProvider, Provider<LockManager> lockManagerProvider,
      Provider<BlogInvitationController> controllerProvider) {
    return new BlogInvitationActivity_MembersInjector(screenFilterMonitorProvider, briarControllerProvider, dbControllerProvider, lockManagerProvider, controllerProvider);
  }

  /**
   * Fills the inherited fields first, BaseActivity then BriarActivity, and the activity's own
   * controller last. A provider that throws leaves every later field unset.
   */
  @Override
  public void injectMembers(BlogInvitationActivity instance) {
    BaseActivity_MembersInjector.injectScreenFilterMonitor(instance, screenFilterMonitorProvider.get());
    BriarActivity_MembersInjector.injectBriarController(instance, briarControllerProvider.get());
    BriarActivity_MembersInjector.injectDbController(instance, dbControllerProvider.get());
    BriarActivity_MembersInjector.injectLockManager(instance, lockManagerProvider.get());
    injectController(instance, controllerProvider.get());
  }

  /**
   * Public and static, so it can be called without an injector instance, for example to set just
   * the controller. The value is written without a null check.
   */
  public static void injectController(BlogInvitationActivity instance,
      BlogInvitationController controller) {
    instance.controller = controller;
  }
}

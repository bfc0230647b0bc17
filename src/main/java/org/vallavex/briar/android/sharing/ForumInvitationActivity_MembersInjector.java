/*
 * Gives a ForumInvitationActivity the four dependencies it shares with other activities, plus its
 * own ForumInvitationController. The shared ones are written through the static setters of the
 * BaseActivity and BriarActivity injectors. The controller is set by this class's
 * injectController. Providers are kept from construction and read only when injectMembers runs.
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

public final class ForumInvitationActivity_MembersInjector implements MembersInjector<ForumInvitationActivity> {
  private final Provider<ScreenFilterMonitor> screenFilterMonitorProvider;

  private final Provider<BriarController> briarControllerProvider;

  private final Provider<DbController> dbControllerProvider;

  private final Provider<LockManager> lockManagerProvider;

  /**
   * The only provider whose value this injector writes directly; the other four go through the
   * base activity injectors.
   */
  private final Provider<ForumInvitationController> controllerProvider;

  public ForumInvitationActivity_MembersInjector(
      Provider<ScreenFilterMonitor> screenFilterMonitorProvider,
      Provider<BriarController> briarControllerProvider,
      Provider<DbController> dbControllerProvider, Provider<LockManager> lockManagerProvider,
      Provider<ForumInvitationController> controllerProvider) {
    this.screenFilterMonitorProvider = screenFilterMonitorProvider;
    this.briarControllerProvider = briarControllerProvider;
    this.dbControllerProvider = dbControllerProvider;
    this.lockManagerProvider = lockManagerProvider;
    this.controllerProvider = controllerProvider;
  }

  /**
   * Same as the constructor, but the result is typed as MembersInjector.
   */
  public static MembersInjector<ForumInvitationActivity> create(
      Provider<ScreenFilterMonitor> screenFilterMonitorProvider,
      Provider<BriarController> briarControllerProvider,
      Provider<DbController> dbControllerProvider, Provider<LockManager> lockManagerProvider,
      Provider<ForumInvitationController> controllerProvider) {
    return new ForumInvitationActivity_MembersInjector(screenFilterMonitorProvider, briarControllerProvider, dbControllerProvider, lockManagerProvider, controllerProvider);
  }

  /**
   * Inherited fields are set first, BaseActivity then BriarActivity, and the forum controller
   * last. If any provider throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(ForumInvitationActivity instance) {
    BaseActivity_MembersInjector.injectScreenFilterMonitor(instance, screenFilterMonitorProvider.get());
    BriarActivity_MembersInjector.injectBriarController(instance, briarControllerProvider.get());
    BriarActivity_MembersInjector.injectDbController(instance, dbControllerProvider.get());
    BriarActivity_MembersInjector.injectLockManager(instance, lockManagerProvider.get());
    injectController(instance, controllerProvider.get());
  }

  /**
   * Public and static, so the controller can be set on its own without an injector instance. The
   * value is written with no null check.
   */
  public static void injectController(ForumInvitationActivity instance,
      ForumInvitationController controller) {
    instance.controller = controller;
  }
}

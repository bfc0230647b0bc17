/*
 * Fills the injected fields of a GroupInviteActivity from five providers, the same way the
 * create-group activity's injector does. The screen filter monitor, Briar controller, database
 * controller and lock manager go through the base-activity injectors, and the
 * CreateGroupController is assigned to the activity's own field. create only wraps the providers,
 * and injectMembers asks each provider for a value every time it runs.
 */
package org.vallavex.briar.android.privategroup.creation;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.vallavex.briar.android.activity.BaseActivity_MembersInjector;
import org.vallavex.briar.android.activity.BriarActivity_MembersInjector;
import org.vallavex.briar.android.controller.BriarController;
import org.vallavex.briar.android.controller.DbController;
import org.vallavex.briar.api.android.LockManager;
import org.vallavex.briar.api.android.ScreenFilterMonitor;

public final class GroupInviteActivity_MembersInjector implements
		MembersInjector<GroupInviteActivity> {
  private final Provider<ScreenFilterMonitor> screenFilterMonitorProvider;

  private final Provider<BriarController> briarControllerProvider;

  private final Provider<DbController> dbControllerProvider;

  private final Provider<LockManager> lockManagerProvider;

  /**
   * Typed to the CreateGroupController interface, so this activity gets whatever controller the
   * module binds, the same type used for CreateGroupActivity.
   */
  private final Provider<CreateGroupController> controllerProvider;

  public GroupInviteActivity_MembersInjector(
      Provider<ScreenFilterMonitor> screenFilterMonitorProvider,
      Provider<BriarController> briarControllerProvider,
      Provider<DbController> dbControllerProvider,
      Provider<LockManager> lockManagerProvider,
      Provider<CreateGroupController> controllerProvider) {
    this.screenFilterMonitorProvider = screenFilterMonitorProvider;
    this.briarControllerProvider = briarControllerProvider;
    this.dbControllerProvider = dbControllerProvider;
    this.lockManagerProvider = lockManagerProvider;
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<GroupInviteActivity> create(
      Provider<ScreenFilterMonitor> screenFilterMonitorProvider,
      Provider<BriarController> briarControllerProvider,
      Provider<DbController> dbControllerProvider,
      Provider<LockManager> lockManagerProvider,
      Provider<CreateGroupController> controllerProvider) {
    return new GroupInviteActivity_MembersInjector(screenFilterMonitorProvider, briarControllerProvider, dbControllerProvider, lockManagerProvider, controllerProvider);
  }

  @Override
  public void injectMembers(GroupInviteActivity instance) {
    // Inherited fields are set through the base injectors' static methods before the activity's
    // own controller is assigned.
    BaseActivity_MembersInjector.injectScreenFilterMonitor(instance, screenFilterMonitorProvider.get());
    BriarActivity_MembersInjector.injectBriarController(instance, briarControllerProvider.get());
    BriarActivity_MembersInjector.injectDbController(instance, dbControllerProvider.get());
    BriarActivity_MembersInjector.injectLockManager(instance, lockManagerProvider.get());
    injectController(instance, controllerProvider.get());
  }

  public static void injectController(GroupInviteActivity instance,
      CreateGroupController controller) {
    // The direct assignment only compiles while controller is non-private in GroupInviteActivity.
    // Being static, the method can be called without building this injector.
    instance.controller = controller;
  }
}

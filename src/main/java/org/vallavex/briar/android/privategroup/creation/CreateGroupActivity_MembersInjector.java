/*
 * Fills the injected fields of a CreateGroupActivity from five providers. Four values are handed
 * to the shared base-activity injectors, and the fifth, the group-creation controller, is assigned
 * directly. The static create method only wraps the providers. injectMembers pulls one value from
 * each provider on every call, so injecting the same activity twice asks every provider again.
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

public final class CreateGroupActivity_MembersInjector implements
		MembersInjector<CreateGroupActivity> {
  private final Provider<ScreenFilterMonitor> screenFilterMonitorProvider;

  private final Provider<BriarController> briarControllerProvider;

  private final Provider<DbController> dbControllerProvider;

  private final Provider<LockManager> lockManagerProvider;

  /**
   * Holds the CreateGroupController interface type, not the implementation, so the activity
   * receives whatever the module binds to that interface.
   */
  private final Provider<CreateGroupController> controllerProvider;

  public CreateGroupActivity_MembersInjector(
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

  public static MembersInjector<CreateGroupActivity> create(
      Provider<ScreenFilterMonitor> screenFilterMonitorProvider,
      Provider<BriarController> briarControllerProvider,
      Provider<DbController> dbControllerProvider,
      Provider<LockManager> lockManagerProvider,
      Provider<CreateGroupController> controllerProvider) {
    return new CreateGroupActivity_MembersInjector(screenFilterMonitorProvider, briarControllerProvider, dbControllerProvider, lockManagerProvider, controllerProvider);
  }

  @Override
  public void injectMembers(CreateGroupActivity instance) {
    // The screen filter monitor goes through the BaseActivity injector and the next three through
    // the BriarActivity injector, so each of those classes keeps the assignment of its own fields.
    BaseActivity_MembersInjector.injectScreenFilterMonitor(instance, screenFilterMonitorProvider.get());
    BriarActivity_MembersInjector.injectBriarController(instance, briarControllerProvider.get());
    BriarActivity_MembersInjector.injectDbController(instance, dbControllerProvider.get());
    BriarActivity_MembersInjector.injectLockManager(instance, lockManagerProvider.get());
    injectController(instance, controllerProvider.get());
  }

  public static void injectController(CreateGroupActivity instance,
      CreateGroupController controller) {
    // Writing the field directly means it must stay non-private in CreateGroupActivity for this
    // class to compile. Being static, the method can be reused without building an injector.
    instance.controller = controller;
  }
}

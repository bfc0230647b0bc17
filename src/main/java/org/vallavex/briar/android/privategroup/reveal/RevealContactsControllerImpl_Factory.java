/*
 * Builds RevealContactsControllerImpl from six providers, one for each constructor argument. get
 * resolves every provider at call time and passes the results to the constructor in its declared
 * order, while newInstance does the same with values that are already resolved. create is the
 * static way to make the factory, and storing providers rather than values means nothing is
 * resolved until an object is actually requested.
 */
package org.vallavex.briar.android.privategroup.reveal;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import org.vallavex.bramble.api.contact.ContactManager;
import org.vallavex.bramble.api.lifecycle.LifecycleManager;
import org.vallavex.bramble.api.settings.SettingsManager;
import org.vallavex.briar.api.privategroup.PrivateGroupManager;
import org.vallavex.briar.api.privategroup.invitation.GroupInvitationManager;

public final class RevealContactsControllerImpl_Factory implements Factory<RevealContactsControllerImpl> {
  /**
   * Providers are kept unresolved so each get call fetches its dependencies afresh, or shared, as
   * each provider decides.
   */
  private final Provider<Executor> dbExecutorProvider;

  private final Provider<LifecycleManager> lifecycleManagerProvider;

  private final Provider<PrivateGroupManager> privateGroupManagerProvider;

  private final Provider<GroupInvitationManager> groupInvitationManagerProvider;

  private final Provider<ContactManager> contactManagerProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  public RevealContactsControllerImpl_Factory(Provider<Executor> dbExecutorProvider,
      Provider<LifecycleManager> lifecycleManagerProvider,
      Provider<PrivateGroupManager> privateGroupManagerProvider,
      Provider<GroupInvitationManager> groupInvitationManagerProvider,
      Provider<ContactManager> contactManagerProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    // The constructor only stores the providers; no provider is called until get.
    this.dbExecutorProvider = dbExecutorProvider;
    this.lifecycleManagerProvider = lifecycleManagerProvider;
    this.privateGroupManagerProvider = privateGroupManagerProvider;
    this.groupInvitationManagerProvider = groupInvitationManagerProvider;
    this.contactManagerProvider = contactManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  @Override
  public RevealContactsControllerImpl get() {
    // Order must match the constructor: executor, lifecycle manager, private group manager, group
    // invitation manager, contact manager, settings manager; each provider is called once per get.
    return new RevealContactsControllerImpl(dbExecutorProvider.get(),
        lifecycleManagerProvider.get(), privateGroupManagerProvider.get(),
        groupInvitationManagerProvider.get(), contactManagerProvider.get(),
        settingsManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same parameter order.
   */
  public static RevealContactsControllerImpl_Factory create(Provider<Executor> dbExecutorProvider,
      Provider<LifecycleManager> lifecycleManagerProvider,
      Provider<PrivateGroupManager> privateGroupManagerProvider,
      Provider<GroupInvitationManager> groupInvitationManagerProvider,
      Provider<ContactManager> contactManagerProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    return new RevealContactsControllerImpl_Factory(dbExecutorProvider, lifecycleManagerProvider,
        privateGroupManagerProvider, groupInvitationManagerProvider, contactManagerProvider,
        settingsManagerProvider);
  }

  /**
   * Builds a controller directly from supplied values, with no provider involved, in the same
   * argument order as the constructor.
   */
  public static RevealContactsControllerImpl newInstance(Executor dbExecutor,
      LifecycleManager lifecycleManager, PrivateGroupManager privateGroupManager,
      GroupInvitationManager groupInvitationManager, ContactManager contactManager,
      SettingsManager settingsManager) {
    return new RevealContactsControllerImpl(dbExecutor, lifecycleManager, privateGroupManager,
        groupInvitationManager, contactManager, settingsManager);
  }
}

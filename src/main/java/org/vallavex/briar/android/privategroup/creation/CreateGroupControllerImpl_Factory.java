/*
 * Builds CreateGroupControllerImpl objects from eleven providers covering two executors, the
 * lifecycle, contact and identity managers, the private-group and invitation factories and
 * managers, and a clock. get resolves every provider in a fixed order and passes the results to
 * newInstance, which calls the constructor; create only wraps the providers. Each get therefore
 * returns a newly constructed controller, and any sharing of one controller must come from the
 * binding that wraps this factory.
 */
package org.vallavex.briar.android.privategroup.creation;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import org.vallavex.bramble.api.contact.ContactManager;
import org.vallavex.bramble.api.identity.IdentityManager;
import org.vallavex.bramble.api.lifecycle.LifecycleManager;
import org.vallavex.bramble.api.system.Clock;
import org.vallavex.briar.api.privategroup.GroupMessageFactory;
import org.vallavex.briar.api.privategroup.PrivateGroupFactory;
import org.vallavex.briar.api.privategroup.PrivateGroupManager;
import org.vallavex.briar.api.privategroup.invitation.GroupInvitationFactory;
import org.vallavex.briar.api.privategroup.invitation.GroupInvitationManager;

public final class CreateGroupControllerImpl_Factory implements
		Factory<CreateGroupControllerImpl> {
  /**
   * Both executor providers have the same Executor type, so only their position tells them apart.
   * Swapping the db and crypto arguments anywhere in this class would still compile but hand each
   * executor to the wrong constructor parameter.
   */
  private final Provider<Executor> dbExecutorProvider;

  private final Provider<Executor> cryptoExecutorProvider;

  private final Provider<LifecycleManager> lifecycleManagerProvider;

  private final Provider<ContactManager> contactManagerProvider;

  private final Provider<IdentityManager> identityManagerProvider;

  private final Provider<PrivateGroupFactory> groupFactoryProvider;

  private final Provider<GroupMessageFactory> groupMessageFactoryProvider;

  private final Provider<PrivateGroupManager> groupManagerProvider;

  private final Provider<GroupInvitationFactory> groupInvitationFactoryProvider;

  private final Provider<GroupInvitationManager> groupInvitationManagerProvider;

  private final Provider<Clock> clockProvider;

  public CreateGroupControllerImpl_Factory(Provider<Executor> dbExecutorProvider,
      Provider<Executor> cryptoExecutorProvider,
      Provider<LifecycleManager> lifecycleManagerProvider,
      Provider<ContactManager> contactManagerProvider,
      Provider<IdentityManager> identityManagerProvider,
      Provider<PrivateGroupFactory> groupFactoryProvider,
      Provider<GroupMessageFactory> groupMessageFactoryProvider,
      Provider<PrivateGroupManager> groupManagerProvider,
      Provider<GroupInvitationFactory> groupInvitationFactoryProvider,
      Provider<GroupInvitationManager> groupInvitationManagerProvider,
      Provider<Clock> clockProvider) {
    this.dbExecutorProvider = dbExecutorProvider;
    this.cryptoExecutorProvider = cryptoExecutorProvider;
    this.lifecycleManagerProvider = lifecycleManagerProvider;
    this.contactManagerProvider = contactManagerProvider;
    this.identityManagerProvider = identityManagerProvider;
    this.groupFactoryProvider = groupFactoryProvider;
    this.groupMessageFactoryProvider = groupMessageFactoryProvider;
    this.groupManagerProvider = groupManagerProvider;
    this.groupInvitationFactoryProvider = groupInvitationFactoryProvider;
    this.groupInvitationManagerProvider = groupInvitationManagerProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public CreateGroupControllerImpl get() {
    // Calls get on all eleven providers on every invocation, in constructor parameter order. A
    // provider that throws stops construction before the controller exists.
    return newInstance(dbExecutorProvider.get(), cryptoExecutorProvider.get(), lifecycleManagerProvider.get(), contactManagerProvider.get(), identityManagerProvider.get(), groupFactoryProvider.get(), groupMessageFactoryProvider.get(), groupManagerProvider.get(), groupInvitationFactoryProvider.get(), groupInvitationManagerProvider.get(), clockProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static CreateGroupControllerImpl_Factory create(
      Provider<Executor> dbExecutorProvider,
      Provider<Executor> cryptoExecutorProvider,
      Provider<LifecycleManager> lifecycleManagerProvider,
      Provider<ContactManager> contactManagerProvider,
      Provider<IdentityManager> identityManagerProvider,
      Provider<PrivateGroupFactory> groupFactoryProvider,
      Provider<GroupMessageFactory> groupMessageFactoryProvider,
      Provider<PrivateGroupManager> groupManagerProvider,
      Provider<GroupInvitationFactory> groupInvitationFactoryProvider,
      Provider<GroupInvitationManager> groupInvitationManagerProvider,
      Provider<Clock> clockProvider) {
    return new CreateGroupControllerImpl_Factory(dbExecutorProvider, cryptoExecutorProvider, lifecycleManagerProvider, contactManagerProvider, identityManagerProvider, groupFactoryProvider, groupMessageFactoryProvider, groupManagerProvider, groupInvitationFactoryProvider, groupInvitationManagerProvider, clockProvider);
  }

  /**
   * Takes already resolved dependencies and constructs the controller without any provider,
   * keeping the argument order identical to the constructor's.
   */
  public static CreateGroupControllerImpl newInstance(Executor dbExecutor,
      Executor cryptoExecutor, LifecycleManager lifecycleManager,
      ContactManager contactManager, IdentityManager identityManager,
      PrivateGroupFactory groupFactory, GroupMessageFactory groupMessageFactory,
      PrivateGroupManager groupManager, GroupInvitationFactory groupInvitationFactory,
      GroupInvitationManager groupInvitationManager, Clock clock) {
    // Argument order must match the CreateGroupControllerImpl constructor exactly. Adding or
    // reordering a dependency means changing the fields, this factory's constructor, create, get,
    // newInstance and the controller's constructor together.
    return new CreateGroupControllerImpl(dbExecutor, cryptoExecutor, lifecycleManager, contactManager, identityManager, groupFactory, groupMessageFactory, groupManager, groupInvitationFactory, groupInvitationManager, clock);
  }
}

/*
 * Fills the two fields of a PrivateGroupModule.EagerSingletons object with a group message
 * validator and a private group manager taken from providers. injectMembers fetches both values
 * and writes them through the static inject methods, validator first, then manager. Either static
 * method can also be called on its own to set one field from a value already in hand.
 */
package org.vallavex.briar.privategroup;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.vallavex.briar.api.privategroup.PrivateGroupManager;

public final class PrivateGroupModule_EagerSingletons_MembersInjector
    implements MembersInjector<PrivateGroupModule.EagerSingletons> {
  private final Provider<GroupMessageValidator> groupMessageValidatorProvider;

  private final Provider<PrivateGroupManager> groupManagerProvider;

  public PrivateGroupModule_EagerSingletons_MembersInjector(
      Provider<GroupMessageValidator> groupMessageValidatorProvider,
      Provider<PrivateGroupManager> groupManagerProvider) {
    this.groupMessageValidatorProvider = groupMessageValidatorProvider;
    this.groupManagerProvider = groupManagerProvider;
  }

  public static MembersInjector<PrivateGroupModule.EagerSingletons> create(
      Provider<GroupMessageValidator> groupMessageValidatorProvider,
      Provider<PrivateGroupManager> groupManagerProvider) {
    return new PrivateGroupModule_EagerSingletons_MembersInjector(groupMessageValidatorProvider, groupManagerProvider);
  }

  @Override
  public void injectMembers(PrivateGroupModule.EagerSingletons instance) {
    injectGroupMessageValidator(instance, groupMessageValidatorProvider.get());
    injectGroupManager(instance, groupManagerProvider.get());
  }

  /**
   * The validator arrives typed as Object and is cast on assignment, so passing anything other
   * than a GroupMessageValidator throws ClassCastException here.
   */
  public static void injectGroupMessageValidator(PrivateGroupModule.EagerSingletons instance,
      Object groupMessageValidator) {
    instance.groupMessageValidator = (GroupMessageValidator) groupMessageValidator;
  }

  public static void injectGroupManager(PrivateGroupModule.EagerSingletons instance,
      PrivateGroupManager groupManager) {
    instance.groupManager = groupManager;
  }
}

/*
 * Fills the two fields of ForumModule.EagerSingletons with a forum manager and a forum post
 * validator taken from their providers. injectMembers sets the manager first and then the
 * validator, and the static inject methods can also be called one at a time on an existing
 * instance.
 */
package org.vallavex.briar.forum;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.vallavex.briar.api.forum.ForumManager;

public final class ForumModule_EagerSingletons_MembersInjector implements MembersInjector<ForumModule.EagerSingletons> {
  private final Provider<ForumManager> forumManagerProvider;

  private final Provider<ForumPostValidator> forumPostValidatorProvider;

  public ForumModule_EagerSingletons_MembersInjector(
      Provider<ForumManager> forumManagerProvider,
      Provider<ForumPostValidator> forumPostValidatorProvider) {
    this.forumManagerProvider = forumManagerProvider;
    this.forumPostValidatorProvider = forumPostValidatorProvider;
  }

  public static MembersInjector<ForumModule.EagerSingletons> create(
      Provider<ForumManager> forumManagerProvider,
      Provider<ForumPostValidator> forumPostValidatorProvider) {
    return new ForumModule_EagerSingletons_MembersInjector(forumManagerProvider, forumPostValidatorProvider);
  }

  @Override
  public void injectMembers(ForumModule.EagerSingletons instance) {
    injectForumManager(instance, forumManagerProvider.get());
    injectForumPostValidator(instance, forumPostValidatorProvider.get());
  }

  public static void injectForumManager(ForumModule.EagerSingletons instance,
      ForumManager forumManager) {
    instance.forumManager = forumManager;
  }

  /**
   * The validator arrives as Object and is cast here, so a value of any other type fails with
   * ClassCastException at injection time rather than at compile time.
   */
  public static void injectForumPostValidator(ForumModule.EagerSingletons instance,
      Object forumPostValidator) {
    instance.forumPostValidator = (ForumPostValidator) forumPostValidator;
  }
}

/*
 * Supplies the BlogSharingManager binding through Dagger's Factory. It holds the module plus seven
 * providers. get pulls one value from each provider, in the order lifecycle, contact, validation,
 * conversation, blog, client versioning, then the BlogSharingManagerImpl. It passes all of them to
 * SharingModule.provideBlogSharingManager and returns the non-null result. Construction stores
 * references only, so no provider is touched until get, and every get repeats all seven lookups.
 */
package org.vallavex.briar.sharing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.vallavex.bramble.api.contact.ContactManager;
import org.vallavex.bramble.api.lifecycle.LifecycleManager;
import org.vallavex.bramble.api.sync.validation.ValidationManager;
import org.vallavex.bramble.api.versioning.ClientVersioningManager;
import org.vallavex.briar.api.blog.BlogManager;
import org.vallavex.briar.api.blog.BlogSharingManager;
import org.vallavex.briar.api.conversation.ConversationManager;

public final class SharingModule_ProvideBlogSharingManagerFactory implements Factory<BlogSharingManager> {
  /**
   * The module instance whose provideBlogSharingManager method produces the result; the field is
   * final, so it is fixed for the life of this factory.
   */
  private final SharingModule module;

  private final Provider<LifecycleManager> lifecycleManagerProvider;

  private final Provider<ContactManager> contactManagerProvider;

  private final Provider<ValidationManager> validationManagerProvider;

  private final Provider<ConversationManager> conversationManagerProvider;

  private final Provider<BlogManager> blogManagerProvider;

  private final Provider<ClientVersioningManager> clientVersioningManagerProvider;

  /**
   * Supplies the concrete implementation; the six providers above supply collaborators that reach
   * the module method alongside it.
   */
  private final Provider<BlogSharingManagerImpl> blogSharingManagerProvider;

  public SharingModule_ProvideBlogSharingManagerFactory(SharingModule module,
      Provider<LifecycleManager> lifecycleManagerProvider,
      Provider<ContactManager> contactManagerProvider,
      Provider<ValidationManager> validationManagerProvider,
      Provider<ConversationManager> conversationManagerProvider,
      Provider<BlogManager> blogManagerProvider,
      Provider<ClientVersioningManager> clientVersioningManagerProvider,
      Provider<BlogSharingManagerImpl> blogSharingManagerProvider) {
    // Stores references only; null arguments are not rejected here and would fail later, when get
    // dereferences them.
    this.module = module;
    this.lifecycleManagerProvider = lifecycleManagerProvider;
    this.contactManagerProvider = contactManagerProvider;
    this.validationManagerProvider = validationManagerProvider;
    this.conversationManagerProvider = conversationManagerProvider;
    this.blogManagerProvider = blogManagerProvider;
    this.clientVersioningManagerProvider = clientVersioningManagerProvider;
    this.blogSharingManagerProvider = blogSharingManagerProvider;
  }

  @Override
  public BlogSharingManager get() {
    // Java evaluates these arguments left to right, so the providers run in parameter order. If
    // one throws, the later providers are not consulted and the module method is not called.
    return provideBlogSharingManager(module, lifecycleManagerProvider.get(), contactManagerProvider.get(), validationManagerProvider.get(), conversationManagerProvider.get(), blogManagerProvider.get(), clientVersioningManagerProvider.get(), blogSharingManagerProvider.get());
  }

  /**
   * Takes the same arguments in the same order as the constructor, which stores them unchanged.
   */
  public static SharingModule_ProvideBlogSharingManagerFactory create(SharingModule module,
      Provider<LifecycleManager> lifecycleManagerProvider,
      Provider<ContactManager> contactManagerProvider,
      Provider<ValidationManager> validationManagerProvider,
      Provider<ConversationManager> conversationManagerProvider,
      Provider<BlogManager> blogManagerProvider,
      Provider<ClientVersioningManager> clientVersioningManagerProvider,
      Provider<BlogSharingManagerImpl> blogSharingManagerProvider) {
    return new SharingModule_ProvideBlogSharingManagerFactory(module, lifecycleManagerProvider, contactManagerProvider, validationManagerProvider, conversationManagerProvider, blogManagerProvider, clientVersioningManagerProvider, blogSharingManagerProvider);
  }

  /**
   * A null from the module throws NullPointerException.
   */
  public static BlogSharingManager provideBlogSharingManager(SharingModule instance,
      LifecycleManager lifecycleManager, ContactManager contactManager,
      ValidationManager validationManager, ConversationManager conversationManager,
      BlogManager blogManager, ClientVersioningManager clientVersioningManager,
      BlogSharingManagerImpl blogSharingManager) {
    // Static entry point that lets a caller holding all seven values skip the providers. The
    // module method receives the implementation together with the six collaborators and decides
    // what to return.
    return Preconditions.checkNotNull(instance.provideBlogSharingManager(lifecycleManager, contactManager, validationManager, conversationManager, blogManager, clientVersioningManager, blogSharingManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}

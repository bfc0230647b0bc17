/*
 * Serves AuthorFactory by fetching an AuthorFactoryImpl, passing it through
 * IdentityModule.provideAuthorFactory and refusing a null result. The static provideAuthorFactory
 * lets callers skip the provider when they already hold an implementation.
 */
package org.vallavex.bramble.identity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.vallavex.bramble.api.identity.AuthorFactory;

public final class IdentityModule_ProvideAuthorFactoryFactory implements Factory<AuthorFactory> {
  private final IdentityModule module;

  private final Provider<AuthorFactoryImpl> authorFactoryProvider;

  public IdentityModule_ProvideAuthorFactoryFactory(
      IdentityModule module, Provider<AuthorFactoryImpl> authorFactoryProvider) {
    this.module = module;
    this.authorFactoryProvider = authorFactoryProvider;
  }

  @Override
  public AuthorFactory get() {
    // Nothing is cached here: every get() fetches a value from the provider and runs the module
    // method again.
    return provideAuthorFactory(module, authorFactoryProvider.get());
  }

  public static IdentityModule_ProvideAuthorFactoryFactory create(
      IdentityModule module, Provider<AuthorFactoryImpl> authorFactoryProvider) {
    return new IdentityModule_ProvideAuthorFactoryFactory(module, authorFactoryProvider);
  }

  /**
   * The parameter is Object and is cast to AuthorFactoryImpl, so a value of any other type fails
   * with ClassCastException before the module runs. A null return from the module throws
   * NullPointerException with the message below.
   */
  public static AuthorFactory provideAuthorFactory(IdentityModule instance, Object authorFactory) {
    return Preconditions.checkNotNull(
        instance.provideAuthorFactory((AuthorFactoryImpl) authorFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

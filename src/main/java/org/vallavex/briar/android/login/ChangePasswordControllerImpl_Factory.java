/*
 * Builds ChangePasswordControllerImpl objects from three providers: an account manager, an
 * executor for I/O work and a password strength estimator. get() pulls one value from each
 * provider and passes them to newInstance, which calls the constructor in that fixed argument
 * order. create is a static shortcut for the constructor.
 */
package org.vallavex.briar.android.login;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import org.vallavex.bramble.api.account.AccountManager;
import org.vallavex.bramble.api.crypto.PasswordStrengthEstimator;

public final class ChangePasswordControllerImpl_Factory implements Factory<ChangePasswordControllerImpl> {
  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<Executor> ioExecutorProvider;

  private final Provider<PasswordStrengthEstimator> strengthEstimatorProvider;

  public ChangePasswordControllerImpl_Factory(Provider<AccountManager> accountManagerProvider,
      Provider<Executor> ioExecutorProvider,
      Provider<PasswordStrengthEstimator> strengthEstimatorProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.ioExecutorProvider = ioExecutorProvider;
    this.strengthEstimatorProvider = strengthEstimatorProvider;
  }

  /**
   * Each call asks all three providers again and returns a fresh controller; this class keeps no
   * controller of its own.
   */
  @Override
  public ChangePasswordControllerImpl get() {
    return newInstance(accountManagerProvider.get(), ioExecutorProvider.get(), strengthEstimatorProvider.get());
  }

  public static ChangePasswordControllerImpl_Factory create(
      Provider<AccountManager> accountManagerProvider, Provider<Executor> ioExecutorProvider,
      Provider<PasswordStrengthEstimator> strengthEstimatorProvider) {
    return new ChangePasswordControllerImpl_Factory(accountManagerProvider, ioExecutorProvider, strengthEstimatorProvider);
  }

  /**
   * Callers that already hold the three objects can use this without any provider.
   */
  public static ChangePasswordControllerImpl newInstance(AccountManager accountManager,
      Executor ioExecutor, PasswordStrengthEstimator strengthEstimator) {
    return new ChangePasswordControllerImpl(accountManager, ioExecutor, strengthEstimator);
  }
}

/*
 * Builds SetupControllerImpl from an account manager, an I/O executor and a password strength
 * estimator. The constructor and create only store the three providers. get pulls one value from
 * each provider and hands them to newInstance, the one place where the constructor runs.
 */
package org.vallavex.briar.android.account;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import org.vallavex.bramble.api.account.AccountManager;
import org.vallavex.bramble.api.crypto.PasswordStrengthEstimator;

public final class SetupControllerImpl_Factory implements Factory<SetupControllerImpl> {
  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<Executor> ioExecutorProvider;

  private final Provider<PasswordStrengthEstimator> strengthEstimatorProvider;

  public SetupControllerImpl_Factory(Provider<AccountManager> accountManagerProvider,
      Provider<Executor> ioExecutorProvider,
      Provider<PasswordStrengthEstimator> strengthEstimatorProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.ioExecutorProvider = ioExecutorProvider;
    this.strengthEstimatorProvider = strengthEstimatorProvider;
  }

  @Override
  public SetupControllerImpl get() {
    // Every call runs the constructor again and asks each provider anew, so this factory on its
    // own shares no instance between calls.
    return newInstance(accountManagerProvider.get(), ioExecutorProvider.get(), strengthEstimatorProvider.get());
  }

  public static SetupControllerImpl_Factory create(
      Provider<AccountManager> accountManagerProvider, Provider<Executor> ioExecutorProvider,
      Provider<PasswordStrengthEstimator> strengthEstimatorProvider) {
    return new SetupControllerImpl_Factory(accountManagerProvider, ioExecutorProvider, strengthEstimatorProvider);
  }

  /**
   * Static entry point that builds an instance from values already in hand, without going through
   * any provider.
   */
  public static SetupControllerImpl newInstance(AccountManager accountManager, Executor ioExecutor,
      PasswordStrengthEstimator strengthEstimator) {
    return new SetupControllerImpl(accountManager, ioExecutor, strengthEstimator);
  }
}

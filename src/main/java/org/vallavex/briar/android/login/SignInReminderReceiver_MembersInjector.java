/*
 * Supplies a SignInReminderReceiver with an account manager and an Android notification manager,
 * each taken from its own provider. injectMembers fetches both values and writes them through two
 * static setters, account manager first. The setters can also be called on their own with objects
 * already at hand.
 */
package org.vallavex.briar.android.login;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.vallavex.bramble.api.account.AccountManager;
import org.vallavex.briar.api.android.AndroidNotificationManager;

public final class SignInReminderReceiver_MembersInjector implements MembersInjector<SignInReminderReceiver> {
  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<AndroidNotificationManager> notificationManagerProvider;

  public SignInReminderReceiver_MembersInjector(Provider<AccountManager> accountManagerProvider,
      Provider<AndroidNotificationManager> notificationManagerProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  public static MembersInjector<SignInReminderReceiver> create(
      Provider<AccountManager> accountManagerProvider,
      Provider<AndroidNotificationManager> notificationManagerProvider) {
    return new SignInReminderReceiver_MembersInjector(accountManagerProvider, notificationManagerProvider);
  }

  /**
   * Both fields are set on every call, so injecting the same receiver twice replaces the earlier
   * objects with whatever the providers return now.
   */
  @Override
  public void injectMembers(SignInReminderReceiver instance) {
    injectAccountManager(instance, accountManagerProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
  }

  /**
   * Writes the field directly, so the receiver's accountManager field must be visible within this
   * package.
   */
  public static void injectAccountManager(SignInReminderReceiver instance,
      AccountManager accountManager) {
    instance.accountManager = accountManager;
  }

  public static void injectNotificationManager(SignInReminderReceiver instance,
      AndroidNotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }
}

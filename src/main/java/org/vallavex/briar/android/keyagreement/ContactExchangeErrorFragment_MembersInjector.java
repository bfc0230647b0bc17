/*
 * Assigns the Android executor to ContactExchangeErrorFragment's package-private field, with no
 * checks on the argument.
 */
package org.vallavex.briar.android.keyagreement;

import org.vallavex.bramble.api.system.AndroidExecutor;

public final class ContactExchangeErrorFragment_MembersInjector {

  public static void injectAndroidExecutor(ContactExchangeErrorFragment instance,
      AndroidExecutor androidExecutor) {
    instance.androidExecutor = androidExecutor;
  }
}

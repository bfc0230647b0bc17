/*
 * Static setters that assign the contact and introduction managers to
 * IntroductionMessageFragment's package-private fields, one field per call with no checks; the
 * target fields must stay non-private.
 */
package org.vallavex.briar.android.introduction;

import org.vallavex.bramble.api.contact.ContactManager;
import org.vallavex.briar.api.introduction.IntroductionManager;

public final class IntroductionMessageFragment_MembersInjector {

  public static void injectContactManager(IntroductionMessageFragment instance,
      ContactManager contactManager) {
    instance.contactManager = contactManager;
  }

  public static void injectIntroductionManager(IntroductionMessageFragment instance,
      IntroductionManager introductionManager) {
    instance.introductionManager = introductionManager;
  }
}

/*
 * Writes the controller into a RevealContactsFragment's package-private field.
 */
package org.vallavex.briar.android.privategroup.reveal;

public final class RevealContactsFragment_MembersInjector {

  public static void injectController(RevealContactsFragment instance,
      RevealContactsController controller) {
    // Plain assignment without a null check.
    instance.controller = controller;
  }
}

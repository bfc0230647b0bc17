/*
 * Writes the controller into a RevealContactsActivity's package-private field.
 */
package org.vallavex.briar.android.privategroup.reveal;

public final class RevealContactsActivity_MembersInjector {

  public static void injectController(RevealContactsActivity instance,
      RevealContactsController controller) {
    // Plain assignment without a null check.
    instance.controller = controller;
  }
}

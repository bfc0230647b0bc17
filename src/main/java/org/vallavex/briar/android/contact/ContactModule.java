/*
 * Dagger module for the contact package that declares no bindings.
 */
package org.vallavex.briar.android.contact;

import dagger.Module;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;

@Module
@NotNullByDefault
public class ContactModule {


}

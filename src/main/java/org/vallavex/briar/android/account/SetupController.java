/*
 * Declares what the account setup screens ask of their controller: storing the password and author
 * name, rating password strength, creating the account and choosing which screen to show.
 */
package org.vallavex.briar.android.account;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;

@NotNullByDefault
public interface SetupController {

	void setSetupActivity(SetupActivity activity);

	void setPassword(String password);

	float estimatePasswordStrength(String password);

	void setAuthorName(String authorName);

	void createAccount();

	void showPasswordFragment();

	void showDozeFragment();

	boolean needToShowDozeFragment();
}

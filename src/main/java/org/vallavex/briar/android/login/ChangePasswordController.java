/*
 * Declares a password change whose Boolean outcome reaches a result handler, and a float strength
 * estimate for a password.
 */
package org.vallavex.briar.android.login;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.briar.android.controller.handler.ResultHandler;

@NotNullByDefault
public interface ChangePasswordController {
	void changePassword(String oldPassword, String newPassword,
	 ResultHandler<Boolean> resultHandler);

	float estimatePasswordStrength(String password);
}

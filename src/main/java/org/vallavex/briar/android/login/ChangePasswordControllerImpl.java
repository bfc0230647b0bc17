/*
 * Controller that changes the account password on the IO executor and estimates password strength
 * on the caller's thread, both by delegating to injected services.
 */
package org.vallavex.briar.android.login;

import java.util.concurrent.Executor;

import javax.inject.Inject;

import org.vallavex.bramble.api.account.AccountManager;
import org.vallavex.bramble.api.crypto.PasswordStrengthEstimator;
import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.briar.android.controller.handler.ResultHandler;

@NotNullByDefault
public class ChangePasswordControllerImpl implements ChangePasswordController {

	private final AccountManager accountManager;
	private final Executor ioExecutor;
	private final PasswordStrengthEstimator strengthEstimator;

	@Inject
	ChangePasswordControllerImpl(AccountManager accountManager,
			Executor ioExecutor, PasswordStrengthEstimator strengthEstimator) {
		this.accountManager = accountManager;
		this.ioExecutor = ioExecutor;
		this.strengthEstimator = strengthEstimator;
	}

	/**
	 * The handler is called on the IO executor.
	 */
	@Override
	public void changePassword(String oldPassword, String newPassword,
			ResultHandler<Boolean> resultHandler) {
		// Returns at once; AccountManager.changePassword runs on the executor and its boolean goes
		// straight to the handler, which ChangePasswordActivity reads as success or as a rejected
		// current password.
		ioExecutor.execute(() -> resultHandler.onResult(
				accountManager.changePassword(oldPassword, newPassword)));
	}

	/**
	 * No executor hop here, which lets the activity call it from a text-change callback and update
	 * the meter immediately.
	 */
	@Override
	public float estimatePasswordStrength(String password) {
		return strengthEstimator.estimateStrength(password);
	}
}

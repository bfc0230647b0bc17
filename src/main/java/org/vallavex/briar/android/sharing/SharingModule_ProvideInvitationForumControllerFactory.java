/*
 * Supplies a ForumInvitationController to Dagger by delegating to SharingModule. Each get() takes
 * a BaseActivity and a ForumInvitationControllerImpl from their providers and passes both to the
 * module's provide method through the static helper, which rejects a null result. The static
 * create and provideInvitationForumController methods let a caller build the factory or run the
 * same provision without holding an instance.
 */
package org.vallavex.briar.android.sharing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.vallavex.briar.android.activity.BaseActivity;

public final class SharingModule_ProvideInvitationForumControllerFactory
		implements Factory<ForumInvitationController> {
	private final SharingModule module;

	private final Provider<BaseActivity> activityProvider;

	private final Provider<ForumInvitationControllerImpl> forumInvitationControllerProvider;

	public SharingModule_ProvideInvitationForumControllerFactory(
			SharingModule module,
			Provider<BaseActivity> activityProvider,
			Provider<ForumInvitationControllerImpl> forumInvitationControllerProvider) {
		this.module = module;
		this.activityProvider = activityProvider;
		this.forumInvitationControllerProvider = forumInvitationControllerProvider;
	}

	@Override
	public ForumInvitationController get() {
		// Both providers are asked on every call, so whether the same activity or implementation
		// comes back each time depends on their own scoping, not on this factory.
		return provideInvitationForumController(module, activityProvider.get(),
				forumInvitationControllerProvider.get());
	}

	public static SharingModule_ProvideInvitationForumControllerFactory create(
			SharingModule module,
			Provider<BaseActivity> activityProvider,
			Provider<ForumInvitationControllerImpl> forumInvitationControllerProvider) {
		return new SharingModule_ProvideInvitationForumControllerFactory(module,
				activityProvider, forumInvitationControllerProvider);
	}

	public static ForumInvitationController provideInvitationForumController(
			SharingModule instance, BaseActivity activity,
			ForumInvitationControllerImpl forumInvitationController) {
		// A null from the module becomes a NullPointerException with this message instead of a
		// null controller reaching the code that asked for it.
		return Preconditions.checkNotNull(
				instance.provideInvitationForumController(activity,
						forumInvitationController),
				"Cannot return null from a non-@Nullable @Provides method");
	}
}

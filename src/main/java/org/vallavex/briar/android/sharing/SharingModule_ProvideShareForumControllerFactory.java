/*
 * Supplies a ShareForumController to Dagger by handing a ShareForumControllerImpl from its
 * provider to SharingModule and checking the module's answer for null before returning it. get()
 * and the static create and provide methods follow the same path, so a caller may either hold a
 * factory or call the static helper directly.
 */
package org.vallavex.briar.android.sharing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharingModule_ProvideShareForumControllerFactory
		implements Factory<ShareForumController> {
	private final SharingModule module;

	private final Provider<ShareForumControllerImpl> shareForumControllerProvider;

	public SharingModule_ProvideShareForumControllerFactory(
			SharingModule module,
			Provider<ShareForumControllerImpl> shareForumControllerProvider) {
		this.module = module;
		this.shareForumControllerProvider = shareForumControllerProvider;
	}

	@Override
	public ShareForumController get() {
		// The implementation provider is asked again on each get(), so any reuse of one instance
		// comes from that provider's scoping.
		return provideShareForumController(module,
				shareForumControllerProvider.get());
	}

	public static SharingModule_ProvideShareForumControllerFactory create(
			SharingModule module,
			Provider<ShareForumControllerImpl> shareForumControllerProvider) {
		return new SharingModule_ProvideShareForumControllerFactory(module,
				shareForumControllerProvider);
	}

	/**
	 * A null return from the module throws NullPointerException.
	 */
	public static ShareForumController provideShareForumController(
			SharingModule instance, ShareForumControllerImpl shareForumController) {
		return Preconditions
				.checkNotNull(instance.provideShareForumController(shareForumController),
						"Cannot return null from a non-@Nullable @Provides method");
	}
}

/*
 * Supplies a ShareBlogController to Dagger by handing a ShareBlogControllerImpl from its provider
 * to SharingModule and checking the module's answer for null before returning it. get() and the
 * static create and provide methods follow the same path, so a caller may either hold a factory or
 * call the static helper directly.
 */
package org.vallavex.briar.android.sharing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharingModule_ProvideShareBlogControllerFactory
		implements Factory<ShareBlogController> {
	private final SharingModule module;

	private final Provider<ShareBlogControllerImpl> shareBlogControllerProvider;

	public SharingModule_ProvideShareBlogControllerFactory(
			SharingModule module,
			Provider<ShareBlogControllerImpl> shareBlogControllerProvider) {
		this.module = module;
		this.shareBlogControllerProvider = shareBlogControllerProvider;
	}

	@Override
	public ShareBlogController get() {
		// The implementation provider is asked again on each get(), so any reuse of one instance
		// comes from that provider's scoping.
		return provideShareBlogController(module,
				shareBlogControllerProvider.get());
	}

	public static SharingModule_ProvideShareBlogControllerFactory create(
			SharingModule module,
			Provider<ShareBlogControllerImpl> shareBlogControllerProvider) {
		return new SharingModule_ProvideShareBlogControllerFactory(module,
				shareBlogControllerProvider);
	}

	/**
	 * A null return from the module throws NullPointerException.
	 */
	public static ShareBlogController provideShareBlogController(
			SharingModule instance, ShareBlogControllerImpl shareBlogController) {
		return Preconditions
				.checkNotNull(instance.provideShareBlogController(shareBlogController),
						"Cannot return null from a non-@Nullable @Provides method");
	}
}

/*
 * Injects seven dependencies into a BlogSharingStatusActivity. The screen filter monitor goes
 * through BaseActivity's setter, the two controllers and the lock manager through BriarActivity's,
 * and the connection registry and event bus through SharingStatusActivity's. Only the
 * BlogSharingManager is written by this class's own setter. Providers are stored when the injector
 * is built, and each is asked for a value once per injectMembers call.
 */
package org.vallavex.briar.android.sharing;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.vallavex.bramble.api.event.EventBus;
import org.vallavex.bramble.api.plugin.ConnectionRegistry;
import org.vallavex.briar.android.activity.BaseActivity_MembersInjector;
import org.vallavex.briar.android.activity.BriarActivity_MembersInjector;
import org.vallavex.briar.android.controller.BriarController;
import org.vallavex.briar.android.controller.DbController;
import org.vallavex.briar.api.android.LockManager;
import org.vallavex.briar.api.android.ScreenFilterMonitor;
import org.vallavex.briar.api.blog.BlogSharingManager;

public final class BlogSharingStatusActivity_MembersInjector implements MembersInjector<BlogSharingStatusActivity> {
  private final Provider<ScreenFilterMonitor> screenFilterMonitorProvider;

  private final Provider<BriarController> briarControllerProvider;

  private final Provider<DbController> dbControllerProvider;

  private final Provider<LockManager> lockManagerProvider;

  /**
   * Together with eventBusProvider, feeds fields that are set through SharingStatusActivity's
   * injector rather than through this one.
   */
  private final Provider<ConnectionRegistry> connectionRegistryProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * The one provider whose value is stored by this class's own setter.
   */
  private final Provider<BlogSharingManager> blogSharingManagerProvider;

  public BlogSharingStatusActivity_MembersInjector(
      Provider<ScreenFilterMonitor> screenFilterMonitorProvider,
      Provider<BriarController> briarControllerProvider,
      Provider<DbController> dbControllerProvider, Provider<LockManager> lockManagerProvider,
      Provider<ConnectionRegistry> connectionRegistryProvider, Provider<EventBus> eventBusProvider,
      Provider<BlogSharingManager> blogSharingManagerProvider) {
    this.screenFilterMonitorProvider = screenFilterMonitorProvider;
    this.briarControllerProvider = briarControllerProvider;
    this.dbControllerProvider = dbControllerProvider;
    this.lockManagerProvider = lockManagerProvider;
    this.connectionRegistryProvider = connectionRegistryProvider;
    this.eventBusProvider = eventBusProvider;
    this.blogSharingManagerProvider = blogSharingManagerProvider;
  }

  /**
   * Static counterpart of the constructor, returning the injector as the MembersInjector
   * interface.
   */
  public static MembersInjector<BlogSharingStatusActivity> create(
      Provider<ScreenFilterMonitor> screenFilterMonitorProvider,
      Provider<BriarController> briarControllerProvider,
      Provider<DbController> dbControllerProvider, Provider<LockManager> lockManagerProvider,
      Provider<ConnectionRegistry> connectionRegistryProvider, Provider<EventBus> eventBusProvider,
      Provider<BlogSharingManager> blogSharingManagerProvider) {
    return new BlogSharingStatusActivity_MembersInjector(screenFilterMonitorProvider, briarControllerProvider, dbControllerProvider, lockManagerProvider, connectionRegistryProvider, eventBusProvider, blogSharingManagerProvider);
  }

  /**
   * Runs from the most general setter to the most specific: BaseActivity, then BriarActivity, then
   * SharingStatusActivity, and finally this activity's own field. A provider that throws aborts
   * the call and leaves the later fields unset.
   */
  @Override
  public void injectMembers(BlogSharingStatusActivity instance) {
    BaseActivity_MembersInjector.injectScreenFilterMonitor(instance, screenFilterMonitorProvider.get());
    BriarActivity_MembersInjector.injectBriarController(instance, briarControllerProvider.get());
    BriarActivity_MembersInjector.injectDbController(instance, dbControllerProvider.get());
    BriarActivity_MembersInjector.injectLockManager(instance, lockManagerProvider.get());
    SharingStatusActivity_MembersInjector.injectConnectionRegistry(instance, connectionRegistryProvider.get());
    SharingStatusActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    injectBlogSharingManager(instance, blogSharingManagerProvider.get());
  }

  /**
   * Static, so it can set the blog sharing manager alone without an injector instance. The value
   * is stored unchecked, null included.
   */
  public static void injectBlogSharingManager(BlogSharingStatusActivity instance,
      BlogSharingManager blogSharingManager) {
    instance.blogSharingManager = blogSharingManager;
  }
}

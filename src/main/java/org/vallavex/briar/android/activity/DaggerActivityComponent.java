/*
 * Builds the object graph for one screen and writes its dependencies into activities and
 * fragments. The Builder collects one ActivityModule, one AndroidComponent and up to nine feature
 * modules, creating default instances for any feature module left unset. The private constructor
 * keeps the AndroidComponent and runs initialize once. initialize wires a chain of Provider
 * objects: small adapter classes at the bottom forward each request to the AndroidComponent,
 * implementation factories combine those adapters, and module factories wrapped in DoubleCheck
 * turn each controller into a single cached instance per component. Each public inject overload
 * calls a private helper that sets fields through MembersInjector calls, so every screen injected
 * by one component instance shares the same cached controllers.
 */
package org.vallavex.briar.android.activity;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import org.vallavex.bramble.api.FeatureFlags;
import org.vallavex.bramble.api.account.AccountManager;
import org.vallavex.bramble.api.contact.ContactManager;
import org.vallavex.bramble.api.crypto.PasswordStrengthEstimator;
import org.vallavex.bramble.api.event.EventBus;
import org.vallavex.bramble.api.identity.IdentityManager;
import org.vallavex.bramble.api.keyagreement.KeyAgreementTask;
import org.vallavex.bramble.api.keyagreement.PayloadEncoder;
import org.vallavex.bramble.api.keyagreement.PayloadParser;
import org.vallavex.bramble.api.lifecycle.LifecycleManager;
import org.vallavex.bramble.api.plugin.ConnectionRegistry;
import org.vallavex.bramble.api.plugin.PluginManager;
import org.vallavex.bramble.api.settings.SettingsManager;
import org.vallavex.bramble.api.system.AndroidExecutor;
import org.vallavex.bramble.api.system.Clock;
import org.vallavex.bramble.api.system.LocationUtils;
import org.vallavex.bramble.plugin.tor.CircumventionProvider;
import org.vallavex.briar.android.AndroidComponent;
import org.vallavex.briar.android.BriarService;
import org.vallavex.briar.android.StartupFailureActivity;
import org.vallavex.briar.android.account.AuthorNameFragment;
import org.vallavex.briar.android.account.DozeFragment;
import org.vallavex.briar.android.account.SetPasswordFragment;
import org.vallavex.briar.android.account.SetupActivity;
import org.vallavex.briar.android.account.SetupActivity_MembersInjector;
import org.vallavex.briar.android.account.SetupController;
import org.vallavex.briar.android.account.SetupControllerImpl;
import org.vallavex.briar.android.account.SetupControllerImpl_Factory;
import org.vallavex.briar.android.account.SetupFragment_MembersInjector;
import org.vallavex.briar.android.account.UnlockActivity;
import org.vallavex.briar.android.account.UnlockActivity_MembersInjector;
import org.vallavex.briar.android.blog.BlogActivity;
import org.vallavex.briar.android.blog.BlogActivity_MembersInjector;
import org.vallavex.briar.android.blog.BlogController;
import org.vallavex.briar.android.blog.BlogControllerImpl_Factory;
import org.vallavex.briar.android.blog.BlogFragment;
import org.vallavex.briar.android.blog.BlogFragment_MembersInjector;
import org.vallavex.briar.android.blog.BlogModule;
import org.vallavex.briar.android.blog.BlogModule_ProvideBlogControllerFactory;
import org.vallavex.briar.android.blog.BlogModule_ProvideFeedControllerFactory;
import org.vallavex.briar.android.blog.BlogModule_ProvideSharingControllerFactory;
import org.vallavex.briar.android.blog.BlogPostFragment;
import org.vallavex.briar.android.blog.BlogPostFragment_MembersInjector;
import org.vallavex.briar.android.blog.FeedController;
import org.vallavex.briar.android.blog.FeedControllerImpl_Factory;
import org.vallavex.briar.android.blog.FeedFragment;
import org.vallavex.briar.android.blog.FeedFragment_MembersInjector;
import org.vallavex.briar.android.blog.FeedPostFragment;
import org.vallavex.briar.android.blog.FeedPostFragment_MembersInjector;
import org.vallavex.briar.android.blog.ReblogActivity;
import org.vallavex.briar.android.blog.ReblogFragment;
import org.vallavex.briar.android.blog.ReblogFragment_MembersInjector;
import org.vallavex.briar.android.blog.RssFeedImportActivity;
import org.vallavex.briar.android.blog.RssFeedImportActivity_MembersInjector;
import org.vallavex.briar.android.blog.RssFeedManageActivity;
import org.vallavex.briar.android.blog.RssFeedManageActivity_MembersInjector;
import org.vallavex.briar.android.blog.WriteBlogPostActivity;
import org.vallavex.briar.android.blog.WriteBlogPostActivity_MembersInjector;
import org.vallavex.briar.android.contact.ContactListFragment;
import org.vallavex.briar.android.contact.ContactListFragment_MembersInjector;
import org.vallavex.briar.android.contact.ContactModule;
import org.vallavex.briar.android.contact.add.remote.AddContactActivity;
import org.vallavex.briar.android.contact.add.remote.AddContactActivity_MembersInjector;
import org.vallavex.briar.android.contact.add.remote.LinkExchangeFragment;
import org.vallavex.briar.android.contact.add.remote.LinkExchangeFragment_MembersInjector;
import org.vallavex.briar.android.contact.add.remote.NicknameFragment;
import org.vallavex.briar.android.contact.add.remote.NicknameFragment_MembersInjector;
import org.vallavex.briar.android.contact.add.remote.PendingContactListActivity;
import org.vallavex.briar.android.contact.add.remote.PendingContactListActivity_MembersInjector;
import org.vallavex.briar.android.controller.BriarController;
import org.vallavex.briar.android.controller.BriarControllerImpl;
import org.vallavex.briar.android.controller.BriarControllerImpl_Factory;
import org.vallavex.briar.android.controller.DbController;
import org.vallavex.briar.android.controller.DbControllerImpl;
import org.vallavex.briar.android.controller.DbControllerImpl_Factory;
import org.vallavex.briar.android.controller.SharingController;
import org.vallavex.briar.android.controller.SharingControllerImpl;
import org.vallavex.briar.android.controller.SharingControllerImpl_Factory;
import org.vallavex.briar.android.conversation.AliasDialogFragment;
import org.vallavex.briar.android.conversation.AliasDialogFragment_MembersInjector;
import org.vallavex.briar.android.conversation.ConversationActivity;
import org.vallavex.briar.android.conversation.ConversationActivity_MembersInjector;
import org.vallavex.briar.android.conversation.ImageActivity;
import org.vallavex.briar.android.conversation.ImageActivity_MembersInjector;
import org.vallavex.briar.android.conversation.ImageFragment;
import org.vallavex.briar.android.conversation.ImageFragment_MembersInjector;
import org.vallavex.briar.android.forum.CreateForumActivity;
import org.vallavex.briar.android.forum.CreateForumActivity_MembersInjector;
import org.vallavex.briar.android.forum.ForumActivity;
import org.vallavex.briar.android.forum.ForumActivity_MembersInjector;
import org.vallavex.briar.android.forum.ForumControllerImpl_Factory;
import org.vallavex.briar.android.forum.ForumListFragment;
import org.vallavex.briar.android.forum.ForumListFragment_MembersInjector;
import org.vallavex.briar.android.forum.ForumModule;
import org.vallavex.briar.android.forum.ForumModule_ProvideForumControllerFactory;
import org.vallavex.briar.android.fragment.BaseEventFragment_MembersInjector;
import org.vallavex.briar.android.fragment.ScreenFilterDialogFragment;
import org.vallavex.briar.android.fragment.ScreenFilterDialogFragment_MembersInjector;
import org.vallavex.briar.android.introduction.ContactChooserFragment;
import org.vallavex.briar.android.introduction.ContactChooserFragment_MembersInjector;
import org.vallavex.briar.android.introduction.IntroductionActivity;
import org.vallavex.briar.android.introduction.IntroductionMessageFragment;
import org.vallavex.briar.android.introduction.IntroductionMessageFragment_MembersInjector;
import org.vallavex.briar.android.keyagreement.ContactExchangeActivity;
import org.vallavex.briar.android.keyagreement.ContactExchangeActivity_MembersInjector;
import org.vallavex.briar.android.keyagreement.ContactExchangeErrorFragment;
import org.vallavex.briar.android.keyagreement.ContactExchangeErrorFragment_MembersInjector;
import org.vallavex.briar.android.keyagreement.KeyAgreementActivity;
import org.vallavex.briar.android.keyagreement.KeyAgreementActivity_MembersInjector;
import org.vallavex.briar.android.keyagreement.KeyAgreementFragment;
import org.vallavex.briar.android.keyagreement.KeyAgreementFragment_MembersInjector;
import org.vallavex.briar.android.login.ChangePasswordActivity;
import org.vallavex.briar.android.login.ChangePasswordActivity_MembersInjector;
import org.vallavex.briar.android.login.ChangePasswordController;
import org.vallavex.briar.android.login.ChangePasswordControllerImpl;
import org.vallavex.briar.android.login.ChangePasswordControllerImpl_Factory;
import org.vallavex.briar.android.login.OpenDatabaseFragment;
import org.vallavex.briar.android.login.OpenDatabaseFragment_MembersInjector;
import org.vallavex.briar.android.login.PasswordFragment;
import org.vallavex.briar.android.login.PasswordFragment_MembersInjector;
import org.vallavex.briar.android.login.StartupActivity;
import org.vallavex.briar.android.login.StartupActivity_MembersInjector;
import org.vallavex.briar.android.navdrawer.NavDrawerActivity;
import org.vallavex.briar.android.navdrawer.NavDrawerActivity_MembersInjector;
import org.vallavex.briar.android.navdrawer.NavDrawerController;
import org.vallavex.briar.android.navdrawer.NavDrawerControllerImpl;
import org.vallavex.briar.android.navdrawer.NavDrawerControllerImpl_Factory;
import org.vallavex.briar.android.panic.PanicPreferencesActivity;
import org.vallavex.briar.android.panic.PanicResponderActivity;
import org.vallavex.briar.android.panic.PanicResponderActivity_MembersInjector;
import org.vallavex.briar.android.privategroup.conversation.GroupActivity;
import org.vallavex.briar.android.privategroup.conversation.GroupActivity_MembersInjector;
import org.vallavex.briar.android.privategroup.conversation.GroupController;
import org.vallavex.briar.android.privategroup.conversation.GroupControllerImpl_Factory;
import org.vallavex.briar.android.privategroup.conversation.GroupConversationModule;
import org.vallavex.briar.android.privategroup.conversation.GroupConversationModule_ProvideGroupControllerFactory;
import org.vallavex.briar.android.privategroup.creation.CreateGroupActivity;
import org.vallavex.briar.android.privategroup.creation.CreateGroupActivity_MembersInjector;
import org.vallavex.briar.android.privategroup.creation.CreateGroupController;
import org.vallavex.briar.android.privategroup.creation.CreateGroupControllerImpl_Factory;
import org.vallavex.briar.android.privategroup.creation.CreateGroupFragment;
import org.vallavex.briar.android.privategroup.creation.CreateGroupModule;
import org.vallavex.briar.android.privategroup.creation.CreateGroupModule_ProvideCreateGroupControllerFactory;
import org.vallavex.briar.android.privategroup.creation.GroupInviteActivity;
import org.vallavex.briar.android.privategroup.creation.GroupInviteActivity_MembersInjector;
import org.vallavex.briar.android.privategroup.creation.GroupInviteFragment;
import org.vallavex.briar.android.privategroup.creation.GroupInviteFragment_MembersInjector;
import org.vallavex.briar.android.privategroup.invitation.GroupInvitationActivity;
import org.vallavex.briar.android.privategroup.invitation.GroupInvitationActivity_MembersInjector;
import org.vallavex.briar.android.privategroup.invitation.GroupInvitationControllerImpl_Factory;
import org.vallavex.briar.android.privategroup.invitation.GroupInvitationModule;
import org.vallavex.briar.android.privategroup.invitation.GroupInvitationModule_ProvideInvitationGroupControllerFactory;
import org.vallavex.briar.android.privategroup.list.GroupListControllerImpl_Factory;
import org.vallavex.briar.android.privategroup.list.GroupListFragment;
import org.vallavex.briar.android.privategroup.list.GroupListFragment_MembersInjector;
import org.vallavex.briar.android.privategroup.list.GroupListModule;
import org.vallavex.briar.android.privategroup.list.GroupListModule_ProvideGroupListControllerFactory;
import org.vallavex.briar.android.privategroup.memberlist.GroupMemberListActivity;
import org.vallavex.briar.android.privategroup.memberlist.GroupMemberListActivity_MembersInjector;
import org.vallavex.briar.android.privategroup.memberlist.GroupMemberListController;
import org.vallavex.briar.android.privategroup.memberlist.GroupMemberListControllerImpl_Factory;
import org.vallavex.briar.android.privategroup.memberlist.GroupMemberModule;
import org.vallavex.briar.android.privategroup.memberlist.GroupMemberModule_ProvideGroupMemberListControllerFactory;
import org.vallavex.briar.android.privategroup.reveal.GroupRevealModule;
import org.vallavex.briar.android.privategroup.reveal.GroupRevealModule_ProvideRevealContactsControllerFactory;
import org.vallavex.briar.android.privategroup.reveal.RevealContactsActivity;
import org.vallavex.briar.android.privategroup.reveal.RevealContactsActivity_MembersInjector;
import org.vallavex.briar.android.privategroup.reveal.RevealContactsController;
import org.vallavex.briar.android.privategroup.reveal.RevealContactsControllerImpl_Factory;
import org.vallavex.briar.android.privategroup.reveal.RevealContactsFragment;
import org.vallavex.briar.android.privategroup.reveal.RevealContactsFragment_MembersInjector;
import org.vallavex.briar.android.settings.SettingsActivity;
import org.vallavex.briar.android.settings.SettingsFragment;
import org.vallavex.briar.android.settings.SettingsFragment_MembersInjector;
import org.vallavex.briar.android.sharing.BlogInvitationActivity;
import org.vallavex.briar.android.sharing.BlogInvitationActivity_MembersInjector;
import org.vallavex.briar.android.sharing.BlogInvitationController;
import org.vallavex.briar.android.sharing.BlogInvitationControllerImpl_Factory;
import org.vallavex.briar.android.sharing.BlogSharingStatusActivity;
import org.vallavex.briar.android.sharing.BlogSharingStatusActivity_MembersInjector;
import org.vallavex.briar.android.sharing.ForumInvitationActivity;
import org.vallavex.briar.android.sharing.ForumInvitationActivity_MembersInjector;
import org.vallavex.briar.android.sharing.ForumInvitationController;
import org.vallavex.briar.android.sharing.ForumInvitationControllerImpl_Factory;
import org.vallavex.briar.android.sharing.ForumSharingStatusActivity;
import org.vallavex.briar.android.sharing.ForumSharingStatusActivity_MembersInjector;
import org.vallavex.briar.android.sharing.ShareBlogActivity;
import org.vallavex.briar.android.sharing.ShareBlogActivity_MembersInjector;
import org.vallavex.briar.android.sharing.ShareBlogController;
import org.vallavex.briar.android.sharing.ShareBlogControllerImpl_Factory;
import org.vallavex.briar.android.sharing.ShareBlogFragment;
import org.vallavex.briar.android.sharing.ShareBlogFragment_MembersInjector;
import org.vallavex.briar.android.sharing.ShareForumActivity;
import org.vallavex.briar.android.sharing.ShareForumActivity_MembersInjector;
import org.vallavex.briar.android.sharing.ShareForumController;
import org.vallavex.briar.android.sharing.ShareForumControllerImpl_Factory;
import org.vallavex.briar.android.sharing.ShareForumFragment;
import org.vallavex.briar.android.sharing.ShareForumFragment_MembersInjector;
import org.vallavex.briar.android.sharing.SharingModule;
import org.vallavex.briar.android.sharing.SharingModule_ProvideInvitationBlogControllerFactory;
import org.vallavex.briar.android.sharing.SharingModule_ProvideInvitationForumControllerFactory;
import org.vallavex.briar.android.sharing.SharingModule_ProvideShareBlogControllerFactory;
import org.vallavex.briar.android.sharing.SharingModule_ProvideShareForumControllerFactory;
import org.vallavex.briar.android.sharing.SharingStatusActivity_MembersInjector;
import org.vallavex.briar.android.splash.SplashScreenActivity;
import org.vallavex.briar.android.splash.SplashScreenActivity_MembersInjector;
import org.vallavex.briar.android.test.TestDataActivity;
import org.vallavex.briar.android.test.TestDataActivity_MembersInjector;
import org.vallavex.briar.android.threaded.ThreadListActivity_MembersInjector;
import org.vallavex.briar.api.android.AndroidNotificationManager;
import org.vallavex.briar.api.android.DozeWatchdog;
import org.vallavex.briar.api.android.LockManager;
import org.vallavex.briar.api.android.ScreenFilterMonitor;
import org.vallavex.briar.api.blog.BlogManager;
import org.vallavex.briar.api.blog.BlogPostFactory;
import org.vallavex.briar.api.blog.BlogSharingManager;
import org.vallavex.briar.api.client.MessageTracker;
import org.vallavex.briar.api.conversation.ConversationManager;
import org.vallavex.briar.api.feed.FeedManager;
import org.vallavex.briar.api.forum.ForumManager;
import org.vallavex.briar.api.forum.ForumSharingManager;
import org.vallavex.briar.api.introduction.IntroductionManager;
import org.vallavex.briar.api.messaging.MessagingManager;
import org.vallavex.briar.api.privategroup.GroupMessageFactory;
import org.vallavex.briar.api.privategroup.PrivateGroupFactory;
import org.vallavex.briar.api.privategroup.PrivateGroupManager;
import org.vallavex.briar.api.privategroup.invitation.GroupInvitationFactory;
import org.vallavex.briar.api.privategroup.invitation.GroupInvitationManager;
import org.vallavex.briar.api.test.TestDataCreator;

/**
 * One instance exists per Builder.build() call. Only initialize assigns the Provider fields below,
 * and it runs once from the constructor, so the inject helpers only ever read them.
 */
@SuppressWarnings("ALL")
public final class DaggerActivityComponent implements ActivityComponent {
	/**
	 * Cached Activity from ActivityModule. activity() returns it, and it is also one of the seven
	 * inputs to the BriarControllerImpl factory.
	 */
	private Provider<Activity> provideActivityProvider;

	/**
	 * Cached BaseActivity from ActivityModule. It is passed to the module factories that take the
	 * screen itself: the forum and blog invitation controllers, the group conversation controller,
	 * the forum controller and the blog controller.
	 */
	private Provider<BaseActivity> provideBaseActivityProvider;

	/**
	 * Forwarding adapter read by the setup, Briar and change-password controller factories. Each
	 * get() asks the AndroidComponent again; nothing is stored here.
	 */
	private Provider<AccountManager> accountManagerProvider;

	/**
	 * Feeds only the setup and change-password controller factories. The RssFeedImportActivity and
	 * KeyAgreementFragment helpers call androidComponent.ioExecutor() directly instead.
	 */
	private Provider<Executor> ioExecutorProvider;

	private Provider<PasswordStrengthEstimator> passwordStrengthIndicatorProvider;

	/**
	 * Unscoped implementation provider whose only consumer is the module factory behind
	 * provideSetupControllerProvider. No inject helper reads it directly.
	 */
	private Provider<SetupControllerImpl> setupControllerImplProvider;

	/**
	 * Cached SetupController. SetupActivity and the AuthorNameFragment, SetPasswordFragment and
	 * DozeFragment helpers all call get() on this field, so they receive one shared controller
	 * within a component.
	 */
	private Provider<SetupController> provideSetupControllerProvider;

	/**
	 * Cached connection object from ActivityModule, consumed only by the BriarControllerImpl
	 * factory.
	 */
	private Provider<BriarService.BriarServiceConnection> provideBriarServiceConnectionProvider;

	private Provider<LifecycleManager> lifecycleManagerProvider;

	/**
	 * Passed to every database-facing controller factory built in initialize, from
	 * BriarControllerImpl to GroupListControllerImpl. The setup, change-password and sharing
	 * controllers are the ones that do not take it.
	 */
	private Provider<Executor> databaseExecutorProvider;

	private Provider<SettingsManager> settingsManagerProvider;

	private Provider<DozeWatchdog> dozeWatchdogProvider;

	private Provider<BriarControllerImpl> briarControllerImplProvider;

	/**
	 * Read by each activity helper that calls BriarActivity_MembersInjector.injectBriarController.
	 * Because it is wrapped in DoubleCheck, all those activities injected by one component see the
	 * same BriarController.
	 */
	private Provider<BriarController> provideBriarControllerProvider;

	private Provider<DbControllerImpl> dbControllerImplProvider;

	/**
	 * Shared in the same way as the Briar controller: every helper that sets the BriarActivity
	 * fields reads this one cached DbController.
	 */
	private Provider<DbController> provideDBControllerProvider;

	private Provider<PluginManager> pluginManagerProvider;

	private Provider<EventBus> eventBusProvider;

	private Provider<NavDrawerControllerImpl> navDrawerControllerImplProvider;

	/**
	 * Cached NavDrawerController. Only injectNavDrawerActivity reads it.
	 */
	private Provider<NavDrawerController> provideNavDrawerControllerProvider;

	private Provider<ForumSharingManager> forumSharingManagerProvider;

	/**
	 * Kept as a raw Provider. Its value reaches activities only through
	 * provideInvitationForumControllerProvider.
	 */
	private Provider forumInvitationControllerImplProvider;

	/**
	 * Cached forum invitation controller. Only ForumInvitationActivity receives it.
	 */
	private Provider<ForumInvitationController> provideInvitationForumControllerProvider;

	private Provider<BlogSharingManager> blogSharingManagerProvider;

	private Provider blogInvitationControllerImplProvider;

	/**
	 * Cached blog invitation controller. Only BlogInvitationActivity receives it.
	 */
	private Provider<BlogInvitationController> provideInvitationBlogControllerProvider;

	/**
	 * Passed to the create-group, group conversation and forum controller factories, the three
	 * that take a crypto executor.
	 */
	private Provider<Executor> cryptoExecutorProvider;

	private Provider<ContactManager> contactManagerProvider;

	private Provider<IdentityManager> identityManagerProvider;

	private Provider<PrivateGroupFactory> privateGroupFactoryProvider;

	private Provider<GroupMessageFactory> groupMessageFactoryProvider;

	private Provider<PrivateGroupManager> privateGroupManagerProvider;

	private Provider<GroupInvitationFactory> groupInvitationFactoryProvider;

	private Provider<GroupInvitationManager> groupInvitationManagerProvider;

	private Provider<Clock> clockProvider;

	/**
	 * Raw Provider combining eleven inputs, the largest dependency list in initialize. It is read
	 * only by the CreateGroupModule factory.
	 */
	private Provider createGroupControllerImplProvider;

	/**
	 * Cached CreateGroupController. CreateGroupActivity, GroupInviteActivity and
	 * GroupInviteFragment all read it, so a group created on one of these screens is handled by
	 * the same controller object the others hold.
	 */
	private Provider<CreateGroupController> provideCreateGroupControllerProvider;

	private Provider<ConnectionRegistry> connectionRegistryProvider;

	private Provider<SharingControllerImpl> sharingControllerImplProvider;

	/**
	 * Built by BlogModule, but read far beyond blogs. GroupActivity and ForumActivity get it
	 * through ThreadListActivity_MembersInjector, and BlogFragment gets it through its own
	 * injector, all as the same cached instance.
	 */
	private Provider<SharingController> provideSharingControllerProvider;

	private Provider<MessageTracker> messageTrackerProvider;

	private Provider<AndroidNotificationManager> androidNotificationManagerProvider;

	private Provider groupControllerImplProvider;

	/**
	 * Cached GroupController. Only GroupActivity receives it.
	 */
	private Provider<GroupController> provideGroupControllerProvider;

	private Provider groupInvitationControllerImplProvider;

	/**
	 * Raw cached provider for the group invitation controller. Its only reader is
	 * injectGroupInvitationActivity.
	 */
	private Provider provideInvitationGroupControllerProvider;

	private Provider groupMemberListControllerImplProvider;

	/**
	 * Cached member-list controller. Only GroupMemberListActivity receives it.
	 */
	private Provider<GroupMemberListController> provideGroupMemberListControllerProvider;

	private Provider revealContactsControllerImplProvider;

	/**
	 * Cached RevealContactsController. Both RevealContactsActivity and RevealContactsFragment read
	 * it, so they share it within a component.
	 */
	private Provider<RevealContactsController> provideRevealContactsControllerProvider;

	private Provider<ConversationManager> conversationManagerProvider;

	private Provider shareForumControllerImplProvider;

	/**
	 * Cached ShareForumController, shared by ShareForumActivity and ShareForumFragment.
	 */
	private Provider<ShareForumController> provideShareForumControllerProvider;

	private Provider shareBlogControllerImplProvider;

	/**
	 * Cached ShareBlogController, shared by ShareBlogActivity and ShareBlogFragment.
	 */
	private Provider<ShareBlogController> provideShareBlogControllerProvider;

	private Provider<ForumManager> forumManagerProvider;

	private Provider forumControllerImplProvider;

	/**
	 * Raw cached forum controller. Only ForumActivity receives it.
	 */
	private Provider provideForumControllerProvider;

	private Provider<BlogManager> blogManagerProvider;

	private Provider blogControllerImplProvider;

	/**
	 * Cached BlogController. BlogActivity, BlogFragment and BlogPostFragment each read it, so they
	 * share one instance within a component.
	 */
	private Provider<BlogController> provideBlogControllerProvider;

	private Provider feedControllerImplProvider;

	/**
	 * Cached FeedController. FeedFragment, FeedPostFragment and ReblogFragment share it within a
	 * component.
	 */
	private Provider<FeedController> provideFeedControllerProvider;

	private Provider<ChangePasswordControllerImpl> changePasswordControllerImplProvider;

	/**
	 * Cached password controller. Only ChangePasswordActivity receives it.
	 */
	private Provider<ChangePasswordController> providePasswordControllerProvider;

	private Provider groupListControllerImplProvider;

	/**
	 * Raw cached group list controller. Only GroupListFragment receives it.
	 */
	private Provider provideGroupListControllerProvider;

	/**
	 * Read directly by the inject helpers for every dependency that is not routed through a
	 * Provider field. Each such read calls the component method anew.
	 */
	private final AndroidComponent androidComponent;

	/**
	 * Deliberately not wrapped in DoubleCheck. It is handed to KeyAgreementFragment as a Provider,
	 * not as a resolved value.
	 */
	private Provider<KeyAgreementTask> keyAgreementTaskProvider;

	/**
	 * Private, so instances come only from Builder.build(), which has already checked the two
	 * required arguments and filled in defaults for the rest. The field is stored first and then
	 * initialize receives the same component as a parameter; initialize reads that parameter
	 * rather than the field.
	 */
	private DaggerActivityComponent(ActivityModule activityModuleParam,
			ForumModule forumModuleParam, SharingModule sharingModuleParam,
			BlogModule blogModuleParam, GroupListModule groupListModuleParam,
			CreateGroupModule createGroupModuleParam,
			GroupInvitationModule groupInvitationModuleParam,
			GroupConversationModule groupConversationModuleParam,
			GroupMemberModule groupMemberModuleParam,
			GroupRevealModule groupRevealModuleParam,
			AndroidComponent androidComponentParam) {

		this.androidComponent = androidComponentParam;
		initialize(activityModuleParam, forumModuleParam, sharingModuleParam,
				blogModuleParam, groupListModuleParam, createGroupModuleParam,
				groupInvitationModuleParam, groupConversationModuleParam,
				groupMemberModuleParam, groupRevealModuleParam,
				androidComponentParam);

	}

	/**
	 * Callers chain setters and then call build(). Calling build() twice on one Builder produces
	 * two components that have separate DoubleCheck caches but share the same module objects.
	 */
	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Assigns every Provider field in dependency order. Java passes each argument as the field's
	 * value at that moment, so a field must be assigned above any factory call that takes it;
	 * otherwise that factory would capture null and keep it. For example, the BriarControllerImpl
	 * step takes seven providers, and all seven are assigned in the lines before it.
	 */
	@SuppressWarnings("unchecked")
	private void initialize(final ActivityModule activityModuleParam,
			final ForumModule forumModuleParam,
			final SharingModule sharingModuleParam,
			final BlogModule blogModuleParam,
			final GroupListModule groupListModuleParam,
			final CreateGroupModule createGroupModuleParam,
			final GroupInvitationModule groupInvitationModuleParam,
			final GroupConversationModule groupConversationModuleParam,
			final GroupMemberModule groupMemberModuleParam,
			final GroupRevealModule groupRevealModuleParam,
			final AndroidComponent androidComponentParam) {

		// DoubleCheck memoizes the first get() result, so the module's activity method runs at
		// most once and every later get() returns that same Activity.
		this.provideActivityProvider = DoubleCheck.provider(
			ActivityModule_ProvideActivityFactory.create(
				activityModuleParam));

		// This adapter and the others like it hold only the AndroidComponent and call it on each
		// get(), so they add no caching of their own.
		this.accountManagerProvider = new AccountManagerProvider(
			androidComponentParam);

		this.ioExecutorProvider = new IoExecutorProvider(
			androidComponentParam);

		this.passwordStrengthIndicatorProvider = new PasswordStrengthIndicatorProvider(
			androidComponentParam);

		// Unscoped. It takes the account manager, IO executor and password-strength adapters, and
		// its result is reached only through the cached provider on the next step.
		this.setupControllerImplProvider = SetupControllerImpl_Factory.create(
			accountManagerProvider, ioExecutorProvider,
			passwordStrengthIndicatorProvider);

		// This caching lets SetupActivity and the three setup fragments, when injected by the same
		// component, receive one shared SetupController.
		this.provideSetupControllerProvider = DoubleCheck.provider(
			ActivityModule_ProvideSetupControllerFactory.create(
				activityModuleParam, setupControllerImplProvider));

		// Cached, so repeated get() calls on it return one connection object.
		this.provideBriarServiceConnectionProvider = DoubleCheck.provider(
			ActivityModule_ProvideBriarServiceConnectionFactory.create(
				activityModuleParam));

		this.lifecycleManagerProvider = new LifecycleManagerProvider(
			androidComponentParam);

		this.databaseExecutorProvider = new DatabaseExecutorProvider(
			androidComponentParam);

		this.settingsManagerProvider = new SettingsManagerProvider(
			androidComponentParam);

		this.dozeWatchdogProvider = new DozeWatchdogProvider(
			androidComponentParam);

		// Combines the cached service connection and the cached activity with five forwarding
		// adapters. All seven fields are assigned earlier in this method.
		this.briarControllerImplProvider = BriarControllerImpl_Factory.create(
			provideBriarServiceConnectionProvider, accountManagerProvider,
			lifecycleManagerProvider, databaseExecutorProvider,
			settingsManagerProvider, dozeWatchdogProvider,
			provideActivityProvider);

		// Once cached, this single BriarController is what every BriarActivity-based helper below
		// injects.
		this.provideBriarControllerProvider = DoubleCheck.provider(
			ActivityModule_ProvideBriarControllerFactory.create(
				activityModuleParam, briarControllerImplProvider));

		// Needs only the database executor and the lifecycle manager, both assigned above.
		this.dbControllerImplProvider = DbControllerImpl_Factory.create(
			databaseExecutorProvider, lifecycleManagerProvider);

		this.provideDBControllerProvider = DoubleCheck.provider(
			ActivityModule_ProvideDBControllerFactory.create(
				activityModuleParam, dbControllerImplProvider));

		this.pluginManagerProvider = new PluginManagerProvider(
			androidComponentParam);

		this.eventBusProvider = new EventBusProvider(
			androidComponentParam);

		// Combines five adapters, including the plugin manager adapter, whose only consumer is
		// this factory.
		this.navDrawerControllerImplProvider = NavDrawerControllerImpl_Factory.create(
			databaseExecutorProvider, lifecycleManagerProvider,
			pluginManagerProvider, settingsManagerProvider, eventBusProvider);

		this.provideNavDrawerControllerProvider = DoubleCheck.provider(
			ActivityModule_ProvideNavDrawerControllerFactory.create(
				activityModuleParam, navDrawerControllerImplProvider));

		// Assigned here, before its first consumer at the forum invitation step. If it were moved
		// below that step, the SharingModule factory would capture null.
		this.provideBaseActivityProvider = DoubleCheck.provider(
			ActivityModule_ProvideBaseActivityFactory.create(
				activityModuleParam));

		this.forumSharingManagerProvider = new ForumSharingManagerProvider(
			androidComponentParam);

		// Unscoped forum invitation implementation over the database executor, lifecycle manager,
		// event bus and forum sharing manager.
		this.forumInvitationControllerImplProvider = ForumInvitationControllerImpl_Factory.create(
			databaseExecutorProvider, lifecycleManagerProvider,
			eventBusProvider, forumSharingManagerProvider);

		// The SharingModule factory also receives the cached BaseActivity, so the resulting
		// controller is built with the screen it belongs to.
		this.provideInvitationForumControllerProvider = DoubleCheck.provider(
			SharingModule_ProvideInvitationForumControllerFactory.create(
				sharingModuleParam, provideBaseActivityProvider,
				forumInvitationControllerImplProvider));

		this.blogSharingManagerProvider = new BlogSharingManagerProvider(
			androidComponentParam);

		// Mirrors the forum invitation wiring, with the blog sharing manager in place of the forum
		// one.
		this.blogInvitationControllerImplProvider = BlogInvitationControllerImpl_Factory.create(
			databaseExecutorProvider, lifecycleManagerProvider,
			eventBusProvider, blogSharingManagerProvider);

		// Same shape as the forum case, again with provideBaseActivityProvider as an input.
		this.provideInvitationBlogControllerProvider = DoubleCheck.provider(
			SharingModule_ProvideInvitationBlogControllerFactory.create(
				sharingModuleParam, provideBaseActivityProvider,
				blogInvitationControllerImplProvider));

		// From here down, the adapters for group-related services are created before the
		// create-group factory, which consumes most of them.
		this.cryptoExecutorProvider = new CryptoExecutorProvider(
			androidComponentParam);

		this.contactManagerProvider = new ContactManagerProvider(
			androidComponentParam);

		this.identityManagerProvider = new IdentityManagerProvider(
			androidComponentParam);

		this.privateGroupFactoryProvider = new PrivateGroupFactoryProvider(
			androidComponentParam);

		this.groupMessageFactoryProvider = new GroupMessageFactoryProvider(
			androidComponentParam);

		this.privateGroupManagerProvider = new PrivateGroupManagerProvider(
			androidComponentParam);

		this.groupInvitationFactoryProvider = new GroupInvitationFactoryProvider(
			androidComponentParam);

		this.groupInvitationManagerProvider = new GroupInvitationManagerProvider(
			androidComponentParam);

		this.clockProvider = new ClockProvider(
			androidComponentParam);

		// Takes eleven providers, every one assigned in the lines above it, the clock adapter
		// last.
		this.createGroupControllerImplProvider = CreateGroupControllerImpl_Factory.create(
			databaseExecutorProvider, cryptoExecutorProvider,
			lifecycleManagerProvider, contactManagerProvider,
			identityManagerProvider, privateGroupFactoryProvider,
			groupMessageFactoryProvider, privateGroupManagerProvider,
			groupInvitationFactoryProvider, groupInvitationManagerProvider,
			clockProvider);

		// Cached, so CreateGroupActivity, GroupInviteActivity and GroupInviteFragment injected by
		// this component share one controller.
		this.provideCreateGroupControllerProvider = DoubleCheck.provider(
			CreateGroupModule_ProvideCreateGroupControllerFactory.create(
				createGroupModuleParam, createGroupControllerImplProvider));

		this.connectionRegistryProvider = new ConnectionRegistryProvider(
			androidComponentParam);

		// SharingControllerImpl needs only the event bus and the connection registry.
		this.sharingControllerImplProvider = SharingControllerImpl_Factory.create(
			eventBusProvider, connectionRegistryProvider);

		// BlogModule supplies this controller, yet the group and forum activities consume it as
		// well through ThreadListActivity_MembersInjector.
		this.provideSharingControllerProvider = DoubleCheck.provider(
			BlogModule_ProvideSharingControllerFactory.create(
				blogModuleParam, sharingControllerImplProvider));

		this.messageTrackerProvider = new MessageTrackerProvider(
			androidComponentParam);

		this.androidNotificationManagerProvider = new AndroidNotificationManagerProvider(
			androidComponentParam);

		// Ten inputs. The message tracker and notification manager adapters were created in the
		// two steps just above.
		this.groupControllerImplProvider = GroupControllerImpl_Factory.create(
			databaseExecutorProvider, lifecycleManagerProvider,
			identityManagerProvider, cryptoExecutorProvider,
			privateGroupManagerProvider, groupMessageFactoryProvider,
			eventBusProvider, messageTrackerProvider, clockProvider,
			androidNotificationManagerProvider);

		// The GroupConversationModule factory also takes the cached BaseActivity.
		this.provideGroupControllerProvider = DoubleCheck.provider(
			GroupConversationModule_ProvideGroupControllerFactory.create(
				groupConversationModuleParam, provideBaseActivityProvider,
				groupControllerImplProvider));

		// Unscoped group invitation implementation using the group invitation manager adapter
		// created earlier for the create-group controller.
		this.groupInvitationControllerImplProvider = GroupInvitationControllerImpl_Factory.create(
			databaseExecutorProvider, lifecycleManagerProvider,
			eventBusProvider, groupInvitationManagerProvider);

		// Unlike the forum and blog invitation controllers, this module factory is not given the
		// BaseActivity.
		this.provideInvitationGroupControllerProvider = DoubleCheck.provider(
			GroupInvitationModule_ProvideInvitationGroupControllerFactory.create(
				groupInvitationModuleParam,
				groupInvitationControllerImplProvider));

		// Reuses the connection registry adapter first used by the sharing controller.
		this.groupMemberListControllerImplProvider = GroupMemberListControllerImpl_Factory.create(
			databaseExecutorProvider, lifecycleManagerProvider,
			connectionRegistryProvider, privateGroupManagerProvider);

		this.provideGroupMemberListControllerProvider = DoubleCheck.provider(
			GroupMemberModule_ProvideGroupMemberListControllerFactory.create(
				groupMemberModuleParam, groupMemberListControllerImplProvider));

		// Reads settings as well as group, invitation and contact managers. The settings manager
		// adapter is shared with the Briar and nav-drawer controllers.
		this.revealContactsControllerImplProvider = RevealContactsControllerImpl_Factory.create(
			databaseExecutorProvider, lifecycleManagerProvider,
			privateGroupManagerProvider, groupInvitationManagerProvider,
			contactManagerProvider, settingsManagerProvider);

		// Cached so the reveal activity and fragment get the same controller.
		this.provideRevealContactsControllerProvider = DoubleCheck.provider(
			GroupRevealModule_ProvideRevealContactsControllerFactory.create(
				groupRevealModuleParam, revealContactsControllerImplProvider));

		this.conversationManagerProvider = new ConversationManagerProvider(
			androidComponentParam);

		// Shares the contact, conversation and clock adapters with the blog-sharing factory that
		// follows.
		this.shareForumControllerImplProvider = ShareForumControllerImpl_Factory.create(
			databaseExecutorProvider, lifecycleManagerProvider,
			contactManagerProvider, conversationManagerProvider,
			forumSharingManagerProvider, clockProvider);

		// ShareForumActivity and ShareForumFragment read this cached controller.
		this.provideShareForumControllerProvider = DoubleCheck.provider(
			SharingModule_ProvideShareForumControllerFactory.create(
				sharingModuleParam, shareForumControllerImplProvider));

		// Same six-input shape as the forum sharing factory, with the blog sharing manager.
		this.shareBlogControllerImplProvider = ShareBlogControllerImpl_Factory.create(
			databaseExecutorProvider, lifecycleManagerProvider,
			contactManagerProvider, conversationManagerProvider,
			blogSharingManagerProvider, clockProvider);

		this.provideShareBlogControllerProvider = DoubleCheck.provider(
			SharingModule_ProvideShareBlogControllerFactory.create(
				sharingModuleParam, shareBlogControllerImplProvider));

		this.forumManagerProvider = new ForumManagerProvider(
			androidComponentParam);

		// Ten inputs. The forum manager adapter on the previous step is created only for this
		// factory.
		this.forumControllerImplProvider = ForumControllerImpl_Factory.create(
			databaseExecutorProvider, lifecycleManagerProvider,
			identityManagerProvider, cryptoExecutorProvider,
			forumManagerProvider, forumSharingManagerProvider, eventBusProvider,
			clockProvider, messageTrackerProvider,
			androidNotificationManagerProvider);

		// ForumModule also takes the cached BaseActivity.
		this.provideForumControllerProvider = DoubleCheck.provider(
			ForumModule_ProvideForumControllerFactory.create(
				forumModuleParam, provideBaseActivityProvider,
				forumControllerImplProvider));

		this.blogManagerProvider = new BlogManagerProvider(
			androidComponentParam);

		// Seven inputs, including the blog manager adapter created just above and the blog sharing
		// manager adapter created for the blog invitation controller.
		this.blogControllerImplProvider = BlogControllerImpl_Factory.create(
			databaseExecutorProvider, lifecycleManagerProvider, eventBusProvider,
			androidNotificationManagerProvider, identityManagerProvider,
			blogManagerProvider, blogSharingManagerProvider);

		// BlogModule receives the cached BaseActivity along with the implementation provider.
		this.provideBlogControllerProvider = DoubleCheck.provider(
			BlogModule_ProvideBlogControllerFactory.create(blogModuleParam,
				provideBaseActivityProvider, blogControllerImplProvider));

		// Same inputs as the blog controller, minus the blog sharing manager.
		this.feedControllerImplProvider = FeedControllerImpl_Factory.create(
			databaseExecutorProvider, lifecycleManagerProvider, eventBusProvider,
			androidNotificationManagerProvider, identityManagerProvider,
			blogManagerProvider);

		// Unlike the blog controller, this BlogModule factory does not take the BaseActivity.
		this.provideFeedControllerProvider = DoubleCheck.provider(
			BlogModule_ProvideFeedControllerFactory.create(blogModuleParam,
				feedControllerImplProvider));

		// Uses the same three adapters as the setup controller, but the result is cached
		// separately through providePasswordControllerProvider.
		this.changePasswordControllerImplProvider = ChangePasswordControllerImpl_Factory.create(
			accountManagerProvider, ioExecutorProvider,
			passwordStrengthIndicatorProvider);

		this.providePasswordControllerProvider = DoubleCheck.provider(
			ActivityModule_ProvidePasswordControllerFactory.create(
				activityModuleParam, changePasswordControllerImplProvider));

		// Seven inputs, all adapters assigned earlier.
		this.groupListControllerImplProvider = GroupListControllerImpl_Factory.create(
			databaseExecutorProvider, lifecycleManagerProvider,
			privateGroupManagerProvider, groupInvitationManagerProvider,
			contactManagerProvider, androidNotificationManagerProvider,
			eventBusProvider);

		// Cached GroupListController, read only by GroupListFragment.
		this.provideGroupListControllerProvider = DoubleCheck.provider(
			GroupListModule_ProvideGroupListControllerFactory.create(
				groupListModuleParam, groupListControllerImplProvider));

		// The last assignment. No other provider depends on it, so its position has no effect on
		// the wiring above.
		this.keyAgreementTaskProvider = new KeyAgreementTaskProvider(
			androidComponentParam);
	}

	/**
	 * Returns the cached module Activity, the same object each call.
	 */
	@Override
	public Activity activity() {
		return this.provideActivityProvider.get();
	}

	/**
	 * Each public inject overload forwards to its private helper and discards the instance the
	 * helper returns.
	 */
	@Override
	public void inject(SplashScreenActivity activity) {
		injectSplashScreenActivity(activity);
	}

	@Override
	public void inject(StartupActivity activity) {
		injectStartupActivity(activity);
	}

	@Override
	public void inject(SetupActivity activity) {
		injectSetupActivity(activity);
	}

	@Override
	public void inject(NavDrawerActivity activity) {
		injectNavDrawerActivity(activity);
	}

	@Override
	public void inject(PanicResponderActivity activity) {
		injectPanicResponderActivity(activity);
	}

	@Override
	public void inject(PanicPreferencesActivity activity) {
		injectPanicPreferencesActivity(activity);
	}

	@Override
	public void inject(ContactExchangeActivity activity) {
		injectContactExchangeActivity(activity);
	}

	@Override
	public void inject(KeyAgreementActivity activity) {
		injectKeyAgreementActivity(activity);
	}

	@Override
	public void inject(ConversationActivity activity) {
		injectConversationActivity(activity);
	}

	@Override
	public void inject(ImageActivity activity) {
		injectImageActivity(activity);
	}

	@Override
	public void inject(ForumInvitationActivity activity) {
		injectForumInvitationActivity(activity);
	}

	@Override
	public void inject(BlogInvitationActivity activity) {
		injectBlogInvitationActivity(activity);
	}

	@Override
	public void inject(CreateGroupActivity activity) {
		injectCreateGroupActivity(activity);
	}

	@Override
	public void inject(GroupActivity activity) {
		injectGroupActivity(activity);
	}

	@Override
	public void inject(GroupInviteActivity activity) {
		injectGroupInviteActivity(activity);
	}

	@Override
	public void inject(GroupInvitationActivity activity) {
		injectGroupInvitationActivity(activity);
	}

	@Override
	public void inject(GroupMemberListActivity activity) {
		injectGroupMemberListActivity(activity);
	}

	@Override
	public void inject(RevealContactsActivity activity) {
		injectRevealContactsActivity(activity);
	}

	@Override
	public void inject(CreateForumActivity activity) {
		injectCreateForumActivity(activity);
	}

	@Override
	public void inject(ShareForumActivity activity) {
		injectShareForumActivity(activity);
	}

	@Override
	public void inject(ShareBlogActivity activity) {
		injectShareBlogActivity(activity);
	}

	@Override
	public void inject(ForumSharingStatusActivity activity) {
		injectForumSharingStatusActivity(activity);
	}

	@Override
	public void inject(BlogSharingStatusActivity activity) {
		injectBlogSharingStatusActivity(activity);
	}

	@Override
	public void inject(ForumActivity activity) {
		injectForumActivity(activity);
	}

	@Override
	public void inject(BlogActivity activity) {
		injectBlogActivity(activity);
	}

	@Override
	public void inject(WriteBlogPostActivity activity) {
		injectWriteBlogPostActivity(activity);
	}

	@Override
	public void inject(BlogFragment fragment) {
		injectBlogFragment(fragment);
	}

	@Override
	public void inject(BlogPostFragment fragment) {
		injectBlogPostFragment(fragment);
	}

	@Override
	public void inject(FeedPostFragment fragment) {
		injectFeedPostFragment(fragment);
	}

	@Override
	public void inject(ReblogFragment fragment) {
		injectReblogFragment(fragment);
	}

	@Override
	public void inject(ReblogActivity activity) {
		injectReblogActivity(activity);
	}

	@Override
	public void inject(SettingsActivity activity) {
		injectSettingsActivity(activity);
	}

	@Override
	public void inject(TestDataActivity activity) {
		injectTestDataActivity(activity);
	}

	@Override
	public void inject(ChangePasswordActivity activity) {
		injectChangePasswordActivity(activity);
	}

	@Override
	public void inject(IntroductionActivity activity) {
		injectIntroductionActivity(activity);
	}

	@Override
	public void inject(RssFeedImportActivity activity) {
		injectRssFeedImportActivity(activity);
	}

	@Override
	public void inject(RssFeedManageActivity activity) {
		injectRssFeedManageActivity(activity);
	}

	@Override
	public void inject(StartupFailureActivity activity) {
		injectStartupFailureActivity(activity);
	}

	@Override
	public void inject(UnlockActivity activity) {
		injectUnlockActivity(activity);
	}

	@Override
	public void inject(AddContactActivity activity) {
		injectAddContactActivity(activity);
	}

	@Override
	public void inject(PendingContactListActivity activity) {
		injectPendingContactListActivity(activity);
	}

	@Override
	public void inject(AuthorNameFragment fragment) {
		injectAuthorNameFragment(fragment);
	}

	@Override
	public void inject(SetPasswordFragment fragment) {
		injectSetPasswordFragment(fragment);
	}

	@Override
	public void inject(DozeFragment fragment) {
		injectDozeFragment(fragment);
	}

	@Override
	public void inject(PasswordFragment fragment) {
		injectPasswordFragment(fragment);
	}

	@Override
	public void inject(OpenDatabaseFragment fragment) {
		injectOpenDatabaseFragment(fragment);
	}

	@Override
	public void inject(ContactListFragment fragment) {
		injectContactListFragment(fragment);
	}

	@Override
	public void inject(CreateGroupFragment fragment) {
		
	}

	@Override
	public void inject(GroupListFragment fragment) {
		injectGroupListFragment(fragment);
	}

	@Override
	public void inject(GroupInviteFragment fragment) {
		injectGroupInviteFragment(fragment);
	}

	@Override
	public void inject(RevealContactsFragment fragment) {
		injectRevealContactsFragment(fragment);
	}

	@Override
	public void inject(ForumListFragment fragment) {
		injectForumListFragment(fragment);
	}

	@Override
	public void inject(FeedFragment fragment) {
		injectFeedFragment(fragment);
	}

	@Override
	public void inject(KeyAgreementFragment fragment) {
		injectKeyAgreementFragment(fragment);
	}

	@Override
	public void inject(LinkExchangeFragment fragment) {
		injectLinkExchangeFragment(fragment);
	}

	@Override
	public void inject(NicknameFragment fragment) {
		injectNicknameFragment(fragment);
	}

	@Override
	public void inject(ContactChooserFragment fragment) {
		injectContactChooserFragment(fragment);
	}

	@Override
	public void inject(ShareForumFragment fragment) {
		injectShareForumFragment(fragment);
	}

	@Override
	public void inject(ShareBlogFragment fragment) {
		injectShareBlogFragment(fragment);
	}

	@Override
	public void inject(IntroductionMessageFragment fragment) {
		injectIntroductionMessageFragment(fragment);
	}

	@Override
	public void inject(SettingsFragment fragment) {
		injectSettingsFragment(fragment);
	}

	@Override
	public void inject(ScreenFilterDialogFragment fragment) {
		injectScreenFilterDialogFragment(fragment);
	}

	@Override
	public void inject(ContactExchangeErrorFragment fragment) {
		injectContactExchangeErrorFragment(fragment);
	}

	@Override
	public void inject(AliasDialogFragment aliasDialogFragment) {
		injectAliasDialogFragment(aliasDialogFragment);
	}

	@Override
	public void inject(ImageFragment imageFragment) {
		injectImageFragment(imageFragment);
	}

	/**
	 * Every activity helper starts with the BaseActivity field. Values taken straight from
	 * androidComponent go through Preconditions.checkNotNull, which throws NullPointerException
	 * with the fixed message when the component returns null; fields set before the failing line
	 * stay set.
	 */
	private SplashScreenActivity injectSplashScreenActivity(
			SplashScreenActivity instance) {
		BaseActivity_MembersInjector.injectScreenFilterMonitor(instance, Preconditions.checkNotNull(this.androidComponent.screenFilterMonitor(), "Cannot return null from a non-@Nullable component method"));
		// Fetched from the component directly, not through accountManagerProvider; both paths call
		// the same component method.
		SplashScreenActivity_MembersInjector.injectAccountManager(instance, Preconditions.checkNotNull(this.androidComponent.accountManager(), "Cannot return null from a non-@Nullable component method"));
		SplashScreenActivity_MembersInjector.injectAndroidExecutor(instance, Preconditions.checkNotNull(this.androidComponent.androidExecutor(), "Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	/**
	 * Besides the base field, the only dependency is the view-model factory, fetched from the
	 * component.
	 */
	private StartupActivity injectStartupActivity(StartupActivity instance) {
		BaseActivity_MembersInjector.injectScreenFilterMonitor(instance, Preconditions.checkNotNull(this.androidComponent.screenFilterMonitor(), "Cannot return null from a non-@Nullable component method"));
		StartupActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(this.androidComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	/**
	 * Mixes a direct component value, the account manager, with the cached SetupController that
	 * the setup fragments also receive.
	 */
	private SetupActivity injectSetupActivity(SetupActivity instance) {
		BaseActivity_MembersInjector.injectScreenFilterMonitor(instance, Preconditions.checkNotNull(this.androidComponent.screenFilterMonitor(), "Cannot return null from a non-@Nullable component method"));
		SetupActivity_MembersInjector.injectAccountManager(instance, Preconditions.checkNotNull(this.androidComponent.accountManager(), "Cannot return null from a non-@Nullable component method"));
		// Reading the cached provider means the first screen to ask for the controller triggers
		// its creation, and later readers get that same object.
		SetupActivity_MembersInjector.injectSetupController(instance, this.provideSetupControllerProvider.get());
		return instance;
	}

	/**
	 * Sets fields from the most general injector to the most specific: BaseActivity, then the
	 * three BriarActivity fields, then the nav-drawer ones.
	 */
	private NavDrawerActivity injectNavDrawerActivity(NavDrawerActivity instance
			) {
		BaseActivity_MembersInjector.injectScreenFilterMonitor(instance, Preconditions.checkNotNull(this.androidComponent.screenFilterMonitor(), "Cannot return null from a non-@Nullable component method"));
		BriarActivity_MembersInjector.injectBriarController(instance, this.provideBriarControllerProvider.get());
		BriarActivity_MembersInjector.injectDbController(instance, this.provideDBControllerProvider.get());
		BriarActivity_MembersInjector.injectLockManager(instance, Preconditions.checkNotNull(this.androidComponent.lockManager(), "Cannot return null from a non-@Nullable component method"));
		NavDrawerActivity_MembersInjector.injectController(instance, this.provideNavDrawerControllerProvider.get());
		// Fetched directly from the component rather than through lifecycleManagerProvider, but
		// both routes call androidComponent.lifecycleManager().
		NavDrawerActivity_MembersInjector.injectLifecycleManager(instance, Preconditions.checkNotNull(this.androidComponent.lifecycleManager(), "Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	/**
	 * Adds a lifecycle manager and an Android executor, both fetched directly, after the shared
	 * base and BriarActivity fields.
	 */
	private PanicResponderActivity injectPanicResponderActivity(
			PanicResponderActivity instance) {
		BaseActivity_MembersInjector.injectScreenFilterMonitor(instance, Preconditions.checkNotNull(this.androidComponent.screenFilterMonitor(), "Cannot return null from a non-@Nullable component method"));
		BriarActivity_MembersInjector.injectBriarController(instance, this.provideBriarControllerProvider.get());
		BriarActivity_MembersInjector.injectDbController(instance, this.provideDBControllerProvider.get());
		BriarActivity_MembersInjector.injectLockManager(instance, Preconditions.checkNotNull(this.androidComponent.lockManager(), "Cannot return null from a non-@Nullable component method"));
		PanicResponderActivity_MembersInjector.injectLifecycleManager(instance, Preconditions.checkNotNull(this.androidComponent.lifecycleManager(), "Cannot return null from a non-@Nullable component method"));
		PanicResponderActivity_MembersInjector.injectAndroidExecutor(instance, Preconditions.checkNotNull(this.androidComponent.androidExecutor(), "Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	/**
	 * Receives only the four fields shared by BriarActivity-based screens and nothing of its own.
	 */
	private PanicPreferencesActivity injectPanicPreferencesActivity(
			PanicPreferencesActivity instance) {
		BaseActivity_MembersInjector.injectScreenFilterMonitor(instance, Preconditions.checkNotNull(this.androidComponent.screenFilterMonitor(), "Cannot return null from a non-@Nullable component method"));
		BriarActivity_MembersInjector.injectBriarController(instance, this.provideBriarControllerProvider.get());
		BriarActivity_MembersInjector.injectDbController(instance, this.provideDBControllerProvider.get());
		BriarActivity_MembersInjector.injectLockManager(instance, Preconditions.checkNotNull(this.androidComponent.lockManager(), "Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	/**
	 * Sets the event bus through KeyAgreementActivity's injector and then its own view-model
	 * factory.
	 */
	private ContactExchangeActivity injectContactExchangeActivity(
			ContactExchangeActivity instance) {
		BaseActivity_MembersInjector.injectScreenFilterMonitor(instance, Preconditions.checkNotNull(this.androidComponent.screenFilterMonitor(), "Cannot return null from a non-@Nullable component method"));
		BriarActivity_MembersInjector.injectBriarController(instance, this.provideBriarControllerProvider.get());
		BriarActivity_MembersInjector.injectDbController(instance, this.provideDBControllerProvider.get());
		BriarActivity_MembersInjector.injectLockManager(instance, Preconditions.checkNotNull(this.androidComponent.lockManager(), "Cannot return null from a non-@Nullable component method"));
		KeyAgreementActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(this.androidComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
		ContactExchangeActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(this.androidComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	/**
	 * Beyond the shared fields, only the event bus is set.
	 */
	private KeyAgreementActivity injectKeyAgreementActivity(
			KeyAgreementActivity instance) {
		BaseActivity_MembersInjector.injectScreenFilterMonitor(instance, Preconditions.checkNotNull(this.androidComponent.screenFilterMonitor(), "Cannot return null from a non-@Nullable component method"));
		BriarActivity_MembersInjector.injectBriarController(instance, this.provideBriarControllerProvider.get());
		BriarActivity_MembersInjector.injectDbController(instance, this.provideDBControllerProvider.get());
		BriarActivity_MembersInjector.injectLockManager(instance, Preconditions.checkNotNull(this.androidComponent.lockManager(), "Cannot return null from a non-@Nullable component method"));
		KeyAgreementActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(this.androidComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	/**
	 * After the four shared fields, twelve more are set, every one fetched directly from the
	 * component, so none of them goes through this component's cached providers.
	 */
	private ConversationActivity injectConversationActivity(
			ConversationActivity instance) {
		BaseActivity_MembersInjector.injectScreenFilterMonitor(instance, Preconditions.checkNotNull(this.androidComponent.screenFilterMonitor(), "Cannot return null from a non-@Nullable component method"));
		BriarActivity_MembersInjector.injectBriarController(instance, this.provideBriarControllerProvider.get());
		BriarActivity_MembersInjector.injectDbController(instance, this.provideDBControllerProvider.get());
		BriarActivity_MembersInjector.injectLockManager(instance, Preconditions.checkNotNull(this.androidComponent.lockManager(), "Cannot return null from a non-@Nullable component method"));
		ConversationActivity_MembersInjector.injectNotificationManager(instance, Preconditions.checkNotNull(this.androidComponent.androidNotificationManager(), "Cannot return null from a non-@Nullable component method"));
		ConversationActivity_MembersInjector.injectConnectionRegistry(instance, Preconditions.checkNotNull(this.androidComponent.connectionRegistry(), "Cannot return null from a non-@Nullable component method"));
		ConversationActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(this.androidComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
		ConversationActivity_MembersInjector.injectFeatureFlags(instance, Preconditions.checkNotNull(this.androidComponent.featureFlags(), "Cannot return null from a non-@Nullable component method"));
		ConversationActivity_MembersInjector.injectContactManager(instance, Preconditions.checkNotNull(this.androidComponent.contactManager(), "Cannot return null from a non-@Nullable component method"));
		ConversationActivity_MembersInjector.injectMessagingManager(instance, Preconditions.checkNotNull(this.androidComponent.messagingManager(), "Cannot return null from a non-@Nullable component method"));
		ConversationActivity_MembersInjector.injectConversationManager(instance, Preconditions.checkNotNull(this.androidComponent.conversationManager(), "Cannot return null from a non-@Nullable component method"));
		ConversationActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(this.androidComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
		ConversationActivity_MembersInjector.injectIntroductionManager(instance, Preconditions.checkNotNull(this.androidComponent.introductionManager(), "Cannot return null from a non-@Nullable component method"));
		ConversationActivity_MembersInjector.injectForumSharingManager(instance, Preconditions.checkNotNull(this.androidComponent.forumSharingManager(), "Cannot return null from a non-@Nullable component method"));
		ConversationActivity_MembersInjector.injectBlogSharingManager(instance, Preconditions.checkNotNull(this.androidComponent.blogSharingManager(), "Cannot return null from a non-@Nullable component method"));
		ConversationActivity_MembersInjector.injectGroupInvitationManager(instance, Preconditions.checkNotNull(this.androidComponent.groupInvitationManager(), "Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	/**
	 * Only the view-model factory is added to the shared fields.
	 */
	private ImageActivity injectImageActivity(ImageActivity instance) {
		BaseActivity_MembersInjector.injectScreenFilterMonitor(instance, Preconditions.checkNotNull(this.androidComponent.screenFilterMonitor(), "Cannot return null from a non-@Nullable component method"));
		BriarActivity_MembersInjector.injectBriarController(instance, this.provideBriarControllerProvider.get());
		BriarActivity_MembersInjector.injectDbController(instance, this.provideDBControllerProvider.get());
		BriarActivity_MembersInjector.injectLockManager(instance, Preconditions.checkNotNull(this.androidComponent.lockManager(), "Cannot return null from a non-@Nullable component method"));
		ImageActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(this.androidComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	/**
	 * The controller comes from the cached SharingModule provider that was built with the
	 * BaseActivity.
	 */
	private ForumInvitationActivity injectForumInvitationActivity(
			ForumInvitationActivity instance) {
		BaseActivity_MembersInjector.injectScreenFilterMonitor(instance, Preconditions.checkNotNull(this.androidComponent.screenFilterMonitor(), "Cannot return null from a non-@Nullable component method"));
		BriarActivity_MembersInjector.injectBriarController(instance, this.provideBriarControllerProvider.get());
		BriarActivity_MembersInjector.injectDbController(instance, this.provideDBControllerProvider.get());
		BriarActivity_MembersInjector.injectLockManager(instance, Preconditions.checkNotNull(this.androidComponent.lockManager(), "Cannot return null from a non-@Nullable component method"));
		ForumInvitationActivity_MembersInjector.injectController(instance, this.provideInvitationForumControllerProvider.get());
		return instance;
	}

	/**
	 * Same pattern as the forum invitation screen, using the blog invitation controller.
	 */
	private BlogInvitationActivity injectBlogInvitationActivity(
			BlogInvitationActivity instance) {
		BaseActivity_MembersInjector.injectScreenFilterMonitor(instance, Preconditions.checkNotNull(this.androidComponent.screenFilterMonitor(), "Cannot return null from a non-@Nullable component method"));
		BriarActivity_MembersInjector.injectBriarController(instance, this.provideBriarControllerProvider.get());
		BriarActivity_MembersInjector.injectDbController(instance, this.provideDBControllerProvider.get());
		BriarActivity_MembersInjector.injectLockManager(instance, Preconditions.checkNotNull(this.androidComponent.lockManager(), "Cannot return null from a non-@Nullable component method"));
		BlogInvitationActivity_MembersInjector.injectController(instance, this.provideInvitationBlogControllerProvider.get());
		return instance;
	}

	/**
	 * Reads the cached create-group controller shared with GroupInviteActivity and
	 * GroupInviteFragment.
	 */
	private CreateGroupActivity injectCreateGroupActivity(
			CreateGroupActivity instance) {
		BaseActivity_MembersInjector.injectScreenFilterMonitor(instance, Preconditions.checkNotNull(this.androidComponent.screenFilterMonitor(), "Cannot return null from a non-@Nullable component method"));
		BriarActivity_MembersInjector.injectBriarController(instance, this.provideBriarControllerProvider.get());
		BriarActivity_MembersInjector.injectDbController(instance, this.provideDBControllerProvider.get());
		BriarActivity_MembersInjector.injectLockManager(instance, Preconditions.checkNotNull(this.androidComponent.lockManager(), "Cannot return null from a non-@Nullable component method"));
		CreateGroupActivity_MembersInjector.injectController(instance, this.provideCreateGroupControllerProvider.get());
		return instance;
	}

	/**
	 * The ThreadListActivity field receives the BlogModule sharing controller before
	 * GroupActivity's own controller is set.
	 */
	private GroupActivity injectGroupActivity(GroupActivity instance) {
		BaseActivity_MembersInjector.injectScreenFilterMonitor(instance, Preconditions.checkNotNull(this.androidComponent.screenFilterMonitor(), "Cannot return null from a non-@Nullable component method"));
		BriarActivity_MembersInjector.injectBriarController(instance, this.provideBriarControllerProvider.get());
		BriarActivity_MembersInjector.injectDbController(instance, this.provideDBControllerProvider.get());
		BriarActivity_MembersInjector.injectLockManager(instance, Preconditions.checkNotNull(this.androidComponent.lockManager(), "Cannot return null from a non-@Nullable component method"));
		ThreadListActivity_MembersInjector.injectSharingController(instance, this.provideSharingControllerProvider.get());
		GroupActivity_MembersInjector.injectController(instance, this.provideGroupControllerProvider.get());
		return instance;
	}

	/**
	 * Sets the same CreateGroupController that CreateGroupActivity receives, not a separate invite
	 * controller.
	 */
	private GroupInviteActivity injectGroupInviteActivity(
			GroupInviteActivity instance) {
		BaseActivity_MembersInjector.injectScreenFilterMonitor(instance, Preconditions.checkNotNull(this.androidComponent.screenFilterMonitor(), "Cannot return null from a non-@Nullable component method"));
		BriarActivity_MembersInjector.injectBriarController(instance, this.provideBriarControllerProvider.get());
		BriarActivity_MembersInjector.injectDbController(instance, this.provideDBControllerProvider.get());
		BriarActivity_MembersInjector.injectLockManager(instance, Preconditions.checkNotNull(this.androidComponent.lockManager(), "Cannot return null from a non-@Nullable component method"));
		GroupInviteActivity_MembersInjector.injectController(instance, this.provideCreateGroupControllerProvider.get());
		return instance;
	}

	/**
	 * Sets the cached controller from GroupInvitationModule.
	 */
	private GroupInvitationActivity injectGroupInvitationActivity(
			GroupInvitationActivity instance) {
		BaseActivity_MembersInjector.injectScreenFilterMonitor(instance, Preconditions.checkNotNull(this.androidComponent.screenFilterMonitor(), "Cannot return null from a non-@Nullable component method"));
		BriarActivity_MembersInjector.injectBriarController(instance, this.provideBriarControllerProvider.get());
		BriarActivity_MembersInjector.injectDbController(instance, this.provideDBControllerProvider.get());
		BriarActivity_MembersInjector.injectLockManager(instance, Preconditions.checkNotNull(this.androidComponent.lockManager(), "Cannot return null from a non-@Nullable component method"));
		GroupInvitationActivity_MembersInjector.injectController(instance, this.provideInvitationGroupControllerProvider.get());
		return instance;
	}

	/**
	 * Sets the cached member-list controller, followed by an event bus fetched directly.
	 */
	private GroupMemberListActivity injectGroupMemberListActivity(
			GroupMemberListActivity instance) {
		BaseActivity_MembersInjector.injectScreenFilterMonitor(instance, Preconditions.checkNotNull(this.androidComponent.screenFilterMonitor(), "Cannot return null from a non-@Nullable component method"));
		BriarActivity_MembersInjector.injectBriarController(instance, this.provideBriarControllerProvider.get());
		BriarActivity_MembersInjector.injectDbController(instance, this.provideDBControllerProvider.get());
		BriarActivity_MembersInjector.injectLockManager(instance, Preconditions.checkNotNull(this.androidComponent.lockManager(), "Cannot return null from a non-@Nullable component method"));
		GroupMemberListActivity_MembersInjector.injectController(instance, this.provideGroupMemberListControllerProvider.get());
		GroupMemberListActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(this.androidComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	/**
	 * Shares the cached reveal controller with RevealContactsFragment.
	 */
	private RevealContactsActivity injectRevealContactsActivity(
			RevealContactsActivity instance) {
		BaseActivity_MembersInjector.injectScreenFilterMonitor(instance, Preconditions.checkNotNull(this.androidComponent.screenFilterMonitor(), "Cannot return null from a non-@Nullable component method"));
		BriarActivity_MembersInjector.injectBriarController(instance, this.provideBriarControllerProvider.get());
		BriarActivity_MembersInjector.injectDbController(instance, this.provideDBControllerProvider.get());
		BriarActivity_MembersInjector.injectLockManager(instance, Preconditions.checkNotNull(this.androidComponent.lockManager(), "Cannot return null from a non-@Nullable component method"));
		RevealContactsActivity_MembersInjector.injectController(instance, this.provideRevealContactsControllerProvider.get());
		return instance;
	}

	/**
	 * Takes the forum manager directly from the component instead of a controller.
	 */
	private CreateForumActivity injectCreateForumActivity(
			CreateForumActivity instance) {
		BaseActivity_MembersInjector.injectScreenFilterMonitor(instance, Preconditions.checkNotNull(this.androidComponent.screenFilterMonitor(), "Cannot return null from a non-@Nullable component method"));
		BriarActivity_MembersInjector.injectBriarController(instance, this.provideBriarControllerProvider.get());
		BriarActivity_MembersInjector.injectDbController(instance, this.provideDBControllerProvider.get());
		BriarActivity_MembersInjector.injectLockManager(instance, Preconditions.checkNotNull(this.androidComponent.lockManager(), "Cannot return null from a non-@Nullable component method"));
		CreateForumActivity_MembersInjector.injectForumManager(instance, Preconditions.checkNotNull(this.androidComponent.forumManager(), "Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	/**
	 * ShareForumFragment receives the same cached controller set here.
	 */
	private ShareForumActivity injectShareForumActivity(
			ShareForumActivity instance) {
		BaseActivity_MembersInjector.injectScreenFilterMonitor(instance, Preconditions.checkNotNull(this.androidComponent.screenFilterMonitor(), "Cannot return null from a non-@Nullable component method"));
		BriarActivity_MembersInjector.injectBriarController(instance, this.provideBriarControllerProvider.get());
		BriarActivity_MembersInjector.injectDbController(instance, this.provideDBControllerProvider.get());
		BriarActivity_MembersInjector.injectLockManager(instance, Preconditions.checkNotNull(this.androidComponent.lockManager(), "Cannot return null from a non-@Nullable component method"));
		ShareForumActivity_MembersInjector.injectController(instance, this.provideShareForumControllerProvider.get());
		return instance;
	}

	/**
	 * ShareBlogFragment receives the same cached controller set here.
	 */
	private ShareBlogActivity injectShareBlogActivity(ShareBlogActivity instance
			) {
		BaseActivity_MembersInjector.injectScreenFilterMonitor(instance, Preconditions.checkNotNull(this.androidComponent.screenFilterMonitor(), "Cannot return null from a non-@Nullable component method"));
		BriarActivity_MembersInjector.injectBriarController(instance, this.provideBriarControllerProvider.get());
		BriarActivity_MembersInjector.injectDbController(instance, this.provideDBControllerProvider.get());
		BriarActivity_MembersInjector.injectLockManager(instance, Preconditions.checkNotNull(this.androidComponent.lockManager(), "Cannot return null from a non-@Nullable component method"));
		ShareBlogActivity_MembersInjector.injectController(instance, this.provideShareBlogControllerProvider.get());
		return instance;
	}

	/**
	 * The two SharingStatusActivity fields come before the forum-specific sharing manager.
	 */
	private ForumSharingStatusActivity injectForumSharingStatusActivity(
			ForumSharingStatusActivity instance) {
		BaseActivity_MembersInjector.injectScreenFilterMonitor(instance, Preconditions.checkNotNull(this.androidComponent.screenFilterMonitor(), "Cannot return null from a non-@Nullable component method"));
		BriarActivity_MembersInjector.injectBriarController(instance, this.provideBriarControllerProvider.get());
		BriarActivity_MembersInjector.injectDbController(instance, this.provideDBControllerProvider.get());
		BriarActivity_MembersInjector.injectLockManager(instance, Preconditions.checkNotNull(this.androidComponent.lockManager(), "Cannot return null from a non-@Nullable component method"));
		SharingStatusActivity_MembersInjector.injectConnectionRegistry(instance, Preconditions.checkNotNull(this.androidComponent.connectionRegistry(), "Cannot return null from a non-@Nullable component method"));
		SharingStatusActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(this.androidComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
		ForumSharingStatusActivity_MembersInjector.injectForumSharingManager(instance, Preconditions.checkNotNull(this.androidComponent.forumSharingManager(), "Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	/**
	 * Same as the forum status screen, with the blog sharing manager as the final field.
	 */
	private BlogSharingStatusActivity injectBlogSharingStatusActivity(
			BlogSharingStatusActivity instance) {
		BaseActivity_MembersInjector.injectScreenFilterMonitor(instance, Preconditions.checkNotNull(this.androidComponent.screenFilterMonitor(), "Cannot return null from a non-@Nullable component method"));
		BriarActivity_MembersInjector.injectBriarController(instance, this.provideBriarControllerProvider.get());
		BriarActivity_MembersInjector.injectDbController(instance, this.provideDBControllerProvider.get());
		BriarActivity_MembersInjector.injectLockManager(instance, Preconditions.checkNotNull(this.androidComponent.lockManager(), "Cannot return null from a non-@Nullable component method"));
		SharingStatusActivity_MembersInjector.injectConnectionRegistry(instance, Preconditions.checkNotNull(this.androidComponent.connectionRegistry(), "Cannot return null from a non-@Nullable component method"));
		SharingStatusActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(this.androidComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
		BlogSharingStatusActivity_MembersInjector.injectBlogSharingManager(instance, Preconditions.checkNotNull(this.androidComponent.blogSharingManager(), "Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	/**
	 * Uses the shared sharing controller for the ThreadListActivity field and the cached
	 * ForumModule controller for its own field.
	 */
	private ForumActivity injectForumActivity(ForumActivity instance) {
		BaseActivity_MembersInjector.injectScreenFilterMonitor(instance, Preconditions.checkNotNull(this.androidComponent.screenFilterMonitor(), "Cannot return null from a non-@Nullable component method"));
		BriarActivity_MembersInjector.injectBriarController(instance, this.provideBriarControllerProvider.get());
		BriarActivity_MembersInjector.injectDbController(instance, this.provideDBControllerProvider.get());
		BriarActivity_MembersInjector.injectLockManager(instance, Preconditions.checkNotNull(this.androidComponent.lockManager(), "Cannot return null from a non-@Nullable component method"));
		ThreadListActivity_MembersInjector.injectSharingController(instance, this.provideSharingControllerProvider.get());
		ForumActivity_MembersInjector.injectForumController(instance, this.provideForumControllerProvider.get());
		return instance;
	}

	/**
	 * Sets the BlogController that BlogFragment and BlogPostFragment also read.
	 */
	private BlogActivity injectBlogActivity(BlogActivity instance) {
		BaseActivity_MembersInjector.injectScreenFilterMonitor(instance, Preconditions.checkNotNull(this.androidComponent.screenFilterMonitor(), "Cannot return null from a non-@Nullable component method"));
		BriarActivity_MembersInjector.injectBriarController(instance, this.provideBriarControllerProvider.get());
		BriarActivity_MembersInjector.injectDbController(instance, this.provideDBControllerProvider.get());
		BriarActivity_MembersInjector.injectLockManager(instance, Preconditions.checkNotNull(this.androidComponent.lockManager(), "Cannot return null from a non-@Nullable component method"));
		BlogActivity_MembersInjector.injectBlogController(instance, this.provideBlogControllerProvider.get());
		return instance;
	}

	/**
	 * Four own fields, all fetched directly from the component.
	 */
	private WriteBlogPostActivity injectWriteBlogPostActivity(
			WriteBlogPostActivity instance) {
		BaseActivity_MembersInjector.injectScreenFilterMonitor(instance, Preconditions.checkNotNull(this.androidComponent.screenFilterMonitor(), "Cannot return null from a non-@Nullable component method"));
		BriarActivity_MembersInjector.injectBriarController(instance, this.provideBriarControllerProvider.get());
		BriarActivity_MembersInjector.injectDbController(instance, this.provideDBControllerProvider.get());
		BriarActivity_MembersInjector.injectLockManager(instance, Preconditions.checkNotNull(this.androidComponent.lockManager(), "Cannot return null from a non-@Nullable component method"));
		WriteBlogPostActivity_MembersInjector.injectNotificationManager(instance, Preconditions.checkNotNull(this.androidComponent.androidNotificationManager(), "Cannot return null from a non-@Nullable component method"));
		WriteBlogPostActivity_MembersInjector.injectIdentityManager(instance, Preconditions.checkNotNull(this.androidComponent.identityManager(), "Cannot return null from a non-@Nullable component method"));
		WriteBlogPostActivity_MembersInjector.injectBlogPostFactory(instance, Preconditions.checkNotNull(this.androidComponent.blogPostFactory(), "Cannot return null from a non-@Nullable component method"));
		WriteBlogPostActivity_MembersInjector.injectBlogManager(instance, Preconditions.checkNotNull(this.androidComponent.blogManager(), "Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	/**
	 * Fragment helpers set no BaseActivity or BriarActivity fields. This one takes two cached
	 * controllers, the blog controller and the sharing controller.
	 */
	private BlogFragment injectBlogFragment(BlogFragment instance) {
		BlogFragment_MembersInjector.injectBlogController(instance, this.provideBlogControllerProvider.get());
		BlogFragment_MembersInjector.injectSharingController(instance, this.provideSharingControllerProvider.get());
		return instance;
	}

	/**
	 * Shares the cached BlogController with the blog activity and fragment.
	 */
	private BlogPostFragment injectBlogPostFragment(BlogPostFragment instance) {
		BlogPostFragment_MembersInjector.injectBlogController(instance, this.provideBlogControllerProvider.get());
		return instance;
	}

	/**
	 * Reads the cached FeedController shared with FeedFragment and ReblogFragment.
	 */
	private FeedPostFragment injectFeedPostFragment(FeedPostFragment instance) {
		FeedPostFragment_MembersInjector.injectFeedController(instance, this.provideFeedControllerProvider.get());
		return instance;
	}

	/**
	 * Takes the feed controller, not the blog controller, even though the fragment sits in the
	 * blog package.
	 */
	private ReblogFragment injectReblogFragment(ReblogFragment instance) {
		ReblogFragment_MembersInjector.injectFeedController(instance, this.provideFeedControllerProvider.get());
		return instance;
	}

	/**
	 * Receives only the four shared fields. ReblogFragment gets the feed controller through its
	 * own helper.
	 */
	private ReblogActivity injectReblogActivity(ReblogActivity instance) {
		BaseActivity_MembersInjector.injectScreenFilterMonitor(instance, Preconditions.checkNotNull(this.androidComponent.screenFilterMonitor(), "Cannot return null from a non-@Nullable component method"));
		BriarActivity_MembersInjector.injectBriarController(instance, this.provideBriarControllerProvider.get());
		BriarActivity_MembersInjector.injectDbController(instance, this.provideDBControllerProvider.get());
		BriarActivity_MembersInjector.injectLockManager(instance, Preconditions.checkNotNull(this.androidComponent.lockManager(), "Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	/**
	 * Only the four shared fields. SettingsFragment's dependencies are set separately.
	 */
	private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
		BaseActivity_MembersInjector.injectScreenFilterMonitor(instance, Preconditions.checkNotNull(this.androidComponent.screenFilterMonitor(), "Cannot return null from a non-@Nullable component method"));
		BriarActivity_MembersInjector.injectBriarController(instance, this.provideBriarControllerProvider.get());
		BriarActivity_MembersInjector.injectDbController(instance, this.provideDBControllerProvider.get());
		BriarActivity_MembersInjector.injectLockManager(instance, Preconditions.checkNotNull(this.androidComponent.lockManager(), "Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	/**
	 * Adds the test data creator fetched directly from the component.
	 */
	private TestDataActivity injectTestDataActivity(TestDataActivity instance) {
		BaseActivity_MembersInjector.injectScreenFilterMonitor(instance, Preconditions.checkNotNull(this.androidComponent.screenFilterMonitor(), "Cannot return null from a non-@Nullable component method"));
		BriarActivity_MembersInjector.injectBriarController(instance, this.provideBriarControllerProvider.get());
		BriarActivity_MembersInjector.injectDbController(instance, this.provideDBControllerProvider.get());
		BriarActivity_MembersInjector.injectLockManager(instance, Preconditions.checkNotNull(this.androidComponent.lockManager(), "Cannot return null from a non-@Nullable component method"));
		TestDataActivity_MembersInjector.injectTestDataCreator(instance, Preconditions.checkNotNull(this.androidComponent.testDataCreator(), "Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	/**
	 * Sets the cached password controller built from the change-password implementation.
	 */
	private ChangePasswordActivity injectChangePasswordActivity(
			ChangePasswordActivity instance) {
		BaseActivity_MembersInjector.injectScreenFilterMonitor(instance, Preconditions.checkNotNull(this.androidComponent.screenFilterMonitor(), "Cannot return null from a non-@Nullable component method"));
		BriarActivity_MembersInjector.injectBriarController(instance, this.provideBriarControllerProvider.get());
		BriarActivity_MembersInjector.injectDbController(instance, this.provideDBControllerProvider.get());
		BriarActivity_MembersInjector.injectLockManager(instance, Preconditions.checkNotNull(this.androidComponent.lockManager(), "Cannot return null from a non-@Nullable component method"));
		ChangePasswordActivity_MembersInjector.injectPasswordController(instance, this.providePasswordControllerProvider.get());
		return instance;
	}

	/**
	 * Only the shared fields. The introduction fragments receive their managers through their own
	 * helpers.
	 */
	private IntroductionActivity injectIntroductionActivity(
			IntroductionActivity instance) {
		BaseActivity_MembersInjector.injectScreenFilterMonitor(instance, Preconditions.checkNotNull(this.androidComponent.screenFilterMonitor(), "Cannot return null from a non-@Nullable component method"));
		BriarActivity_MembersInjector.injectBriarController(instance, this.provideBriarControllerProvider.get());
		BriarActivity_MembersInjector.injectDbController(instance, this.provideDBControllerProvider.get());
		BriarActivity_MembersInjector.injectLockManager(instance, Preconditions.checkNotNull(this.androidComponent.lockManager(), "Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	/**
	 * Takes the IO executor directly from the component rather than through ioExecutorProvider,
	 * plus the feed manager.
	 */
	private RssFeedImportActivity injectRssFeedImportActivity(
			RssFeedImportActivity instance) {
		BaseActivity_MembersInjector.injectScreenFilterMonitor(instance, Preconditions.checkNotNull(this.androidComponent.screenFilterMonitor(), "Cannot return null from a non-@Nullable component method"));
		BriarActivity_MembersInjector.injectBriarController(instance, this.provideBriarControllerProvider.get());
		BriarActivity_MembersInjector.injectDbController(instance, this.provideDBControllerProvider.get());
		BriarActivity_MembersInjector.injectLockManager(instance, Preconditions.checkNotNull(this.androidComponent.lockManager(), "Cannot return null from a non-@Nullable component method"));
		RssFeedImportActivity_MembersInjector.injectIoExecutor(instance, Preconditions.checkNotNull(this.androidComponent.ioExecutor(), "Cannot return null from a non-@Nullable component method"));
		RssFeedImportActivity_MembersInjector.injectFeedManager(instance, Preconditions.checkNotNull(this.androidComponent.feedManager(), "Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	/**
	 * Adds only the feed manager.
	 */
	private RssFeedManageActivity injectRssFeedManageActivity(
			RssFeedManageActivity instance) {
		BaseActivity_MembersInjector.injectScreenFilterMonitor(instance, Preconditions.checkNotNull(this.androidComponent.screenFilterMonitor(), "Cannot return null from a non-@Nullable component method"));
		BriarActivity_MembersInjector.injectBriarController(instance, this.provideBriarControllerProvider.get());
		BriarActivity_MembersInjector.injectDbController(instance, this.provideDBControllerProvider.get());
		BriarActivity_MembersInjector.injectLockManager(instance, Preconditions.checkNotNull(this.androidComponent.lockManager(), "Cannot return null from a non-@Nullable component method"));
		RssFeedManageActivity_MembersInjector.injectFeedManager(instance, Preconditions.checkNotNull(this.androidComponent.feedManager(), "Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	/**
	 * Sets nothing beyond the BaseActivity field.
	 */
	private StartupFailureActivity injectStartupFailureActivity(
			StartupFailureActivity instance) {
		BaseActivity_MembersInjector.injectScreenFilterMonitor(instance, Preconditions.checkNotNull(this.androidComponent.screenFilterMonitor(), "Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	/**
	 * Sets a lock manager through UnlockActivity's own injector and sets none of the BriarActivity
	 * fields.
	 */
	private UnlockActivity injectUnlockActivity(UnlockActivity instance) {
		BaseActivity_MembersInjector.injectScreenFilterMonitor(instance, Preconditions.checkNotNull(this.androidComponent.screenFilterMonitor(), "Cannot return null from a non-@Nullable component method"));
		UnlockActivity_MembersInjector.injectLockManager(instance, Preconditions.checkNotNull(this.androidComponent.lockManager(), "Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	/**
	 * Adds the view-model factory after the shared fields.
	 */
	private AddContactActivity injectAddContactActivity(
			AddContactActivity instance) {
		BaseActivity_MembersInjector.injectScreenFilterMonitor(instance, Preconditions.checkNotNull(this.androidComponent.screenFilterMonitor(), "Cannot return null from a non-@Nullable component method"));
		BriarActivity_MembersInjector.injectBriarController(instance, this.provideBriarControllerProvider.get());
		BriarActivity_MembersInjector.injectDbController(instance, this.provideDBControllerProvider.get());
		BriarActivity_MembersInjector.injectLockManager(instance, Preconditions.checkNotNull(this.androidComponent.lockManager(), "Cannot return null from a non-@Nullable component method"));
		AddContactActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(this.androidComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	/**
	 * Same as the add-contact screen, with the view-model factory as the only extra field.
	 */
	private PendingContactListActivity injectPendingContactListActivity(
			PendingContactListActivity instance) {
		BaseActivity_MembersInjector.injectScreenFilterMonitor(instance, Preconditions.checkNotNull(this.androidComponent.screenFilterMonitor(), "Cannot return null from a non-@Nullable component method"));
		BriarActivity_MembersInjector.injectBriarController(instance, this.provideBriarControllerProvider.get());
		BriarActivity_MembersInjector.injectDbController(instance, this.provideDBControllerProvider.get());
		BriarActivity_MembersInjector.injectLockManager(instance, Preconditions.checkNotNull(this.androidComponent.lockManager(), "Cannot return null from a non-@Nullable component method"));
		PendingContactListActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(this.androidComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	/**
	 * Each of the three setup fragments sets only the SetupFragment field, read from the cached
	 * setup provider.
	 */
	private AuthorNameFragment injectAuthorNameFragment(AuthorNameFragment instance
			) {
		SetupFragment_MembersInjector.injectSetupController(instance, this.provideSetupControllerProvider.get());
		return instance;
	}

	/**
	 * Same single field as the other setup fragments.
	 */
	private SetPasswordFragment injectSetPasswordFragment(
			SetPasswordFragment instance) {
		SetupFragment_MembersInjector.injectSetupController(instance, this.provideSetupControllerProvider.get());
		return instance;
	}

	/**
	 * Same single field as the other setup fragments.
	 */
	private DozeFragment injectDozeFragment(DozeFragment instance) {
		SetupFragment_MembersInjector.injectSetupController(instance, this.provideSetupControllerProvider.get());
		return instance;
	}

	/**
	 * Only the view-model factory.
	 */
	private PasswordFragment injectPasswordFragment(PasswordFragment instance) {
		PasswordFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(this.androidComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	/**
	 * Only the view-model factory.
	 */
	private OpenDatabaseFragment injectOpenDatabaseFragment(
			OpenDatabaseFragment instance) {
		OpenDatabaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(this.androidComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	/**
	 * Six fields, all fetched directly from the component.
	 */
	private ContactListFragment injectContactListFragment(
			ContactListFragment instance) {
		ContactListFragment_MembersInjector.injectConnectionRegistry(instance, Preconditions.checkNotNull(this.androidComponent.connectionRegistry(), "Cannot return null from a non-@Nullable component method"));
		ContactListFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(this.androidComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
		ContactListFragment_MembersInjector.injectNotificationManager(instance, Preconditions.checkNotNull(this.androidComponent.androidNotificationManager(), "Cannot return null from a non-@Nullable component method"));
		ContactListFragment_MembersInjector.injectFeatureFlags(instance, Preconditions.checkNotNull(this.androidComponent.featureFlags(), "Cannot return null from a non-@Nullable component method"));
		ContactListFragment_MembersInjector.injectContactManager(instance, Preconditions.checkNotNull(this.androidComponent.contactManager(), "Cannot return null from a non-@Nullable component method"));
		ContactListFragment_MembersInjector.injectConversationManager(instance, Preconditions.checkNotNull(this.androidComponent.conversationManager(), "Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	/**
	 * Reads the cached GroupListModule controller.
	 */
	private GroupListFragment injectGroupListFragment(GroupListFragment instance
			) {
		GroupListFragment_MembersInjector.injectController(instance, this.provideGroupListControllerProvider.get());
		return instance;
	}

	/**
	 * Shares the create-group controller with the create and invite activities.
	 */
	private GroupInviteFragment injectGroupInviteFragment(
			GroupInviteFragment instance) {
		GroupInviteFragment_MembersInjector.injectController(instance, this.provideCreateGroupControllerProvider.get());
		return instance;
	}

	/**
	 * Reads the reveal controller cached for the whole component.
	 */
	private RevealContactsFragment injectRevealContactsFragment(
			RevealContactsFragment instance) {
		RevealContactsFragment_MembersInjector.injectController(instance, this.provideRevealContactsControllerProvider.get());
		return instance;
	}

	/**
	 * The BaseEventFragment event bus is set first, then three forum-related values, all fetched
	 * directly.
	 */
	private ForumListFragment injectForumListFragment(ForumListFragment instance
			) {
		BaseEventFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(this.androidComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
		ForumListFragment_MembersInjector.injectNotificationManager(instance, Preconditions.checkNotNull(this.androidComponent.androidNotificationManager(), "Cannot return null from a non-@Nullable component method"));
		ForumListFragment_MembersInjector.injectForumManager(instance, Preconditions.checkNotNull(this.androidComponent.forumManager(), "Cannot return null from a non-@Nullable component method"));
		ForumListFragment_MembersInjector.injectForumSharingManager(instance, Preconditions.checkNotNull(this.androidComponent.forumSharingManager(), "Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	/**
	 * Reads the shared cached FeedController.
	 */
	private FeedFragment injectFeedFragment(FeedFragment instance) {
		FeedFragment_MembersInjector.injectFeedController(instance, this.provideFeedControllerProvider.get());
		return instance;
	}

	/**
	 * The base-fragment injector and the fragment's own injector each receive an event bus, from
	 * separate eventBus() calls.
	 */
	private KeyAgreementFragment injectKeyAgreementFragment(
			KeyAgreementFragment instance) {
		BaseEventFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(this.androidComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
		// Passes the Provider itself, so the fragment can ask for a task later. Each get() then
		// calls androidComponent.keyAgreementTask() again and applies the null check.
		KeyAgreementFragment_MembersInjector.injectKeyAgreementTaskProvider(instance, this.keyAgreementTaskProvider);
		KeyAgreementFragment_MembersInjector.injectPayloadEncoder(instance, Preconditions.checkNotNull(this.androidComponent.payloadEncoder(), "Cannot return null from a non-@Nullable component method"));
		KeyAgreementFragment_MembersInjector.injectPayloadParser(instance, Preconditions.checkNotNull(this.androidComponent.payloadParser(), "Cannot return null from a non-@Nullable component method"));
		KeyAgreementFragment_MembersInjector.injectIoExecutor(instance, Preconditions.checkNotNull(this.androidComponent.ioExecutor(), "Cannot return null from a non-@Nullable component method"));
		KeyAgreementFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(this.androidComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	/**
	 * Only the view-model factory.
	 */
	private LinkExchangeFragment injectLinkExchangeFragment(
			LinkExchangeFragment instance) {
		LinkExchangeFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(this.androidComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	/**
	 * Only the view-model factory.
	 */
	private NicknameFragment injectNicknameFragment(NicknameFragment instance) {
		NicknameFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(this.androidComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	/**
	 * Three managers fetched directly from the component.
	 */
	private ContactChooserFragment injectContactChooserFragment(
			ContactChooserFragment instance) {
		ContactChooserFragment_MembersInjector.injectContactManager(instance, Preconditions.checkNotNull(this.androidComponent.contactManager(), "Cannot return null from a non-@Nullable component method"));
		ContactChooserFragment_MembersInjector.injectConversationManager(instance, Preconditions.checkNotNull(this.androidComponent.conversationManager(), "Cannot return null from a non-@Nullable component method"));
		ContactChooserFragment_MembersInjector.injectConnectionRegistry(instance, Preconditions.checkNotNull(this.androidComponent.connectionRegistry(), "Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	/**
	 * Reads the cached ShareForumController.
	 */
	private ShareForumFragment injectShareForumFragment(ShareForumFragment instance
			) {
		ShareForumFragment_MembersInjector.injectController(instance, this.provideShareForumControllerProvider.get());
		return instance;
	}

	/**
	 * Reads the cached ShareBlogController.
	 */
	private ShareBlogFragment injectShareBlogFragment(ShareBlogFragment instance) {
		ShareBlogFragment_MembersInjector.injectController(instance, this.provideShareBlogControllerProvider.get());
		return instance;
	}

	/**
	 * Contact and introduction managers, both fetched directly.
	 */
	private IntroductionMessageFragment injectIntroductionMessageFragment(
			IntroductionMessageFragment instance) {
		IntroductionMessageFragment_MembersInjector.injectContactManager(instance, Preconditions.checkNotNull(this.androidComponent.contactManager(), "Cannot return null from a non-@Nullable component method"));
		IntroductionMessageFragment_MembersInjector.injectIntroductionManager(instance, Preconditions.checkNotNull(this.androidComponent.introductionManager(), "Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	/**
	 * Five values, all fetched directly, none through the cached controllers.
	 */
	private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
		SettingsFragment_MembersInjector.injectSettingsManager(instance, Preconditions.checkNotNull(this.androidComponent.settingsManager(), "Cannot return null from a non-@Nullable component method"));
		SettingsFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(this.androidComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
		SettingsFragment_MembersInjector.injectLocationUtils(instance, Preconditions.checkNotNull(this.androidComponent.locationUtils(), "Cannot return null from a non-@Nullable component method"));
		SettingsFragment_MembersInjector.injectCircumventionProvider(instance, Preconditions.checkNotNull(this.androidComponent.circumventionProvider(), "Cannot return null from a non-@Nullable component method"));
		SettingsFragment_MembersInjector.injectAndroidExecutor(instance, Preconditions.checkNotNull(this.androidComponent.androidExecutor(), "Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	/**
	 * Sets the screen filter monitor through the dialog's own injector, not BaseActivity's.
	 */
	private ScreenFilterDialogFragment injectScreenFilterDialogFragment(
			ScreenFilterDialogFragment instance) {
		ScreenFilterDialogFragment_MembersInjector.injectScreenFilterMonitor(instance, Preconditions.checkNotNull(this.androidComponent.screenFilterMonitor(), "Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	/**
	 * Only the Android executor.
	 */
	private ContactExchangeErrorFragment injectContactExchangeErrorFragment(
			ContactExchangeErrorFragment instance) {
		ContactExchangeErrorFragment_MembersInjector.injectAndroidExecutor(instance, Preconditions.checkNotNull(this.androidComponent.androidExecutor(), "Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	/**
	 * Only the view-model factory.
	 */
	private AliasDialogFragment injectAliasDialogFragment(
			AliasDialogFragment instance) {
		AliasDialogFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(this.androidComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	/**
	 * Only the view-model factory.
	 */
	private ImageFragment injectImageFragment(ImageFragment instance) {
		ImageFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNull(this.androidComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	/**
	 * Fields start null. Each setter rejects null at call time, and build() decides which missing
	 * values are errors and which get defaults.
	 */
	public static final class Builder {
		private ActivityModule activityModule;

		private ForumModule forumModule;

		private SharingModule sharingModule;

		private BlogModule blogModule;

		private GroupListModule groupListModule;

		private CreateGroupModule createGroupModule;

		private GroupInvitationModule groupInvitationModule;

		private GroupConversationModule groupConversationModule;

		private GroupMemberModule groupMemberModule;

		private GroupRevealModule groupRevealModule;

		private AndroidComponent androidComponent;

		private Builder() {

		}

		/**
		 * Required: build() throws if this was never called. Calling it twice keeps only the last
		 * module.
		 */
		public Builder activityModule(ActivityModule activityModuleParam) {
			this.activityModule = Preconditions.checkNotNull(activityModuleParam);
			return this;
		}

		/**
		 * Optional, and the same applies to each feature-module setter below: when left unset,
		 * build() uses a new ForumModule.
		 */
		public Builder forumModule(ForumModule forumModuleParam) {
			this.forumModule = Preconditions.checkNotNull(forumModuleParam);
			return this;
		}

		public Builder sharingModule(SharingModule sharingModuleParam) {
			this.sharingModule = Preconditions.checkNotNull(sharingModuleParam);
			return this;
		}

		public Builder blogModule(BlogModule blogModuleParam) {
			this.blogModule = Preconditions.checkNotNull(blogModuleParam);
			return this;
		}

		/**
		 * The argument is checked for null and then dropped. No field stores it, so calling this
		 * has no effect on the component built.
		 */
		@Deprecated
		public Builder contactModule(ContactModule contactModuleParam) {
			Preconditions.checkNotNull(contactModuleParam);
			return this;
		}

		public Builder groupListModule(GroupListModule groupListModuleParam) {
			this.groupListModule = Preconditions.checkNotNull(groupListModuleParam);
			return this;
		}

		public Builder createGroupModule(CreateGroupModule createGroupModuleParam) {
			this.createGroupModule = Preconditions.checkNotNull(createGroupModuleParam);
			return this;
		}

		public Builder groupInvitationModule(
				GroupInvitationModule groupInvitationModuleParam) {
			this.groupInvitationModule = Preconditions.checkNotNull(groupInvitationModuleParam);
			return this;
		}

		public Builder groupConversationModule(
				GroupConversationModule groupConversationModuleParam) {
			this.groupConversationModule = Preconditions.checkNotNull(groupConversationModuleParam);
			return this;
		}

		public Builder groupMemberModule(GroupMemberModule groupMemberModuleParam) {
			this.groupMemberModule = Preconditions.checkNotNull(groupMemberModuleParam);
			return this;
		}

		public Builder groupRevealModule(GroupRevealModule groupRevealModuleParam) {
			this.groupRevealModule = Preconditions.checkNotNull(groupRevealModuleParam);
			return this;
		}

		/**
		 * Required alongside the ActivityModule; every adapter and direct lookup in the component
		 * reads this object.
		 */
		public Builder androidComponent(AndroidComponent androidComponentParam) {
			this.androidComponent = Preconditions.checkNotNull(androidComponentParam);
			return this;
		}

		/**
		 * For example, builder().activityModule(m).androidComponent(c).build() creates nine
		 * default feature modules with their no-argument constructors and passes them, together
		 * with m and c, to the constructor.
		 */
		public ActivityComponent build() {
			// checkBuilderRequirement throws IllegalStateException naming ActivityModule when it
			// is still null, before any defaults are created.
			Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
			// Each null check fills one optional module with a fresh instance and stores it on the
			// builder, so a later build() call reuses it.
			if (forumModule == null) {
				this.forumModule = new ForumModule();
			}
			if (sharingModule == null) {
				this.sharingModule = new SharingModule();
			}
			if (blogModule == null) {
				this.blogModule = new BlogModule();
			}
			if (groupListModule == null) {
				this.groupListModule = new GroupListModule();
			}
			if (createGroupModule == null) {
				this.createGroupModule = new CreateGroupModule();
			}
			if (groupInvitationModule == null) {
				this.groupInvitationModule = new GroupInvitationModule();
			}
			if (groupConversationModule == null) {
				this.groupConversationModule = new GroupConversationModule();
			}
			if (groupMemberModule == null) {
				this.groupMemberModule = new GroupMemberModule();
			}
			if (groupRevealModule == null) {
				this.groupRevealModule = new GroupRevealModule();
			}
			// Checked after the defaults, so a missing AndroidComponent fails only after the
			// optional modules have already been stored on this builder.
			Preconditions.checkBuilderRequirement(androidComponent, AndroidComponent.class);
			return new DaggerActivityComponent(activityModule, forumModule, sharingModule, blogModule, groupListModule, createGroupModule, groupInvitationModule, groupConversationModule, groupMemberModule, groupRevealModule, androidComponent);
		}
	}

	/**
	 * This adapter and the others below store only the AndroidComponent. Each get() calls the
	 * matching component method and throws NullPointerException with the fixed message if it
	 * returns null; no result is cached.
	 */
	private static class AccountManagerProvider implements Provider<AccountManager> {
		private final AndroidComponent androidComponent;

		AccountManagerProvider(AndroidComponent androidComponent) {
			this.androidComponent = androidComponent;
		}

		@Override
		public AccountManager get() {
			return Preconditions.checkNotNull(this.androidComponent.accountManager(), "Cannot return null from a non-@Nullable component method");
		}
	}

	/**
	 * Serves the setup and change-password controller factories.
	 */
	private static class IoExecutorProvider implements Provider<Executor> {
		private final AndroidComponent androidComponent;

		IoExecutorProvider(AndroidComponent androidComponent) {
			this.androidComponent = androidComponent;
		}

		@Override
		public Executor get() {
			return Preconditions.checkNotNull(this.androidComponent.ioExecutor(), "Cannot return null from a non-@Nullable component method");
		}
	}

	/**
	 * Forwards to passwordStrengthIndicator(), which returns a PasswordStrengthEstimator. Consumed
	 * by the setup and change-password factories.
	 */
	private static class PasswordStrengthIndicatorProvider implements Provider<PasswordStrengthEstimator> {
		private final AndroidComponent androidComponent;

		PasswordStrengthIndicatorProvider(AndroidComponent androidComponent) {
			this.androidComponent = androidComponent;
		}

		@Override
		public PasswordStrengthEstimator get() {
			return Preconditions.checkNotNull(this.androidComponent.passwordStrengthIndicator(), "Cannot return null from a non-@Nullable component method");
		}
	}

	/**
	 * Consumed by sixteen implementation factories, every database-facing controller built in
	 * initialize.
	 */
	private static class LifecycleManagerProvider implements Provider<LifecycleManager> {
		private final AndroidComponent androidComponent;

		LifecycleManagerProvider(AndroidComponent androidComponent) {
			this.androidComponent = androidComponent;
		}

		@Override
		public LifecycleManager get() {
			return Preconditions.checkNotNull(this.androidComponent.lifecycleManager(), "Cannot return null from a non-@Nullable component method");
		}
	}

	/**
	 * Consumed by the same sixteen factories as the lifecycle manager adapter.
	 */
	private static class DatabaseExecutorProvider implements Provider<Executor> {
		private final AndroidComponent androidComponent;

		DatabaseExecutorProvider(AndroidComponent androidComponent) {
			this.androidComponent = androidComponent;
		}

		@Override
		public Executor get() {
			return Preconditions.checkNotNull(this.androidComponent.databaseExecutor(), "Cannot return null from a non-@Nullable component method");
		}
	}

	/**
	 * Consumed by the Briar, nav-drawer and reveal-contacts controller factories.
	 */
	private static class SettingsManagerProvider implements Provider<SettingsManager> {
		private final AndroidComponent androidComponent;

		SettingsManagerProvider(AndroidComponent androidComponent) {
			this.androidComponent = androidComponent;
		}

		@Override
		public SettingsManager get() {
			return Preconditions.checkNotNull(this.androidComponent.settingsManager(), "Cannot return null from a non-@Nullable component method");
		}
	}

	/**
	 * Only BriarControllerImpl's factory uses this adapter.
	 */
	private static class DozeWatchdogProvider implements Provider<DozeWatchdog> {
		private final AndroidComponent androidComponent;

		DozeWatchdogProvider(AndroidComponent androidComponent) {
			this.androidComponent = androidComponent;
		}

		@Override
		public DozeWatchdog get() {
			return Preconditions.checkNotNull(this.androidComponent.dozeWatchdog(), "Cannot return null from a non-@Nullable component method");
		}
	}

	/**
	 * Only the nav-drawer factory uses this adapter.
	 */
	private static class PluginManagerProvider implements Provider<PluginManager> {
		private final AndroidComponent androidComponent;

		PluginManagerProvider(AndroidComponent androidComponent) {
			this.androidComponent = androidComponent;
		}

		@Override
		public PluginManager get() {
			return Preconditions.checkNotNull(this.androidComponent.pluginManager(), "Cannot return null from a non-@Nullable component method");
		}
	}

	/**
	 * Consumed by ten factories: nav drawer, both invitation controllers, sharing, group
	 * conversation, group invitation, forum, blog, feed and group list.
	 */
	private static class EventBusProvider implements Provider<EventBus> {
		private final AndroidComponent androidComponent;

		EventBusProvider(AndroidComponent androidComponent) {
			this.androidComponent = androidComponent;
		}

		@Override
		public EventBus get() {
			return Preconditions.checkNotNull(this.androidComponent.eventBus(), "Cannot return null from a non-@Nullable component method");
		}
	}

	/**
	 * Consumed by the create-group, group conversation and forum factories.
	 */
	private static class CryptoExecutorProvider implements Provider<Executor> {
		private final AndroidComponent androidComponent;

		CryptoExecutorProvider(AndroidComponent androidComponent) {
			this.androidComponent = androidComponent;
		}

		@Override
		public Executor get() {
			return Preconditions.checkNotNull(this.androidComponent.cryptoExecutor(), "Cannot return null from a non-@Nullable component method");
		}
	}

	/**
	 * Consumed by the forum invitation, share-forum and forum controller factories.
	 */
	private static class ForumSharingManagerProvider implements Provider<ForumSharingManager> {
		private final AndroidComponent androidComponent;

		ForumSharingManagerProvider(AndroidComponent androidComponent) {
			this.androidComponent = androidComponent;
		}

		@Override
		public ForumSharingManager get() {
			return Preconditions.checkNotNull(this.androidComponent.forumSharingManager(), "Cannot return null from a non-@Nullable component method");
		}
	}

	/**
	 * Consumed by the blog invitation, share-blog and blog controller factories.
	 */
	private static class BlogSharingManagerProvider implements Provider<BlogSharingManager> {
		private final AndroidComponent androidComponent;

		BlogSharingManagerProvider(AndroidComponent androidComponent) {
			this.androidComponent = androidComponent;
		}

		@Override
		public BlogSharingManager get() {
			return Preconditions.checkNotNull(this.androidComponent.blogSharingManager(), "Cannot return null from a non-@Nullable component method");
		}
	}

	/**
	 * Consumed by the create-group, reveal, share-forum, share-blog and group-list factories.
	 */
	private static class ContactManagerProvider implements Provider<ContactManager> {
		private final AndroidComponent androidComponent;

		ContactManagerProvider(AndroidComponent androidComponent) {
			this.androidComponent = androidComponent;
		}

		@Override
		public ContactManager get() {
			return Preconditions.checkNotNull(this.androidComponent.contactManager(), "Cannot return null from a non-@Nullable component method");
		}
	}

	/**
	 * Consumed by the create-group, group conversation, forum, blog and feed factories.
	 */
	private static class IdentityManagerProvider implements Provider<IdentityManager> {
		private final AndroidComponent androidComponent;

		IdentityManagerProvider(AndroidComponent androidComponent) {
			this.androidComponent = androidComponent;
		}

		@Override
		public IdentityManager get() {
			return Preconditions.checkNotNull(this.androidComponent.identityManager(), "Cannot return null from a non-@Nullable component method");
		}
	}

	/**
	 * Only the create-group factory uses this adapter.
	 */
	private static class PrivateGroupFactoryProvider implements Provider<PrivateGroupFactory> {
		private final AndroidComponent androidComponent;

		PrivateGroupFactoryProvider(AndroidComponent androidComponent) {
			this.androidComponent = androidComponent;
		}

		@Override
		public PrivateGroupFactory get() {
			return Preconditions.checkNotNull(this.androidComponent.privateGroupFactory(), "Cannot return null from a non-@Nullable component method");
		}
	}

	/**
	 * Consumed by the create-group and group conversation factories.
	 */
	private static class GroupMessageFactoryProvider implements Provider<GroupMessageFactory> {
		private final AndroidComponent androidComponent;

		GroupMessageFactoryProvider(AndroidComponent androidComponent) {
			this.androidComponent = androidComponent;
		}

		@Override
		public GroupMessageFactory get() {
			return Preconditions.checkNotNull(this.androidComponent.groupMessageFactory(), "Cannot return null from a non-@Nullable component method");
		}
	}

	/**
	 * Consumed by the create-group, group conversation, member-list, reveal and group-list
	 * factories.
	 */
	private static class PrivateGroupManagerProvider implements Provider<PrivateGroupManager> {
		private final AndroidComponent androidComponent;

		PrivateGroupManagerProvider(AndroidComponent androidComponent) {
			this.androidComponent = androidComponent;
		}

		@Override
		public PrivateGroupManager get() {
			return Preconditions.checkNotNull(this.androidComponent.privateGroupManager(), "Cannot return null from a non-@Nullable component method");
		}
	}

	/**
	 * Only the create-group factory uses this adapter.
	 */
	private static class GroupInvitationFactoryProvider implements Provider<GroupInvitationFactory> {
		private final AndroidComponent androidComponent;

		GroupInvitationFactoryProvider(AndroidComponent androidComponent) {
			this.androidComponent = androidComponent;
		}

		@Override
		public GroupInvitationFactory get() {
			return Preconditions.checkNotNull(this.androidComponent.groupInvitationFactory(), "Cannot return null from a non-@Nullable component method");
		}
	}

	/**
	 * Consumed by the create-group, group invitation, reveal and group-list factories.
	 */
	private static class GroupInvitationManagerProvider implements Provider<GroupInvitationManager> {
		private final AndroidComponent androidComponent;

		GroupInvitationManagerProvider(AndroidComponent androidComponent) {
			this.androidComponent = androidComponent;
		}

		@Override
		public GroupInvitationManager get() {
			return Preconditions.checkNotNull(this.androidComponent.groupInvitationManager(), "Cannot return null from a non-@Nullable component method");
		}
	}

	/**
	 * Consumed by the create-group, group conversation, share-forum, share-blog and forum
	 * factories.
	 */
	private static class ClockProvider implements Provider<Clock> {
		private final AndroidComponent androidComponent;

		ClockProvider(AndroidComponent androidComponent) {
			this.androidComponent = androidComponent;
		}

		@Override
		public Clock get() {
			return Preconditions.checkNotNull(this.androidComponent.clock(), "Cannot return null from a non-@Nullable component method");
		}
	}

	/**
	 * Consumed by the sharing controller and member-list factories. Several inject helpers call
	 * connectionRegistry() directly instead.
	 */
	private static class ConnectionRegistryProvider implements Provider<ConnectionRegistry> {
		private final AndroidComponent androidComponent;

		ConnectionRegistryProvider(AndroidComponent androidComponent) {
			this.androidComponent = androidComponent;
		}

		@Override
		public ConnectionRegistry get() {
			return Preconditions.checkNotNull(this.androidComponent.connectionRegistry(), "Cannot return null from a non-@Nullable component method");
		}
	}

	/**
	 * Consumed by the group conversation and forum factories.
	 */
	private static class MessageTrackerProvider implements Provider<MessageTracker> {
		private final AndroidComponent androidComponent;

		MessageTrackerProvider(AndroidComponent androidComponent) {
			this.androidComponent = androidComponent;
		}

		@Override
		public MessageTracker get() {
			return Preconditions.checkNotNull(this.androidComponent.messageTracker(), "Cannot return null from a non-@Nullable component method");
		}
	}

	/**
	 * Consumed by the group conversation, forum, blog, feed and group-list factories.
	 */
	private static class AndroidNotificationManagerProvider implements Provider<AndroidNotificationManager> {
		private final AndroidComponent androidComponent;

		AndroidNotificationManagerProvider(AndroidComponent androidComponent) {
			this.androidComponent = androidComponent;
		}

		@Override
		public AndroidNotificationManager get() {
			return Preconditions.checkNotNull(this.androidComponent.androidNotificationManager(), "Cannot return null from a non-@Nullable component method");
		}
	}

	/**
	 * Consumed by the share-forum and share-blog factories.
	 */
	private static class ConversationManagerProvider implements Provider<ConversationManager> {
		private final AndroidComponent androidComponent;

		ConversationManagerProvider(AndroidComponent androidComponent) {
			this.androidComponent = androidComponent;
		}

		@Override
		public ConversationManager get() {
			return Preconditions.checkNotNull(this.androidComponent.conversationManager(), "Cannot return null from a non-@Nullable component method");
		}
	}

	/**
	 * Only the forum controller factory uses this adapter. The forum screens call forumManager()
	 * directly.
	 */
	private static class ForumManagerProvider implements Provider<ForumManager> {
		private final AndroidComponent androidComponent;

		ForumManagerProvider(AndroidComponent androidComponent) {
			this.androidComponent = androidComponent;
		}

		@Override
		public ForumManager get() {
			return Preconditions.checkNotNull(this.androidComponent.forumManager(), "Cannot return null from a non-@Nullable component method");
		}
	}

	/**
	 * Consumed by the blog and feed factories.
	 */
	private static class BlogManagerProvider implements Provider<BlogManager> {
		private final AndroidComponent androidComponent;

		BlogManagerProvider(AndroidComponent androidComponent) {
			this.androidComponent = androidComponent;
		}

		@Override
		public BlogManager get() {
			return Preconditions.checkNotNull(this.androidComponent.blogManager(), "Cannot return null from a non-@Nullable component method");
		}
	}

	/**
	 * Never cached. KeyAgreementFragment holds this object itself, so each get() returns whatever
	 * keyAgreementTask() yields at that moment.
	 */
	private static class KeyAgreementTaskProvider implements Provider<KeyAgreementTask> {
		private final AndroidComponent androidComponent;

		KeyAgreementTaskProvider(AndroidComponent androidComponent) {
			this.androidComponent = androidComponent;
		}

		@Override
		public KeyAgreementTask get() {
			return Preconditions.checkNotNull(this.androidComponent.keyAgreementTask(), "Cannot return null from a non-@Nullable component method");
		}
	}
}

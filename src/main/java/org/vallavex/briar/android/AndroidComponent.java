/*
 * Declares the app's object graph as one interface. Accessors hand out services and executors, and
 * the inject methods fill fields of objects that the system or the app creates itself.
 * DaggerAndroidComponent implements it, and BriarApplication builds one instance in onCreate and
 * hands it out through getApplicationComponent. BriarService uses it to get the account manager
 * and the lifecycle manager before it starts the services.
 */
package org.vallavex.briar.android;

import android.arch.lifecycle.ViewModelProvider;

import java.util.concurrent.Executor;

import org.vallavex.bramble.api.FeatureFlags;
import org.vallavex.bramble.api.account.AccountManager;
import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.bramble.api.contact.ContactManager;
import org.vallavex.bramble.api.crypto.PasswordStrengthEstimator;
import org.vallavex.bramble.api.db.DatabaseComponent;
import org.vallavex.bramble.api.event.EventBus;
import org.vallavex.bramble.api.identity.IdentityManager;
import org.vallavex.bramble.api.keyagreement.KeyAgreementTask;
import org.vallavex.bramble.api.keyagreement.PayloadEncoder;
import org.vallavex.bramble.api.keyagreement.PayloadParser;
import org.vallavex.bramble.api.lifecycle.LifecycleManager;
import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.bramble.api.plugin.ConnectionRegistry;
import org.vallavex.bramble.api.plugin.PluginManager;
import org.vallavex.bramble.api.settings.SettingsManager;
import org.vallavex.bramble.api.system.AndroidExecutor;
import org.vallavex.bramble.api.system.Clock;
import org.vallavex.bramble.api.system.LocationUtils;
import org.vallavex.bramble.identity.IdentityModule;
import org.vallavex.bramble.plugin.tor.CircumventionProvider;
import org.vallavex.briar.android.login.SignInReminderReceiver;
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
import org.vallavex.briar.feed.FeedModule;
import org.vallavex.briar.forum.ForumModule;
import org.vallavex.briar.messaging.MessagingModule;
import org.vallavex.briar.privategroup.PrivateGroupModule;
import org.vallavex.briar.sharing.SharingModule;

/**
 * The app's services, each built once per app (a key agreement task is new on every call), its
 * executors for io, database and crypto work, and the injection of the modules' eager singletons.
 */
@NotNullByDefault
public interface AndroidComponent {

	/**
	 * BriarService reads the database key from this manager. A null key means nobody is signed in,
	 * and the service then stops itself without starting anything.
	 */
	AccountManager accountManager();

	AndroidExecutor androidExecutor();

	AndroidNotificationManager androidNotificationManager();

	BlogManager blogManager();

	BlogPostFactory blogPostFactory();

	BlogSharingManager blogSharingManager();

	CircumventionProvider circumventionProvider();

	ClientHelper clientHelper();

	Clock clock();

	ConnectionRegistry connectionRegistry();

	ContactManager contactManager();

	ConversationManager conversationManager();

	/**
	 * Built together with the lifecycle manager, whose startServices opens this component and
	 * whose stopServices closes it. Code that needs it open can block on
	 * LifecycleManager.waitForDatabase first.
	 */
	DatabaseComponent databaseComponent();

	DozeWatchdog dozeWatchdog();

	EventBus eventBus();

	FeatureFlags featureFlags();

	FeedManager feedManager();

	ForumManager forumManager();

	ForumSharingManager forumSharingManager();

	GroupInvitationFactory groupInvitationFactory();

	GroupInvitationManager groupInvitationManager();

	GroupMessageFactory groupMessageFactory();

	IdentityManager identityManager();

	IntroductionManager introductionManager();

	/**
	 * Call once for each key agreement and keep the task that is returned. In
	 * DaggerAndroidComponent this provider has no DoubleCheck, so a second call does not return a
	 * shared instance.
	 */
	KeyAgreementTask keyAgreementTask();

	/**
	 * BriarService starts the services through this manager on its own thread and stops them when
	 * the service is destroyed.
	 */
	LifecycleManager lifecycleManager();

	LocationUtils locationUtils();

	LockManager lockManager();

	MessageTracker messageTracker();

	MessagingManager messagingManager();

	/**
	 * Named passwordStrengthIndicator, but its type, and the impl behind it, is
	 * PasswordStrengthEstimator.
	 */
	PasswordStrengthEstimator passwordStrengthIndicator();

	PayloadEncoder payloadEncoder();

	PayloadParser payloadParser();

	PluginManager pluginManager();

	PrivateGroupFactory privateGroupFactory();

	PrivateGroupManager privateGroupManager();

	ScreenFilterMonitor screenFilterMonitor();

	SettingsManager settingsManager();

	TestDataCreator testDataCreator();

	/**
	 * In DaggerAndroidComponent this factory knows only StartupViewModel and throws
	 * IllegalArgumentException for any other class.
	 */
	ViewModelProvider.Factory viewModelFactory();

	/**
	 * Runs io work on a cached pool of daemon threads named IoExecutor; the pool adds threads when
	 * all of its threads are busy.
	 */
	Executor ioExecutor();

	/**
	 * The ExecutorService made by DatabaseExecutorModule, which is given the lifecycle manager.
	 * The test data creator and the lock manager share it.
	 */
	Executor databaseExecutor();

	/**
	 * A fixed pool with one daemon thread for each processor that is available when the pool is
	 * first requested.
	 */
	Executor cryptoExecutor();

	/**
	 * Sets the account manager and the notification manager on a receiver that the system creates,
	 * because the receiver's constructor cannot take them.
	 */
	void inject(SignInReminderReceiver signInReminderReceiver);

	/**
	 * Each eager-singleton inject fetches the module's services at once and stores them on the
	 * holder. BriarApplication calls all six right after the build, so these services exist from
	 * process start rather than from their first request.
	 */
	void inject(IdentityModule.EagerSingletons init);

	void inject(MessagingModule.EagerSingletons init);

	void inject(ForumModule.EagerSingletons init);

	void inject(PrivateGroupModule.EagerSingletons init);

	void inject(FeedModule.EagerSingletons init);

	void inject(SharingModule.EagerSingletons init);
}

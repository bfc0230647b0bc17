/*
 * Wires every service of the app into one object graph and serves it through the AndroidComponent
 * methods. The Builder collects the Application, and build() fills in each module and then calls
 * the private constructor, which runs initialize once to assign every provider field. Nothing is
 * constructed until an accessor or an inject method calls get(), and that call then pulls in
 * whatever the service depends on. The providers belong to this one instance, so two components
 * would hold two separate graphs with two databases and two lifecycle managers.
 */
package org.vallavex.briar.android;

import android.app.Application;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.io.File;
import java.security.SecureRandom;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

import javax.inject.Provider;
import javax.net.SocketFactory;

import okhttp3.Dns;

import org.vallavex.bramble.account.AccountManagerImpl;
import org.vallavex.bramble.api.FeatureFlags;
import org.vallavex.bramble.api.account.AccountManager;
import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.bramble.api.client.ContactGroupFactory;
import org.vallavex.bramble.api.contact.ContactManager;
import org.vallavex.bramble.api.contact.HandshakeManager;
import org.vallavex.bramble.api.crypto.CryptoComponent;
import org.vallavex.bramble.api.crypto.KeyAgreementCrypto;
import org.vallavex.bramble.api.crypto.PasswordStrengthEstimator;
import org.vallavex.bramble.api.crypto.TransportCrypto;
import org.vallavex.bramble.api.data.BdfReaderFactory;
import org.vallavex.bramble.api.data.BdfWriterFactory;
import org.vallavex.bramble.api.data.MetadataEncoder;
import org.vallavex.bramble.api.data.MetadataParser;
import org.vallavex.bramble.api.db.DatabaseComponent;
import org.vallavex.bramble.api.db.DatabaseConfig;
import org.vallavex.bramble.api.db.TransactionManager;
import org.vallavex.bramble.api.event.EventBus;
import org.vallavex.bramble.api.identity.AuthorFactory;
import org.vallavex.bramble.api.identity.IdentityManager;
import org.vallavex.bramble.api.keyagreement.KeyAgreementTask;
import org.vallavex.bramble.api.keyagreement.PayloadEncoder;
import org.vallavex.bramble.api.keyagreement.PayloadParser;
import org.vallavex.bramble.api.lifecycle.LifecycleManager;
import org.vallavex.bramble.api.lifecycle.ShutdownManager;
import org.vallavex.bramble.api.plugin.ConnectionRegistry;
import org.vallavex.bramble.api.plugin.PluginManager;
import org.vallavex.bramble.api.record.RecordReaderFactory;
import org.vallavex.bramble.api.record.RecordWriterFactory;
import org.vallavex.bramble.api.settings.SettingsManager;
import org.vallavex.bramble.api.sync.GroupFactory;
import org.vallavex.bramble.api.sync.MessageFactory;
import org.vallavex.bramble.api.sync.validation.ValidationManager;
import org.vallavex.bramble.api.system.AndroidExecutor;
import org.vallavex.bramble.api.system.Clock;
import org.vallavex.bramble.api.system.LocationUtils;
import org.vallavex.bramble.api.versioning.ClientVersioningManager;
import org.vallavex.bramble.client.ClientHelperImpl;
import org.vallavex.bramble.client.ContactGroupFactoryImpl;
import org.vallavex.bramble.contact.ContactManagerImpl;
import org.vallavex.bramble.contact.ContactModule;
import org.vallavex.bramble.contact.ContactModule_ProvideHandshakeCryptoFactory;
import org.vallavex.bramble.contact.ContactModule_ProvideHandshakeManagerFactory;
import org.vallavex.bramble.contact.ContactModule_ProvidePendingContactFactoryFactory;
import org.vallavex.bramble.contact.HandshakeCryptoImpl_Factory;
import org.vallavex.bramble.contact.HandshakeManagerImpl_Factory;
import org.vallavex.bramble.contact.PendingContactFactoryImpl_Factory;
import org.vallavex.bramble.crypto.CryptoComponentImpl;
import org.vallavex.bramble.crypto.KeyAgreementCryptoImpl;
import org.vallavex.bramble.crypto.PasswordStrengthEstimatorImpl;
import org.vallavex.bramble.crypto.TransportCryptoImpl;
import org.vallavex.bramble.data.BdfReaderFactoryImpl;
import org.vallavex.bramble.data.BdfWriterFactoryImpl;
import org.vallavex.bramble.data.MetadataEncoderImpl;
import org.vallavex.bramble.data.MetadataParserImpl;
import org.vallavex.bramble.db.DatabaseConfigImpl;
import org.vallavex.bramble.db.DatabaseExecutorModule;
import org.vallavex.bramble.db.DatabaseExecutorModule_ProvideDatabaseExecutorServiceFactory;
import org.vallavex.bramble.db.DatabaseModule;
import org.vallavex.bramble.db.DatabaseModule_ProvideDatabaseComponentFactory;
import org.vallavex.bramble.db.DatabaseModule_ProvideDatabaseFactory;
import org.vallavex.bramble.db.DatabaseModule_ProvideTransactionManagerFactory;
import org.vallavex.bramble.event.DefaultEventExecutorModule;
import org.vallavex.bramble.event.DefaultEventExecutorModule_ProvideEventExecutorFactory;
import org.vallavex.bramble.event.EventBusImpl_Factory;
import org.vallavex.bramble.event.EventModule;
import org.vallavex.bramble.event.EventModule_ProvideEventBusFactory;
import org.vallavex.bramble.identity.AuthorFactoryImpl_Factory;
import org.vallavex.bramble.identity.IdentityManagerImpl_Factory;
import org.vallavex.bramble.identity.IdentityModule;
import org.vallavex.bramble.identity.IdentityModule_EagerSingletons_MembersInjector;
import org.vallavex.bramble.identity.IdentityModule_ProvideAuthorFactoryFactory;
import org.vallavex.bramble.identity.IdentityModule_ProvideIdentityManagerFactory;
import org.vallavex.bramble.keyagreement.ConnectionChooserImpl_Factory;
import org.vallavex.bramble.keyagreement.KeyAgreementModule;
import org.vallavex.bramble.keyagreement.KeyAgreementModule_ProvideConnectionChooserFactory;
import org.vallavex.bramble.keyagreement.KeyAgreementModule_ProvideKeyAgreementTaskFactory;
import org.vallavex.bramble.keyagreement.KeyAgreementModule_ProvidePayloadEncoderFactory;
import org.vallavex.bramble.keyagreement.KeyAgreementModule_ProvidePayloadParserFactory;
import org.vallavex.bramble.keyagreement.KeyAgreementTaskImpl_Factory;
import org.vallavex.bramble.lifecycle.LifecycleManagerImpl;
import org.vallavex.bramble.lifecycle.ShutdownManagerImpl;
import org.vallavex.bramble.plugin.ConnectionRegistryImpl;
import org.vallavex.bramble.plugin.PluginManagerImpl;
import org.vallavex.bramble.plugin.tor.CircumventionProvider;
import org.vallavex.bramble.plugin.tor.CircumventionProviderImpl;
import org.vallavex.bramble.record.RecordReaderFactoryImpl;
import org.vallavex.bramble.record.RecordWriterFactoryImpl;
import org.vallavex.bramble.settings.SettingsManagerImpl;
import org.vallavex.bramble.sync.GroupFactoryImpl;
import org.vallavex.bramble.sync.MessageFactoryImpl;
import org.vallavex.bramble.sync.validation.ValidationManagerImpl;
import org.vallavex.bramble.system.AndroidExecutorImpl;
import org.vallavex.bramble.system.LocationUtilsImpl;
import org.vallavex.bramble.system.SystemClock;
import org.vallavex.bramble.versioning.ClientVersioningManagerImpl;
import org.vallavex.briar.android.account.LockManagerImpl_Factory;
import org.vallavex.briar.android.login.SignInReminderReceiver;
import org.vallavex.briar.android.login.SignInReminderReceiver_MembersInjector;
import org.vallavex.briar.android.login.StartupViewModel;
import org.vallavex.briar.android.login.StartupViewModel_Factory;
import org.vallavex.briar.api.android.AndroidNotificationManager;
import org.vallavex.briar.api.android.DozeWatchdog;
import org.vallavex.briar.api.android.LockManager;
import org.vallavex.briar.api.android.ScreenFilterMonitor;
import org.vallavex.briar.api.blog.Blog;
import org.vallavex.briar.api.blog.BlogFactory;
import org.vallavex.briar.api.blog.BlogInvitationResponse;
import org.vallavex.briar.api.blog.BlogManager;
import org.vallavex.briar.api.blog.BlogPostFactory;
import org.vallavex.briar.api.blog.BlogSharingManager;
import org.vallavex.briar.api.client.MessageTracker;
import org.vallavex.briar.api.conversation.ConversationManager;
import org.vallavex.briar.api.feed.FeedManager;
import org.vallavex.briar.api.forum.Forum;
import org.vallavex.briar.api.forum.ForumFactory;
import org.vallavex.briar.api.forum.ForumInvitationResponse;
import org.vallavex.briar.api.forum.ForumManager;
import org.vallavex.briar.api.forum.ForumPostFactory;
import org.vallavex.briar.api.forum.ForumSharingManager;
import org.vallavex.briar.api.introduction.IntroductionManager;
import org.vallavex.briar.api.messaging.MessagingManager;
import org.vallavex.briar.api.messaging.PrivateMessageFactory;
import org.vallavex.briar.api.privategroup.GroupMessageFactory;
import org.vallavex.briar.api.privategroup.PrivateGroupFactory;
import org.vallavex.briar.api.privategroup.PrivateGroupManager;
import org.vallavex.briar.api.privategroup.invitation.GroupInvitationFactory;
import org.vallavex.briar.api.privategroup.invitation.GroupInvitationManager;
import org.vallavex.briar.api.test.TestDataCreator;
import org.vallavex.briar.blog.BlogFactoryImpl;
import org.vallavex.briar.blog.BlogManagerImpl;
import org.vallavex.briar.blog.BlogPostFactoryImpl;
import org.vallavex.briar.client.BriarClientModule;
import org.vallavex.briar.client.BriarClientModule_ProvideMessageTrackerFactory;
import org.vallavex.briar.client.MessageTrackerImpl_Factory;
import org.vallavex.briar.feed.DnsModule;
import org.vallavex.briar.feed.DnsModule_ProvideDnsFactory;
import org.vallavex.briar.feed.FeedFactoryImpl_Factory;
import org.vallavex.briar.feed.FeedManagerImpl_Factory;
import org.vallavex.briar.feed.FeedModule;
import org.vallavex.briar.feed.FeedModule_EagerSingletons_MembersInjector;
import org.vallavex.briar.feed.FeedModule_ProvideFeedFactoryFactory;
import org.vallavex.briar.feed.FeedModule_ProvideFeedManagerFactory;
import org.vallavex.briar.feed.NoDns_Factory;
import org.vallavex.briar.forum.ForumFactoryImpl_Factory;
import org.vallavex.briar.forum.ForumManagerImpl_Factory;
import org.vallavex.briar.forum.ForumModule;
import org.vallavex.briar.forum.ForumModule_EagerSingletons_MembersInjector;
import org.vallavex.briar.forum.ForumModule_ProvideForumFactoryFactory;
import org.vallavex.briar.forum.ForumModule_ProvideForumManagerFactory;
import org.vallavex.briar.forum.ForumModule_ProvideForumPostFactoryFactory;
import org.vallavex.briar.forum.ForumModule_ProvideForumPostValidatorFactory;
import org.vallavex.briar.forum.ForumPostFactoryImpl_Factory;
import org.vallavex.briar.introduction.IntroductionManagerImpl;
import org.vallavex.briar.messaging.ConversationManagerImpl_Factory;
import org.vallavex.briar.messaging.MessagingManagerImpl_Factory;
import org.vallavex.briar.messaging.MessagingModule;
import org.vallavex.briar.messaging.MessagingModule_EagerSingletons_MembersInjector;
import org.vallavex.briar.messaging.MessagingModule_GetConversationManagerFactory;
import org.vallavex.briar.messaging.MessagingModule_GetMessagingManagerFactory;
import org.vallavex.briar.messaging.MessagingModule_GetValidatorFactory;
import org.vallavex.briar.messaging.MessagingModule_ProvidePrivateMessageFactoryFactory;
import org.vallavex.briar.messaging.PrivateMessageFactoryImpl_Factory;
import org.vallavex.briar.messaging.PrivateMessageValidator;
import org.vallavex.briar.privategroup.GroupMessageFactoryImpl_Factory;
import org.vallavex.briar.privategroup.PrivateGroupFactoryImpl_Factory;
import org.vallavex.briar.privategroup.PrivateGroupManagerImpl_Factory;
import org.vallavex.briar.privategroup.PrivateGroupModule;
import org.vallavex.briar.privategroup.PrivateGroupModule_EagerSingletons_MembersInjector;
import org.vallavex.briar.privategroup.PrivateGroupModule_ProvideGroupManagerFactory;
import org.vallavex.briar.privategroup.PrivateGroupModule_ProvideGroupMessageFactoryFactory;
import org.vallavex.briar.privategroup.PrivateGroupModule_ProvideGroupMessageValidatorFactory;
import org.vallavex.briar.privategroup.PrivateGroupModule_ProvidePrivateGroupFactoryFactory;
import org.vallavex.briar.privategroup.invitation.GroupInvitationFactoryImpl;
import org.vallavex.briar.privategroup.invitation.GroupInvitationManagerImpl;
import org.vallavex.briar.sharing.BlogInvitationFactoryImpl;
import org.vallavex.briar.sharing.BlogMessageParserImpl;
import org.vallavex.briar.sharing.BlogProtocolEngineImpl;
import org.vallavex.briar.sharing.BlogSharingManagerImpl;
import org.vallavex.briar.sharing.BlogSharingValidator;
import org.vallavex.briar.sharing.ForumInvitationFactoryImpl;
import org.vallavex.briar.sharing.ForumMessageParserImpl;
import org.vallavex.briar.sharing.ForumProtocolEngineImpl;
import org.vallavex.briar.sharing.ForumSharingManagerImpl;
import org.vallavex.briar.sharing.ForumSharingValidator;
import org.vallavex.briar.sharing.InvitationFactory;
import org.vallavex.briar.sharing.MessageEncoder;
import org.vallavex.briar.sharing.MessageEncoderImpl;
import org.vallavex.briar.sharing.MessageParser;
import org.vallavex.briar.sharing.ProtocolEngine;
import org.vallavex.briar.sharing.SharingModule;
import org.vallavex.briar.sharing.SharingModule_EagerSingletons_MembersInjector;
import org.vallavex.briar.sharing.SharingModule_ProvideBlogInvitationFactoryFactory;
import org.vallavex.briar.sharing.SharingModule_ProvideBlogMessageParserFactory;
import org.vallavex.briar.sharing.SharingModule_ProvideBlogProtocolEngineFactory;
import org.vallavex.briar.sharing.SharingModule_ProvideBlogSharingManagerFactory;
import org.vallavex.briar.sharing.SharingModule_ProvideBlogSharingValidatorFactory;
import org.vallavex.briar.sharing.SharingModule_ProvideForumInvitationFactoryFactory;
import org.vallavex.briar.sharing.SharingModule_ProvideForumMessageParserFactory;
import org.vallavex.briar.sharing.SharingModule_ProvideForumProtocolEngineFactory;
import org.vallavex.briar.sharing.SharingModule_ProvideForumSharingManagerFactory;
import org.vallavex.briar.sharing.SharingModule_ProvideForumSharingValidatorFactory;
import org.vallavex.briar.test.TestDataCreatorImpl;

/**
 * The app's object graph, written by hand in the layout of a generated component. Every service
 * is wrapped in DoubleCheck, so it is built once per component, on first use; the key agreement
 * task alone is new on every call. Services that no module or factory makes are built through
 * their impls' public constructors.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAndroidComponent implements AndroidComponent {

	// Wraps the Application passed to the Builder, and InstanceFactory hands back that same object
	// on each get(). The database config, account manager, notification manager, lock manager and
	// startup view model all read the Application from here.
	private Provider<Application> applicationProvider;

	private Provider<Clock> clockProvider;

	// One CryptoComponentImpl serves the message and group factories, the client helper, the
	// author and identity managers, the account manager, the handshake crypto, the pending
	// contacts and each key agreement task.
	private Provider<CryptoComponent> cryptoComponentProvider;

	private Provider<SecureRandom> secureRandomProvider;

	private Provider<Executor> eventExecutorProvider;

	private Provider<EventBus> eventBusProvider;

	private Provider<DatabaseConfig> databaseConfigProvider;

	private Provider<BdfReaderFactory> bdfReaderFactoryProvider;

	private Provider<BdfWriterFactory> bdfWriterFactoryProvider;

	private Provider<MetadataParser> metadataParserProvider;

	private Provider<MetadataEncoder> metadataEncoderProvider;

	private Provider<MessageFactory> messageFactoryProvider;

	private Provider<GroupFactory> groupFactoryProvider;

	private Provider<ClientHelper> clientHelperProvider;

	private Provider<ContactGroupFactory> contactGroupFactoryProvider;

	// Raw type. Only the DatabaseModule factory for the database component reads it; no accessor
	// returns it.
	private Provider databaseProvider;

	private Provider<ShutdownManager> shutdownManagerProvider;

	// Shared by most of the managers below. The lifecycle manager is built with this same
	// instance, so its start and stop open and close the database for all of them.
	private Provider<DatabaseComponent> databaseComponentProvider;

	private Provider<TransactionManager> transactionManagerProvider;

	// One LifecycleManagerImpl per component. The identity, messaging, sharing and feed wiring,
	// the database executor module and the startup view model all receive this provider.
	private Provider<LifecycleManager> lifecycleManagerProvider;

	private Provider<ExecutorService> databaseExecutorServiceProvider;

	// Has no DoubleCheck of its own. It forwards to databaseExecutorServiceProvider, which does
	// have one, so it still yields a single executor.
	private Provider<Executor> databaseExecutorProvider;

	private Provider<Executor> ioExecutorProvider;

	private Provider<Executor> cryptoExecutorProvider;

	private Provider<ScheduledExecutorService> schedulerProvider;

	private Provider<AuthorFactory> authorFactoryProvider;

	private Provider<IdentityManager> identityManagerProvider;

	private Provider<AccountManager> accountManagerProvider;

	private Provider<PasswordStrengthEstimator> passwordStrengthEstimatorProvider;

	private Provider<ValidationManager> validationManagerProvider;

	private Provider<ClientVersioningManager> clientVersioningManagerProvider;

	private Provider<ContactManager> contactManagerProvider;

	private Provider<TransportCrypto> transportCryptoProvider;

	private Provider<KeyAgreementCrypto> keyAgreementCryptoProvider;

	private Provider<RecordReaderFactory> recordReaderFactoryProvider;

	private Provider<RecordWriterFactory> recordWriterFactoryProvider;

	// Raw type, read only by the handshake manager's impl factory.
	private Provider handshakeCryptoProvider;

	private Provider<HandshakeManager> handshakeManagerProvider;

	private Provider pendingContactFactoryProvider;

	private Provider<PluginManager> pluginManagerProvider;

	private Provider<ConnectionRegistry> connectionRegistryProvider;

	// Raw type, read only by the key agreement task wiring.
	private Provider connectionChooserProvider;

	private Provider<PayloadEncoder> payloadEncoderProvider;

	private Provider<PayloadParser> payloadParserProvider;

	// Left without DoubleCheck, as assigned in initialize, so each get() goes through the module
	// factory.
	private Provider<KeyAgreementTask> keyAgreementTaskProvider;

	private Provider<SettingsManager> settingsManagerProvider;

	private Provider<AndroidExecutor> androidExecutorProvider;

	private Provider<LocationUtils> locationUtilsProvider;

	private Provider<CircumventionProvider> circumventionProviderProvider;

	private Provider<FeatureFlags> featureFlagsProvider;

	private Provider<MessageTracker> messageTrackerProvider;

	private Provider<Dns> dnsProvider;

	private Provider<BlogFactory> blogFactoryProvider;

	private Provider<BlogManager> blogManagerProvider;

	private Provider<BlogPostFactory> blogPostFactoryProvider;

	// Raw type, read only by the feed manager's impl factory.
	private Provider feedFactoryProvider;

	private Provider<FeedManager> feedManagerProvider;

	private Provider<ForumFactory> forumFactoryProvider;

	private Provider<ForumPostFactory> forumPostFactoryProvider;

	private Provider<ForumManager> forumManagerProvider;

	// Raw type, reached only through inject(ForumModule.EagerSingletons).
	private Provider forumPostValidatorProvider;

	private Provider<ConversationManager> conversationManagerProvider;

	private Provider<MessagingManager> messagingManagerProvider;

	private Provider<PrivateMessageValidator> privateMessageValidatorProvider;

	private Provider<PrivateMessageFactory> privateMessageFactoryProvider;

	private Provider<PrivateGroupFactory> privateGroupFactoryProvider;

	private Provider<GroupMessageFactory> groupMessageFactoryProvider;

	private Provider<GroupInvitationFactory> groupInvitationFactoryProvider;

	private Provider<GroupInvitationManager> groupInvitationManagerProvider;

	private Provider<PrivateGroupManager> privateGroupManagerProvider;

	// Raw type, reached only through inject(PrivateGroupModule.EagerSingletons).
	private Provider groupMessageValidatorProvider;

	private Provider<MessageEncoder> messageEncoderProvider;

	private Provider<BlogSharingValidator> blogSharingValidatorProvider;

	private Provider<MessageParser<Blog>> blogMessageParserProvider;

	private Provider<ProtocolEngine<Blog>> blogProtocolEngineProvider;

	private Provider<InvitationFactory<Blog, BlogInvitationResponse>> blogInvitationFactoryProvider;

	private Provider<BlogSharingManager> blogSharingManagerProvider;

	private Provider<ForumSharingValidator> forumSharingValidatorProvider;

	private Provider<MessageParser<Forum>> forumMessageParserProvider;

	private Provider<ProtocolEngine<Forum>> forumProtocolEngineProvider;

	private Provider<InvitationFactory<Forum, ForumInvitationResponse>> forumInvitationFactoryProvider;

	private Provider<ForumSharingManager> forumSharingManagerProvider;

	private Provider<IntroductionManager> introductionManagerProvider;

	private Provider<TestDataCreator> testDataCreatorProvider;

	private Provider<AndroidNotificationManager> androidNotificationManagerProvider;

	private Provider<LockManager> lockManagerProvider;

	private Provider<DozeWatchdog> dozeWatchdogProvider;

	private Provider<ScreenFilterMonitor> screenFilterMonitorProvider;

	// Built once. The StartupViewModel provider it holds has no DoubleCheck, so each create() for
	// that class goes back to StartupViewModel_Factory.
	private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

	// Private, so instances come only from Builder.build(), which has already filled in every
	// module that initialize reads.
	private DaggerAndroidComponent(Builder builder) {
		initialize(builder);
	}

	/**
	 * build() requires the application; every module left unset is made with its no-argument
	 * constructor.
	 */
	public static Builder builder() {
		// Each call gives a new Builder, and nothing is shared between builders.
		return new Builder();
	}

	/**
	 * Only wires providers; nothing is built until its first get(). A provider must be assigned
	 * before any line that passes it on.
	 */
	private void initialize(Builder b) {
		// The Builder has already rejected null, so every consumer of this provider gets a real
		// Application.
		this.applicationProvider = InstanceFactory.create(b.application);
		// A no-argument constructor reference fills Provider's single get() method. DoubleCheck
		// calls it at most once and returns that instance from then on, even under concurrent
		// calls.
		this.clockProvider = DoubleCheck.provider(SystemClock::new);
		this.cryptoComponentProvider = DoubleCheck.provider(CryptoComponentImpl::new);
		// One SecureRandom, shared by the forum factory and the private group factory.
		this.secureRandomProvider = DoubleCheck.provider(SecureRandom::new);

		// The module decides which Executor delivers events. The same executor goes both to the
		// event bus and to the database component.
		this.eventExecutorProvider = DoubleCheck.provider(
			DefaultEventExecutorModule_ProvideEventExecutorFactory.create(
				b.defaultEventExecutorModule));
		// The impl factory is handed to EventModule's provide factory, and whatever that returns
		// is the bus that every eventBus() caller shares.
		this.eventBusProvider = DoubleCheck.provider(
			EventModule_ProvideEventBusFactory.create(b.eventModule,
				EventBusImpl_Factory.create(eventExecutorProvider)));

		// The database and the key file live in the app's own files directory.
		this.databaseConfigProvider = DoubleCheck.provider(() -> new DatabaseConfigImpl(
			new File(applicationProvider.get().getFilesDir(), "db")));

		// The BDF reader and writer factories are shared by the metadata parser and encoder, the
		// client helper, the payload encoder and parser, and the private message validator.
		this.bdfReaderFactoryProvider = DoubleCheck.provider(BdfReaderFactoryImpl::new);
		this.bdfWriterFactoryProvider = DoubleCheck.provider(BdfWriterFactoryImpl::new);
		// A lambda reads the provider fields when it runs, not when it is written, so it would
		// work even if a field were assigned later. Calls to a factory's create(), by contrast,
		// copy the field's current value and need it assigned above them.
		this.metadataParserProvider = DoubleCheck.provider(
			() -> new MetadataParserImpl(bdfReaderFactoryProvider.get()));
		this.metadataEncoderProvider = DoubleCheck.provider(
			() -> new MetadataEncoderImpl(bdfWriterFactoryProvider.get()));
		// Both sync factories share the single CryptoComponent. MessageFactoryImpl and
		// GroupFactoryImpl show how each hashes its IDs.
		this.messageFactoryProvider = DoubleCheck.provider(
			() -> new MessageFactoryImpl(cryptoComponentProvider.get()));
		this.groupFactoryProvider = DoubleCheck.provider(
			() -> new GroupFactoryImpl(cryptoComponentProvider.get()));
		// The first get() constructs the client helper from the BDF factories, the metadata parser
		// and encoder, the message factory and the crypto component. Each of these is fetched in
		// that order, and any that is not yet made is built first.
		this.clientHelperProvider = DoubleCheck.provider(() -> new ClientHelperImpl(
			bdfReaderFactoryProvider.get(), bdfWriterFactoryProvider.get(),
			metadataParserProvider.get(), metadataEncoderProvider.get(),
			messageFactoryProvider.get(), cryptoComponentProvider.get()));
		// The contact group factory combines the group factory with the client helper. The feed,
		// messaging and group invitation managers use it.
		this.contactGroupFactoryProvider = DoubleCheck.provider(
			() -> new ContactGroupFactoryImpl(groupFactoryProvider.get(),
				clientHelperProvider.get()));

		// The module builds the database from the config, whose directory is db under the app's
		// files directory, together with the message factory and the clock.
		this.databaseProvider = DoubleCheck.provider(
			DatabaseModule_ProvideDatabaseFactory.create(b.databaseModule,
				databaseConfigProvider, messageFactoryProvider, clockProvider));
		// The database component shuts down through its own ShutdownManager: the lifecycle
		// manager is built with the database component, so it cannot be that manager.
		this.shutdownManagerProvider = DoubleCheck.provider(ShutdownManagerImpl::new);
		// The database component gets the event executor directly as well as through the bus, plus
		// its own ShutdownManagerImpl. The lifecycle manager therefore does not appear among its
		// inputs.
		this.databaseComponentProvider = DoubleCheck.provider(
			DatabaseModule_ProvideDatabaseComponentFactory.create(b.databaseModule,
				databaseProvider, eventBusProvider, eventExecutorProvider,
				shutdownManagerProvider));
		// The module makes the transaction manager from the database component provider alone.
		this.transactionManagerProvider = DoubleCheck.provider(
			DatabaseModule_ProvideTransactionManagerFactory.create(b.databaseModule,
				databaseComponentProvider));
		// Assigned after the database component, so the lifecycle manager receives that one
		// instance. Its first get() builds the component if nothing has built it yet.
		this.lifecycleManagerProvider = DoubleCheck.provider(
			() -> new LifecycleManagerImpl(databaseComponentProvider.get()));

		// The database executor module is given the lifecycle manager provider. Because of
		// DoubleCheck it runs once, so one ExecutorService backs databaseExecutor().
		this.databaseExecutorServiceProvider = DoubleCheck.provider(
			DatabaseExecutorModule_ProvideDatabaseExecutorServiceFactory.create(
				b.databaseExecutorModule, lifecycleManagerProvider));
		// An Executor view of that same ExecutorService, read again from its provider on each
		// call.
		this.databaseExecutorProvider = () -> databaseExecutorServiceProvider.get();
		// Threads are made on demand and idle ones are reused. All of them are daemon threads, so
		// they do not keep the JVM running.
		this.ioExecutorProvider = DoubleCheck.provider(
			() -> Executors.newCachedThreadPool(daemonThreads("IoExecutor")));
		// The pool size is fixed from availableProcessors() at the first get(). For example, a
		// device with four cores gets four crypto threads, and later tasks wait in the queue.
		this.cryptoExecutorProvider = DoubleCheck.provider(
			() -> Executors.newFixedThreadPool(
				Runtime.getRuntime().availableProcessors(),
				daemonThreads("CryptoExecutor")));
		// A single daemon scheduler thread, which only the feed manager receives.
		this.schedulerProvider = DoubleCheck.provider(
			() -> Executors.newSingleThreadScheduledExecutor(daemonThreads("Scheduler")));

		// The identity module wraps AuthorFactoryImpl_Factory, which needs only the crypto
		// component. The feed factory and the test data creator share the result.
		this.authorFactoryProvider = DoubleCheck.provider(
			IdentityModule_ProvideAuthorFactoryFactory.create(b.identityModule,
				AuthorFactoryImpl_Factory.create(cryptoComponentProvider)));
		// Alongside the impl factory, the module also gets the lifecycle manager provider. The
		// impl itself takes the database, crypto, author factory and clock.
		this.identityManagerProvider = DoubleCheck.provider(
			IdentityModule_ProvideIdentityManagerFactory.create(b.identityModule,
				lifecycleManagerProvider,
				IdentityManagerImpl_Factory.create(databaseComponentProvider,
					cryptoComponentProvider, authorFactoryProvider, clockProvider)));
		// The files directory is read from the Application when the manager is built. The account
		// manager shares the database config with the database, and BriarService gets the database
		// key from it.
		this.accountManagerProvider = DoubleCheck.provider(() -> new AccountManagerImpl(
			databaseConfigProvider.get(), cryptoComponentProvider.get(),
			identityManagerProvider.get(), applicationProvider.get().getFilesDir()));
		// A no-argument impl, which callers reach through passwordStrengthIndicator().
		this.passwordStrengthEstimatorProvider =
			DoubleCheck.provider(PasswordStrengthEstimatorImpl::new);

		// One ValidationManagerImpl, passed to the forum, messaging, private group and blog and
		// forum sharing wiring, so all of them see the same instance and its maps.
		this.validationManagerProvider = DoubleCheck.provider(ValidationManagerImpl::new);
		// One versioning manager, shared by the messaging manager and both sharing managers.
		this.clientVersioningManagerProvider =
			DoubleCheck.provider(ClientVersioningManagerImpl::new);
		// The contact manager is built from the database component alone. Identity-free wiring
		// such as handshakes, forums, private groups, messaging, sharing and test data all read
		// it.
		this.contactManagerProvider = DoubleCheck.provider(
			() -> new ContactManagerImpl(databaseComponentProvider.get()));
		// Transport crypto goes only to the handshake manager, and key agreement crypto goes only
		// to the key agreement task.
		this.transportCryptoProvider = DoubleCheck.provider(TransportCryptoImpl::new);
		this.keyAgreementCryptoProvider = DoubleCheck.provider(KeyAgreementCryptoImpl::new);
		// The record reader and writer factories are shared by the handshake manager and by every
		// key agreement task.
		this.recordReaderFactoryProvider = DoubleCheck.provider(RecordReaderFactoryImpl::new);
		this.recordWriterFactoryProvider = DoubleCheck.provider(RecordWriterFactoryImpl::new);

		// The contact module wraps HandshakeCryptoImpl_Factory, which takes only the crypto
		// component.
		this.handshakeCryptoProvider = DoubleCheck.provider(
			ContactModule_ProvideHandshakeCryptoFactory.create(b.contactModule,
				HandshakeCryptoImpl_Factory.create(cryptoComponentProvider)));
		// The handshake manager's impl factory receives seven providers: the database, the
		// identity and contact managers, both crypto helpers, and the two record factories.
		this.handshakeManagerProvider = DoubleCheck.provider(
			ContactModule_ProvideHandshakeManagerFactory.create(b.contactModule,
				HandshakeManagerImpl_Factory.create(databaseComponentProvider,
					identityManagerProvider, contactManagerProvider,
					transportCryptoProvider, handshakeCryptoProvider,
					recordReaderFactoryProvider, recordWriterFactoryProvider)));
		this.pendingContactFactoryProvider = DoubleCheck.provider(
			ContactModule_ProvidePendingContactFactoryFactory.create(b.contactModule,
				PendingContactFactoryImpl_Factory.create(cryptoComponentProvider,
					clockProvider)));

		// The plugin manager has no arguments, and each key agreement task receives it.
		this.pluginManagerProvider = DoubleCheck.provider(PluginManagerImpl::new);
		this.connectionRegistryProvider = DoubleCheck.provider(ConnectionRegistryImpl::new);
		// The connection chooser is given the clock and the io executor, and only the key
		// agreement task reads it.
		this.connectionChooserProvider = DoubleCheck.provider(
			KeyAgreementModule_ProvideConnectionChooserFactory.create(b.keyAgreementModule,
				ConnectionChooserImpl_Factory.create(clockProvider, ioExecutorProvider)));
		// The payload encoder is built from the BDF writer factory, which matches
		// PayloadEncoderImpl's single constructor argument.
		this.payloadEncoderProvider = DoubleCheck.provider(
			KeyAgreementModule_ProvidePayloadEncoderFactory.create(b.keyAgreementModule,
				bdfWriterFactoryProvider));
		// The payload parser is built from the BDF reader factory, mirroring the encoder and its
		// writer factory.
		this.payloadParserProvider = DoubleCheck.provider(
			KeyAgreementModule_ProvidePayloadParserFactory.create(b.keyAgreementModule,
				bdfReaderFactoryProvider));
		// Not scoped: each key agreement runs its own task.
		this.keyAgreementTaskProvider = KeyAgreementModule_ProvideKeyAgreementTaskFactory.create(
			b.keyAgreementModule,
			KeyAgreementTaskImpl_Factory.create(cryptoComponentProvider,
				keyAgreementCryptoProvider, eventBusProvider, payloadEncoderProvider,
				pluginManagerProvider, connectionChooserProvider,
				recordReaderFactoryProvider, recordWriterFactoryProvider));

		// The lock manager is the only consumer of the settings manager in this graph.
		this.settingsManagerProvider = DoubleCheck.provider(SettingsManagerImpl::new);
		// These three impls take no arguments, so they draw nothing from the graph.
		this.androidExecutorProvider = DoubleCheck.provider(AndroidExecutorImpl::new);
		this.locationUtilsProvider = DoubleCheck.provider(LocationUtilsImpl::new);
		this.circumventionProviderProvider = DoubleCheck.provider(CircumventionProviderImpl::new);
		// An anonymous FeatureFlags with an empty body. For it to compile, FeatureFlags can have
		// no abstract methods left, so every flag keeps the interface's own default. The messaging
		// module reads it.
		this.featureFlagsProvider = DoubleCheck.provider(() -> new FeatureFlags() {
		});

		// The message tracker reads the database, the client helper and the clock. The forum,
		// messaging and private group managers all share it.
		this.messageTrackerProvider = DoubleCheck.provider(
			BriarClientModule_ProvideMessageTrackerFactory.create(b.briarClientModule,
				MessageTrackerImpl_Factory.create(databaseComponentProvider,
					clientHelperProvider, clockProvider)));

		// The DNS resolver that the feed manager uses comes from NoDns_Factory, by way of the DNS
		// module.
		this.dnsProvider = DoubleCheck.provider(
			DnsModule_ProvideDnsFactory.create(b.dnsModule, NoDns_Factory.create()));
		// The blog factory is built from the group factory and the client helper. The feed factory
		// and the blog sharing validator share it.
		this.blogFactoryProvider = DoubleCheck.provider(
			() -> new BlogFactoryImpl(groupFactoryProvider.get(), clientHelperProvider.get()));
		// BlogManagerImpl and the BlogPostFactoryImpl on the next line use no-argument
		// constructors, so neither takes anything from the graph.
		this.blogManagerProvider = DoubleCheck.provider(BlogManagerImpl::new);
		this.blogPostFactoryProvider = DoubleCheck.provider(BlogPostFactoryImpl::new);
		// The feed factory gets the author factory, the blog factory, the client helper and the
		// clock.
		this.feedFactoryProvider = DoubleCheck.provider(
			FeedModule_ProvideFeedFactoryFactory.create(b.feedModule,
				FeedFactoryImpl_Factory.create(authorFactoryProvider, blogFactoryProvider,
					clientHelperProvider, clockProvider)));
		// No transports run, so feeds get the plain socket factory.
		this.feedManagerProvider = DoubleCheck.provider(
			FeedModule_ProvideFeedManagerFactory.create(b.feedModule,
				FeedManagerImpl_Factory.create(schedulerProvider, ioExecutorProvider,
					databaseComponentProvider, contactGroupFactoryProvider,
					clientHelperProvider, blogManagerProvider, blogPostFactoryProvider,
					feedFactoryProvider, SocketFactory::getDefault, clockProvider,
					dnsProvider),
				lifecycleManagerProvider, eventBusProvider, blogManagerProvider));

		// The forum factory is built from the group factory, the client helper and the shared
		// SecureRandom, the same inputs the private group factory receives.
		this.forumFactoryProvider = DoubleCheck.provider(
			ForumModule_ProvideForumFactoryFactory.create(b.forumModule,
				ForumFactoryImpl_Factory.create(groupFactoryProvider, clientHelperProvider,
					secureRandomProvider)));
		// The forum post factory needs only the client helper.
		this.forumPostFactoryProvider = DoubleCheck.provider(
			ForumModule_ProvideForumPostFactoryFactory.create(b.forumModule,
				ForumPostFactoryImpl_Factory.create(clientHelperProvider)));
		// The validation manager goes to the module factory next to the impl factory, not into
		// ForumManagerImpl itself.
		this.forumManagerProvider = DoubleCheck.provider(
			ForumModule_ProvideForumManagerFactory.create(b.forumModule,
				ForumManagerImpl_Factory.create(databaseComponentProvider,
					contactManagerProvider, clientHelperProvider, metadataParserProvider,
					forumFactoryProvider, forumPostFactoryProvider, messageTrackerProvider),
				validationManagerProvider));
		// The forum post validator is reached only through inject(ForumModule.EagerSingletons), so
		// BriarApplication builds it at start-up.
		this.forumPostValidatorProvider = DoubleCheck.provider(
			ForumModule_ProvideForumPostValidatorFactory.create(b.forumModule,
				validationManagerProvider, clientHelperProvider, metadataEncoderProvider,
				clockProvider));

		// Only the database component goes into the conversation manager. The messaging manager
		// and both sharing managers receive it.
		this.conversationManagerProvider = DoubleCheck.provider(
			MessagingModule_GetConversationManagerFactory.create(b.messagingModule,
				ConversationManagerImpl_Factory.create(databaseComponentProvider)));
		// Next to the impl factory, the module factory gets the lifecycle, contact, validation,
		// conversation and versioning managers plus the feature flags. The impl takes the
		// database, the client helper, the versioning manager, the metadata parser, the message
		// tracker and the contact group factory.
		this.messagingManagerProvider = DoubleCheck.provider(
			MessagingModule_GetMessagingManagerFactory.create(b.messagingModule,
				lifecycleManagerProvider, contactManagerProvider, validationManagerProvider,
				conversationManagerProvider, clientVersioningManagerProvider,
				featureFlagsProvider,
				MessagingManagerImpl_Factory.create(databaseComponentProvider,
					clientHelperProvider, clientVersioningManagerProvider,
					metadataParserProvider, messageTrackerProvider,
					contactGroupFactoryProvider)));
		// Built from the validation manager, the BDF reader factory, the metadata encoder and the
		// clock. It is reached only through inject(MessagingModule.EagerSingletons).
		this.privateMessageValidatorProvider = DoubleCheck.provider(
			MessagingModule_GetValidatorFactory.create(b.messagingModule,
				validationManagerProvider, bdfReaderFactoryProvider, metadataEncoderProvider,
				clockProvider));
		this.privateMessageFactoryProvider = DoubleCheck.provider(
			MessagingModule_ProvidePrivateMessageFactoryFactory.create(b.messagingModule,
				PrivateMessageFactoryImpl_Factory.create(clientHelperProvider)));

		// The private group factory shares the group factory, the client helper and the
		// SecureRandom with the forum factory.
		this.privateGroupFactoryProvider = DoubleCheck.provider(
			PrivateGroupModule_ProvidePrivateGroupFactoryFactory.create(b.privateGroupModule,
				PrivateGroupFactoryImpl_Factory.create(groupFactoryProvider,
					clientHelperProvider, secureRandomProvider)));
		// The group message factory needs only the client helper.
		this.groupMessageFactoryProvider = DoubleCheck.provider(
			PrivateGroupModule_ProvideGroupMessageFactoryFactory.create(b.privateGroupModule,
				GroupMessageFactoryImpl_Factory.create(clientHelperProvider)));
		// Assigned above the group message validator, whose create() call copies this field and so
		// needs it set already.
		this.groupInvitationFactoryProvider = DoubleCheck.provider(
			() -> new GroupInvitationFactoryImpl(clientHelperProvider.get()));
		// Built directly from the database, the client helper and the contact group factory,
		// without going through a module.
		this.groupInvitationManagerProvider = DoubleCheck.provider(
			() -> new GroupInvitationManagerImpl(databaseComponentProvider.get(),
				clientHelperProvider.get(), contactGroupFactoryProvider.get()));
		// As with the forum manager, the validation manager goes to the module factory beside the
		// impl factory.
		this.privateGroupManagerProvider = DoubleCheck.provider(
			PrivateGroupModule_ProvideGroupManagerFactory.create(b.privateGroupModule,
				PrivateGroupManagerImpl_Factory.create(clientHelperProvider,
					metadataParserProvider, databaseComponentProvider,
					privateGroupFactoryProvider, contactManagerProvider,
					identityManagerProvider, messageTrackerProvider),
				validationManagerProvider));
		// The validator's module factory takes the private group factory, the client helper, the
		// metadata encoder, the clock, the group invitation factory and the validation manager.
		this.groupMessageValidatorProvider = DoubleCheck.provider(
			PrivateGroupModule_ProvideGroupMessageValidatorFactory.create(
				b.privateGroupModule, privateGroupFactoryProvider, clientHelperProvider,
				metadataEncoderProvider, clockProvider, groupInvitationFactoryProvider,
				validationManagerProvider));

		// One MessageEncoderImpl, shared by the blog and forum sharing validators.
		this.messageEncoderProvider = DoubleCheck.provider(MessageEncoderImpl::new);
		this.blogSharingValidatorProvider = DoubleCheck.provider(
			SharingModule_ProvideBlogSharingValidatorFactory.create(b.sharingModule,
				validationManagerProvider, messageEncoderProvider, clientHelperProvider,
				metadataEncoderProvider, clockProvider, blogFactoryProvider));
		// For the parsers, protocol engines and invitation factories below, the sharing module
		// receives a constructor reference as the impl provider.
		this.blogMessageParserProvider = DoubleCheck.provider(
			SharingModule_ProvideBlogMessageParserFactory.create(b.sharingModule,
				BlogMessageParserImpl::new));
		this.blogProtocolEngineProvider = DoubleCheck.provider(
			SharingModule_ProvideBlogProtocolEngineFactory.create(b.sharingModule,
				BlogProtocolEngineImpl::new));
		this.blogInvitationFactoryProvider = DoubleCheck.provider(
			SharingModule_ProvideBlogInvitationFactoryFactory.create(b.sharingModule,
				BlogInvitationFactoryImpl::new));
		// The blog and forum sharing managers are wired the same way. They differ only in the blog
		// or forum manager they get and in the impl constructor reference.
		this.blogSharingManagerProvider = DoubleCheck.provider(
			SharingModule_ProvideBlogSharingManagerFactory.create(b.sharingModule,
				lifecycleManagerProvider, contactManagerProvider, validationManagerProvider,
				conversationManagerProvider, blogManagerProvider,
				clientVersioningManagerProvider, BlogSharingManagerImpl::new));
		this.forumSharingValidatorProvider = DoubleCheck.provider(
			SharingModule_ProvideForumSharingValidatorFactory.create(b.sharingModule,
				validationManagerProvider, messageEncoderProvider, clientHelperProvider,
				metadataEncoderProvider, clockProvider, forumFactoryProvider));
		this.forumMessageParserProvider = DoubleCheck.provider(
			SharingModule_ProvideForumMessageParserFactory.create(b.sharingModule,
				ForumMessageParserImpl::new));
		this.forumProtocolEngineProvider = DoubleCheck.provider(
			SharingModule_ProvideForumProtocolEngineFactory.create(b.sharingModule,
				ForumProtocolEngineImpl::new));
		this.forumInvitationFactoryProvider = DoubleCheck.provider(
			SharingModule_ProvideForumInvitationFactoryFactory.create(b.sharingModule,
				ForumInvitationFactoryImpl::new));
		this.forumSharingManagerProvider = DoubleCheck.provider(
			SharingModule_ProvideForumSharingManagerFactory.create(b.sharingModule,
				lifecycleManagerProvider, contactManagerProvider, validationManagerProvider,
				conversationManagerProvider, forumManagerProvider,
				clientVersioningManagerProvider, ForumSharingManagerImpl::new));

		// A no-argument impl, so the introduction manager takes nothing from the graph.
		this.introductionManagerProvider = DoubleCheck.provider(IntroductionManagerImpl::new);
		// Fetches the author factory, the identity and contact managers, and the database executor
		// with get() when the test data creator is first built.
		this.testDataCreatorProvider = DoubleCheck.provider(() -> new TestDataCreatorImpl(
			authorFactoryProvider.get(), identityManagerProvider.get(),
			contactManagerProvider.get(), databaseExecutorProvider.get()));

		// One notification manager per component, shared by the lock manager, the startup view
		// model and the sign-in reminder receiver.
		this.androidNotificationManagerProvider = DoubleCheck.provider(
			() -> new AndroidNotificationManagerImpl(applicationProvider.get()));
		// The raw cast lets the provider from the impl factory stand as a Provider<LockManager>.
		// The class's @SuppressWarnings covers the unchecked conversion.
		this.lockManagerProvider = (Provider) DoubleCheck.provider(
			LockManagerImpl_Factory.create(applicationProvider, settingsManagerProvider,
				androidNotificationManagerProvider, databaseExecutorProvider));
		// DozeWatchdogImpl here and ScreenFilterMonitorImpl on the next line live in this package
		// and, like the other no-argument impls, take nothing from the graph.
		this.dozeWatchdogProvider = DoubleCheck.provider(DozeWatchdogImpl::new);
		this.screenFilterMonitorProvider = DoubleCheck.provider(ScreenFilterMonitorImpl::new);
		// StartupViewModel_Factory is passed in without DoubleCheck. The shared ViewModelFactory
		// therefore asks it again on each create() call.
		this.viewModelFactoryProvider = DoubleCheck.provider(
			() -> new ViewModelFactory(StartupViewModel_Factory.create(applicationProvider,
				accountManagerProvider, lifecycleManagerProvider,
				androidNotificationManagerProvider, eventBusProvider, ioExecutorProvider)));
	}

	// Every thread from one factory gets the same name. For example, all io threads are named
	// IoExecutor.
	private static ThreadFactory daemonThreads(String name) {
		return r -> {
			Thread t = new Thread(r, name);
			// Must be set before the thread starts. The pool starts the thread only after
			// newThread returns it.
			t.setDaemon(true);
			return t;
		};
	}

	@Override
	public AccountManager accountManager() {
		// Each accessor just calls get(). The first call for a service builds it and its
		// dependencies on the calling thread.
		return accountManagerProvider.get();
	}

	@Override
	public AndroidExecutor androidExecutor() {
		return androidExecutorProvider.get();
	}

	@Override
	public AndroidNotificationManager androidNotificationManager() {
		return androidNotificationManagerProvider.get();
	}

	@Override
	public BlogManager blogManager() {
		return blogManagerProvider.get();
	}

	@Override
	public BlogPostFactory blogPostFactory() {
		return blogPostFactoryProvider.get();
	}

	@Override
	public BlogSharingManager blogSharingManager() {
		return blogSharingManagerProvider.get();
	}

	@Override
	public CircumventionProvider circumventionProvider() {
		return circumventionProviderProvider.get();
	}

	@Override
	public ClientHelper clientHelper() {
		return clientHelperProvider.get();
	}

	@Override
	public Clock clock() {
		return clockProvider.get();
	}

	@Override
	public ConnectionRegistry connectionRegistry() {
		return connectionRegistryProvider.get();
	}

	@Override
	public ContactManager contactManager() {
		return contactManagerProvider.get();
	}

	@Override
	public ConversationManager conversationManager() {
		return conversationManagerProvider.get();
	}

	@Override
	public DatabaseComponent databaseComponent() {
		return databaseComponentProvider.get();
	}

	@Override
	public DozeWatchdog dozeWatchdog() {
		return dozeWatchdogProvider.get();
	}

	@Override
	public EventBus eventBus() {
		return eventBusProvider.get();
	}

	@Override
	public FeatureFlags featureFlags() {
		return featureFlagsProvider.get();
	}

	@Override
	public FeedManager feedManager() {
		return feedManagerProvider.get();
	}

	@Override
	public ForumManager forumManager() {
		return forumManagerProvider.get();
	}

	@Override
	public ForumSharingManager forumSharingManager() {
		return forumSharingManagerProvider.get();
	}

	@Override
	public GroupInvitationFactory groupInvitationFactory() {
		return groupInvitationFactoryProvider.get();
	}

	@Override
	public GroupInvitationManager groupInvitationManager() {
		return groupInvitationManagerProvider.get();
	}

	@Override
	public GroupMessageFactory groupMessageFactory() {
		return groupMessageFactoryProvider.get();
	}

	@Override
	public IdentityManager identityManager() {
		return identityManagerProvider.get();
	}

	@Override
	public IntroductionManager introductionManager() {
		return introductionManagerProvider.get();
	}

	@Override
	public KeyAgreementTask keyAgreementTask() {
		// This provider has no DoubleCheck, so each call goes back through KeyAgreementModule's
		// factory.
		return keyAgreementTaskProvider.get();
	}

	@Override
	public LifecycleManager lifecycleManager() {
		return lifecycleManagerProvider.get();
	}

	@Override
	public LocationUtils locationUtils() {
		return locationUtilsProvider.get();
	}

	@Override
	public LockManager lockManager() {
		return lockManagerProvider.get();
	}

	@Override
	public MessageTracker messageTracker() {
		return messageTrackerProvider.get();
	}

	@Override
	public MessagingManager messagingManager() {
		return messagingManagerProvider.get();
	}

	@Override
	public PasswordStrengthEstimator passwordStrengthIndicator() {
		return passwordStrengthEstimatorProvider.get();
	}

	@Override
	public PayloadEncoder payloadEncoder() {
		return payloadEncoderProvider.get();
	}

	@Override
	public PayloadParser payloadParser() {
		return payloadParserProvider.get();
	}

	@Override
	public PluginManager pluginManager() {
		return pluginManagerProvider.get();
	}

	@Override
	public PrivateGroupFactory privateGroupFactory() {
		return privateGroupFactoryProvider.get();
	}

	@Override
	public PrivateGroupManager privateGroupManager() {
		return privateGroupManagerProvider.get();
	}

	@Override
	public ScreenFilterMonitor screenFilterMonitor() {
		return screenFilterMonitorProvider.get();
	}

	@Override
	public SettingsManager settingsManager() {
		return settingsManagerProvider.get();
	}

	@Override
	public TestDataCreator testDataCreator() {
		return testDataCreatorProvider.get();
	}

	@Override
	public ViewModelProvider.Factory viewModelFactory() {
		return viewModelFactoryProvider.get();
	}

	@Override
	public Executor ioExecutor() {
		return ioExecutorProvider.get();
	}

	@Override
	public Executor databaseExecutor() {
		// Goes through the forwarding provider to the single database ExecutorService.
		return databaseExecutorProvider.get();
	}

	@Override
	public Executor cryptoExecutor() {
		// A fixed pool, so tasks beyond the thread count wait in the pool's queue.
		return cryptoExecutorProvider.get();
	}

	@Override
	public void inject(SignInReminderReceiver instance) {
		// The receiver gets the component's single account manager and notification manager, the
		// same instances the rest of the app uses.
		SignInReminderReceiver_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
		SignInReminderReceiver_MembersInjector.injectNotificationManager(instance, androidNotificationManagerProvider.get());
	}

	@Override
	public void inject(IdentityModule.EagerSingletons instance) {
		// Fetching the identity manager here builds it during Application.onCreate rather than on
		// its first request.
		IdentityModule_EagerSingletons_MembersInjector.injectIdentityManager(instance, identityManagerProvider.get());
	}

	@Override
	public void inject(MessagingModule.EagerSingletons instance) {
		// The order of these three gets decides only which service is built first. Each one is
		// built at most once, whatever the order.
		MessagingModule_EagerSingletons_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
		MessagingModule_EagerSingletons_MembersInjector.injectConversationManager(instance, conversationManagerProvider.get());
		MessagingModule_EagerSingletons_MembersInjector.injectPrivateMessageValidator(instance, privateMessageValidatorProvider.get());
	}

	@Override
	public void inject(ForumModule.EagerSingletons instance) {
		ForumModule_EagerSingletons_MembersInjector.injectForumManager(instance, forumManagerProvider.get());
		ForumModule_EagerSingletons_MembersInjector.injectForumPostValidator(instance, forumPostValidatorProvider.get());
	}

	@Override
	public void inject(PrivateGroupModule.EagerSingletons instance) {
		// Fetches the validator before the group manager. Both have DoubleCheck, so later callers
		// receive these same instances.
		PrivateGroupModule_EagerSingletons_MembersInjector.injectGroupMessageValidator(instance, groupMessageValidatorProvider.get());
		PrivateGroupModule_EagerSingletons_MembersInjector.injectGroupManager(instance, privateGroupManagerProvider.get());
	}

	@Override
	public void inject(FeedModule.EagerSingletons instance) {
		// The feed manager is the only service this module's holder receives.
		FeedModule_EagerSingletons_MembersInjector.injectFeedManager(instance, feedManagerProvider.get());
	}

	@Override
	public void inject(SharingModule.EagerSingletons instance) {
		// Validators come before managers for blogs and then for forums. All four have
		// DoubleCheck, so the order changes only which is built first.
		SharingModule_EagerSingletons_MembersInjector.injectBlogSharingValidator(instance, blogSharingValidatorProvider.get());
		SharingModule_EagerSingletons_MembersInjector.injectBlogSharingManager(instance, blogSharingManagerProvider.get());
		SharingModule_EagerSingletons_MembersInjector.injectForumSharingValidator(instance, forumSharingValidatorProvider.get());
		SharingModule_EagerSingletons_MembersInjector.injectForumSharingManager(instance, forumSharingManagerProvider.get());
	}

	/**
	 * Makes the view models that the screens ask for; only StartupViewModel exists.
	 */
	private static final class ViewModelFactory implements ViewModelProvider.Factory {
		/**
		 * The provider from StartupViewModel_Factory, which create() asks on every call for
		 * StartupViewModel.
		 */
		private final Provider<StartupViewModel> startupViewModelProvider;

		ViewModelFactory(Provider<StartupViewModel> startupViewModelProvider) {
			this.startupViewModelProvider = startupViewModelProvider;
		}

		@Override
		public <T extends ViewModel> T create(Class<T> modelClass) {
			// Matches the exact class only, so a subclass of StartupViewModel falls through to the
			// exception. The cast to T holds because modelClass is StartupViewModel.class here.
			if (modelClass == StartupViewModel.class)
				return (T) startupViewModelProvider.get();
			// Any other requested class throws here, and the message names that class.
			throw new IllegalArgumentException("Unknown view model " + modelClass.getName());
		}
	}

	// Collects the Application. Calling build() again makes a second, independent component that
	// reuses the same module objects.
	public static final class Builder {
		/**
		 * Required. Every other field is a module that build() fills in.
		 */
		private Application application;

		private DefaultEventExecutorModule defaultEventExecutorModule;

		private EventModule eventModule;

		private DatabaseModule databaseModule;

		private DatabaseExecutorModule databaseExecutorModule;

		private IdentityModule identityModule;

		private ContactModule contactModule;

		private KeyAgreementModule keyAgreementModule;

		private BriarClientModule briarClientModule;

		private DnsModule dnsModule;

		private FeedModule feedModule;

		private ForumModule forumModule;

		private MessagingModule messagingModule;

		private PrivateGroupModule privateGroupModule;

		private SharingModule sharingModule;

		/**
		 * Private, so builders come only from DaggerAndroidComponent.builder().
		 */
		private Builder() {
		}

		/**
		 * Required: the app whose files directory holds the database.
		 */
		public Builder application(Application application) {
			// checkNotNull throws at once on null, so a missing Application is caught here rather
			// than at the first getFilesDir().
			this.application = Preconditions.checkNotNull(application);
			return this;
		}

		public AndroidComponent build() {
			// Throws IllegalStateException if application() was never called.
			Preconditions.checkBuilderRequirement(application, Application.class);
			// No setter exists for any module, so each of these checks finds null and makes the
			// default. They run before the constructor, so initialize never reads a null module.
			if (defaultEventExecutorModule == null)
				defaultEventExecutorModule = new DefaultEventExecutorModule();
			if (eventModule == null) eventModule = new EventModule();
			if (databaseModule == null) databaseModule = new DatabaseModule();
			if (databaseExecutorModule == null)
				databaseExecutorModule = new DatabaseExecutorModule();
			if (identityModule == null) identityModule = new IdentityModule();
			if (contactModule == null) contactModule = new ContactModule();
			if (keyAgreementModule == null) keyAgreementModule = new KeyAgreementModule();
			if (briarClientModule == null) briarClientModule = new BriarClientModule();
			if (dnsModule == null) dnsModule = new DnsModule();
			if (feedModule == null) feedModule = new FeedModule();
			if (forumModule == null) forumModule = new ForumModule();
			if (messagingModule == null) messagingModule = new MessagingModule();
			if (privateGroupModule == null) privateGroupModule = new PrivateGroupModule();
			if (sharingModule == null) sharingModule = new SharingModule();
			// The constructor only runs initialize, which wires providers, so build() constructs
			// no service. BriarApplication's inject calls are what first build any service.
			return new DaggerAndroidComponent(this);
		}
	}
}

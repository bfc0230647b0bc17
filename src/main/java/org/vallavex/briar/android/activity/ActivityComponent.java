/*
 * Defines an activity-scoped injection graph that draws on bindings exported by AndroidComponent
 * and on the listed feature modules. It exposes the current Activity and one members-injection
 * overload per screen type. Callers build a component instance and pass a screen to the overload
 * matching its declared class, which fills that screen's injected fields from this graph. Bindings
 * marked ActivityScope are created once per component instance, so screens injected from the same
 * instance share them.
 */
package org.vallavex.briar.android.activity;

import android.app.Activity;

import dagger.Component;

import org.vallavex.briar.android.AndroidComponent;
import org.vallavex.briar.android.StartupFailureActivity;
import org.vallavex.briar.android.account.AuthorNameFragment;
import org.vallavex.briar.android.account.DozeFragment;
import org.vallavex.briar.android.account.SetPasswordFragment;
import org.vallavex.briar.android.account.SetupActivity;
import org.vallavex.briar.android.account.UnlockActivity;
import org.vallavex.briar.android.blog.BlogActivity;
import org.vallavex.briar.android.blog.BlogFragment;
import org.vallavex.briar.android.blog.BlogModule;
import org.vallavex.briar.android.blog.BlogPostFragment;
import org.vallavex.briar.android.blog.FeedFragment;
import org.vallavex.briar.android.blog.FeedPostFragment;
import org.vallavex.briar.android.blog.ReblogActivity;
import org.vallavex.briar.android.blog.ReblogFragment;
import org.vallavex.briar.android.blog.RssFeedImportActivity;
import org.vallavex.briar.android.blog.RssFeedManageActivity;
import org.vallavex.briar.android.blog.WriteBlogPostActivity;
import org.vallavex.briar.android.contact.ContactListFragment;
import org.vallavex.briar.android.contact.ContactModule;
import org.vallavex.briar.android.contact.add.remote.AddContactActivity;
import org.vallavex.briar.android.contact.add.remote.LinkExchangeFragment;
import org.vallavex.briar.android.contact.add.remote.NicknameFragment;
import org.vallavex.briar.android.contact.add.remote.PendingContactListActivity;
import org.vallavex.briar.android.conversation.AliasDialogFragment;
import org.vallavex.briar.android.conversation.ConversationActivity;
import org.vallavex.briar.android.conversation.ImageActivity;
import org.vallavex.briar.android.conversation.ImageFragment;
import org.vallavex.briar.android.forum.CreateForumActivity;
import org.vallavex.briar.android.forum.ForumActivity;
import org.vallavex.briar.android.forum.ForumListFragment;
import org.vallavex.briar.android.forum.ForumModule;
import org.vallavex.briar.android.fragment.ScreenFilterDialogFragment;
import org.vallavex.briar.android.introduction.ContactChooserFragment;
import org.vallavex.briar.android.introduction.IntroductionActivity;
import org.vallavex.briar.android.introduction.IntroductionMessageFragment;
import org.vallavex.briar.android.keyagreement.ContactExchangeActivity;
import org.vallavex.briar.android.keyagreement.ContactExchangeErrorFragment;
import org.vallavex.briar.android.keyagreement.KeyAgreementActivity;
import org.vallavex.briar.android.keyagreement.KeyAgreementFragment;
import org.vallavex.briar.android.login.ChangePasswordActivity;
import org.vallavex.briar.android.login.OpenDatabaseFragment;
import org.vallavex.briar.android.login.PasswordFragment;
import org.vallavex.briar.android.login.StartupActivity;
import org.vallavex.briar.android.navdrawer.NavDrawerActivity;
import org.vallavex.briar.android.panic.PanicPreferencesActivity;
import org.vallavex.briar.android.panic.PanicResponderActivity;
import org.vallavex.briar.android.privategroup.conversation.GroupActivity;
import org.vallavex.briar.android.privategroup.conversation.GroupConversationModule;
import org.vallavex.briar.android.privategroup.creation.CreateGroupActivity;
import org.vallavex.briar.android.privategroup.creation.CreateGroupFragment;
import org.vallavex.briar.android.privategroup.creation.CreateGroupModule;
import org.vallavex.briar.android.privategroup.creation.GroupInviteActivity;
import org.vallavex.briar.android.privategroup.creation.GroupInviteFragment;
import org.vallavex.briar.android.privategroup.invitation.GroupInvitationActivity;
import org.vallavex.briar.android.privategroup.invitation.GroupInvitationModule;
import org.vallavex.briar.android.privategroup.list.GroupListFragment;
import org.vallavex.briar.android.privategroup.list.GroupListModule;
import org.vallavex.briar.android.privategroup.memberlist.GroupMemberListActivity;
import org.vallavex.briar.android.privategroup.memberlist.GroupMemberModule;
import org.vallavex.briar.android.privategroup.reveal.GroupRevealModule;
import org.vallavex.briar.android.privategroup.reveal.RevealContactsActivity;
import org.vallavex.briar.android.privategroup.reveal.RevealContactsFragment;
import org.vallavex.briar.android.settings.SettingsActivity;
import org.vallavex.briar.android.settings.SettingsFragment;
import org.vallavex.briar.android.sharing.BlogInvitationActivity;
import org.vallavex.briar.android.sharing.BlogSharingStatusActivity;
import org.vallavex.briar.android.sharing.ForumInvitationActivity;
import org.vallavex.briar.android.sharing.ForumSharingStatusActivity;
import org.vallavex.briar.android.sharing.ShareBlogActivity;
import org.vallavex.briar.android.sharing.ShareBlogFragment;
import org.vallavex.briar.android.sharing.ShareForumActivity;
import org.vallavex.briar.android.sharing.ShareForumFragment;
import org.vallavex.briar.android.sharing.SharingModule;
import org.vallavex.briar.android.splash.SplashScreenActivity;
import org.vallavex.briar.android.test.TestDataActivity;

/**
 * From the AndroidComponent dependency, only types exposed by its provision methods are visible. A
 * binding that a screen here needs must come from one of these modules or be exported there;
 * otherwise Dagger reports a missing binding at build time.
 */
@ActivityScope
@Component(
    dependencies = AndroidComponent.class,
    modules = {
        ActivityModule.class,
        ForumModule.class,
        SharingModule.class,
        BlogModule.class,
        ContactModule.class,
        GroupListModule.class,
        CreateGroupModule.class,
        GroupInvitationModule.class,
        GroupConversationModule.class,
        GroupMemberModule.class,
        GroupRevealModule.class,
    }
)
public interface ActivityComponent {

	// Returns the Activity binding held by this graph, letting code with access to the component
	// reach the host activity without injecting it.
	Activity activity();

	// Members injection works on the declared parameter type, so each screen class needs its own
	// overload. Passing a subclass to an overload for its parent fills only the parent's injected
	// fields.
	void inject(StartupFailureActivity startupFailureActivity);

	// Account Module

	void inject(AuthorNameFragment fragment);

	// For the account fragments, the corresponding injectors set only the setup controller, and
	// they write it through the SetupFragment injector.
	void inject(DozeFragment fragment);

	void inject(SetPasswordFragment fragment);

	// Fills the inherited screen filter monitor plus the account manager and setup controller, as
	// SetupActivity's injector shows.
	void inject(SetupActivity activity);

	// Fills the inherited screen filter monitor and the lock manager, as UnlockActivity's injector
	// shows.
	void inject(UnlockActivity activity);

	// Blog Modules

	void inject(BlogActivity activity);

	// Overloads are chosen by the static type at the call site. A caller holding only a plain
	// Fragment reference must cast to BlogFragment, or no overload here matches.
	void inject(BlogFragment fragment);

	void inject(BlogPostFragment fragment);

	void inject(FeedFragment fragment);

	void inject(FeedPostFragment fragment);

	void inject(ReblogActivity activity);

	// An activity and its fragments, such as ReblogActivity and ReblogFragment, can be injected
	// from the same component instance and then share its ActivityScope bindings.
	void inject(ReblogFragment fragment);

	void inject(RssFeedImportActivity activity);

	void inject(RssFeedManageActivity activity);

	// A new screen that declares injected fields needs an overload added here; without one, this
	// component never fills those fields.
	void inject(WriteBlogPostActivity activity);

	// Contact Modules

	void inject(ContactListFragment fragment);

	void inject(AddContactActivity activity);

	void inject(LinkExchangeFragment fragment);

	void inject(NicknameFragment fragment);

	void inject(PendingContactListActivity activity);

	// Conversation Modules

	void inject(AliasDialogFragment fragment);

	void inject(ConversationActivity activity);

	void inject(ImageActivity activity);

	// Only the parameter type selects the overload; parameter names such as imageFragment here
	// carry no meaning for injection.
	void inject(ImageFragment imageFragment);

	// Forum Modules

	void inject(CreateForumActivity activity);

	void inject(ForumActivity activity);

	void inject(ForumListFragment fragment);

	// General Modules

	void inject(ScreenFilterDialogFragment fragment);

	// Introduction Modules

	void inject(ContactChooserFragment fragment);

	void inject(IntroductionActivity activity);

	void inject(IntroductionMessageFragment fragment);

	// Keyagreement Modules

	void inject(ContactExchangeActivity activity);

	void inject(ContactExchangeErrorFragment fragment);

	void inject(KeyAgreementActivity activity);

	void inject(KeyAgreementFragment fragment);

	// Login Modules

	void inject(ChangePasswordActivity activity);

	void inject(OpenDatabaseFragment fragment);

	void inject(PasswordFragment fragment);

	// Each overload is independent, so the order of declarations here has no effect on what gets
	// injected.
	void inject(StartupActivity activity);

	// Navigation Drawer Modules

	void inject(NavDrawerActivity activity);

	// Panic Modules

	void inject(PanicPreferencesActivity activity);

	// As with the other overloads, the parameter name differs from the usual pattern but does not
	// affect which fields are filled.
	void inject(PanicResponderActivity panicResponderActivity);

	// Private Group Modules

	void inject(GroupActivity activity);

	void inject(CreateGroupActivity activity);

	void inject(CreateGroupFragment fragment);

	void inject(GroupInviteActivity activity);

	void inject(GroupInviteFragment fragment);

	void inject(GroupInvitationActivity activity);

	void inject(GroupListFragment fragment);

	void inject(GroupMemberListActivity groupMemberListActivity);

	void inject(RevealContactsActivity activity);

	// The private group screens draw their bindings from the several group modules listed in the
	// component annotation.
	void inject(RevealContactsFragment fragment);

	// Settings Modules

	void inject(SettingsActivity activity);

	void inject(SettingsFragment fragment);

	// Sharing Modules

	void inject(BlogInvitationActivity activity);

	void inject(BlogSharingStatusActivity activity);

	void inject(ForumInvitationActivity activity);

	void inject(ForumSharingStatusActivity activity);

	void inject(ShareBlogActivity activity);

	void inject(ShareBlogFragment fragment);

	void inject(ShareForumActivity activity);

	void inject(ShareForumFragment fragment);

	// Splash Modules
	void inject(SplashScreenActivity activity);

	// Test Modules

	void inject(TestDataActivity activity);
}

/*
 * Reflects over ActivityComponent's inject methods to find every activity and fragment it injects,
 * starts each under Robolectric and checks their injected fields. Fragments open inside the host
 * that HOSTS names for them. start builds an activity with a group id extra and runs posted work.
 * show finds or adds a fragment in its host. assertInjected walks the app's fields, and get reads
 * one field by name. A separate test checks that one activity's component hands the same
 * controller to the activity and its fragments, while another activity instance gets its own.
 */
package org.vallavex.briar.android.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.vallavex.briar.android.account.AuthorNameFragment;
import org.vallavex.briar.android.account.DozeFragment;
import org.vallavex.briar.android.account.SetPasswordFragment;
import org.vallavex.briar.android.account.SetupActivity;
import org.vallavex.briar.android.blog.BlogActivity;
import org.vallavex.briar.android.blog.ReblogActivity;
import org.vallavex.briar.android.contact.add.remote.AddContactActivity;
import org.vallavex.briar.android.conversation.ConversationActivity;
import org.vallavex.briar.android.conversation.ImageActivity;
import org.vallavex.briar.android.fragment.BaseFragment;
import org.vallavex.briar.android.introduction.IntroductionActivity;
import org.vallavex.briar.android.keyagreement.ContactExchangeActivity;
import org.vallavex.briar.android.keyagreement.KeyAgreementActivity;
import org.vallavex.briar.android.login.StartupActivity;
import org.vallavex.briar.android.navdrawer.NavDrawerActivity;
import org.vallavex.briar.android.privategroup.creation.CreateGroupActivity;
import org.vallavex.briar.android.privategroup.creation.GroupInviteActivity;
import org.vallavex.briar.android.privategroup.creation.GroupInviteFragment;
import org.vallavex.briar.android.privategroup.reveal.RevealContactsActivity;
import org.vallavex.briar.android.settings.SettingsActivity;
import org.vallavex.briar.android.sharing.ShareBlogActivity;
import org.vallavex.briar.android.sharing.ShareForumActivity;
import org.vallavex.briar.android.splash.SplashScreenActivity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app starts from its launcher, and every screen that ActivityComponent injects opens with
 * each injected member set. Injected members are the package-visible instance fields of the
 * screen and its app superclasses, as the members injectors assign them directly.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityWiringTest {

	/**
	 * The activity that shows each fragment of ActivityComponent.
	 */
	private static final Map<String, Class<? extends FragmentActivity>> HOSTS = new HashMap<>();

	static {
		// Every fragment injected by ActivityComponent must be listed here, or
		// everyScreenOpensInjected fails with "No host for". Keys are simple names, so a later
		// call with the same name replaces the earlier host.
		host(SetupActivity.class, "AuthorNameFragment", "SetPasswordFragment", "DozeFragment");
		host(StartupActivity.class, "PasswordFragment", "OpenDatabaseFragment");
		host(NavDrawerActivity.class, "ContactListFragment", "FeedFragment",
				"ForumListFragment", "GroupListFragment", "ScreenFilterDialogFragment");
		host(BlogActivity.class, "BlogFragment", "BlogPostFragment", "FeedPostFragment");
		host(ReblogActivity.class, "ReblogFragment");
		host(AddContactActivity.class, "LinkExchangeFragment", "NicknameFragment");
		host(ConversationActivity.class, "AliasDialogFragment");
		host(ImageActivity.class, "ImageFragment");
		host(IntroductionActivity.class, "ContactChooserFragment",
				"IntroductionMessageFragment");
		host(KeyAgreementActivity.class, "KeyAgreementFragment");
		host(ContactExchangeActivity.class, "ContactExchangeErrorFragment");
		host(CreateGroupActivity.class, "CreateGroupFragment");
		host(GroupInviteActivity.class, "GroupInviteFragment");
		host(RevealContactsActivity.class, "RevealContactsFragment");
		host(SettingsActivity.class, "SettingsFragment");
		host(ShareBlogActivity.class, "ShareBlogFragment");
		host(ShareForumActivity.class, "ShareForumFragment");
	}

	private static void host(Class<? extends FragmentActivity> host, String... fragments) {
		for (String f : fragments) HOSTS.put(f, host);
	}

	@Test
	public void appStartsFromLauncher() throws Exception {
		String pkg = RuntimeEnvironment.getApplication().getPackageName();
		Intent i = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(pkg);
		ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.resolveActivity(i, 0);
		// The manifest's launcher has to resolve to the splash screen.
		assertEquals(SplashScreenActivity.class.getName(), launcher.activityInfo.name);
		Activity splash = start(SplashScreenActivity.class);
		assertInjected(splash);
		Intent next = shadowOf(splash).getNextStartedActivity();
		// A fresh install has no account, so the splash screen goes on to setup.
		assertEquals(SetupActivity.class.getName(), next.getComponent().getClassName());
	}

	@Test
	public void everyScreenOpensInjected() throws Exception {
		List<Class<?>> activities = new ArrayList<>();
		List<Class<?>> fragments = new ArrayList<>();
		// Only methods named inject count; the parameter type sorts each one, with Activity
		// subclasses as activities and every other type treated as a fragment.
		for (Method m : ActivityComponent.class.getMethods()) {
			if (!m.getName().equals("inject")) continue;
			Class<?> c = m.getParameterTypes()[0];
			(Activity.class.isAssignableFrom(c) ? activities : fragments).add(c);
		}
		// The counts pin the number of inject methods, so adding or removing one fails here until
		// these numbers, and HOSTS for a fragment, are updated.
		assertEquals(37, activities.size());
		assertEquals(28, fragments.size());
		for (Class<?> c : activities) assertInjected(start(c.asSubclass(Activity.class)));
		for (Class<?> c : fragments) {
			Class<? extends FragmentActivity> host = HOSTS.get(c.getSimpleName());
			assertNotNull("No host for " + c.getName(), host);
			// Every fragment gets a freshly started host, so fragments do not share state between
			// checks.
			assertInjected(show(start(host), c.asSubclass(Fragment.class)));
		}
	}

	@Test
	public void activityScopedControllersAreShared() throws Exception {
		SetupActivity setup = start(SetupActivity.class);
		Object controller = get(setup, "setupController");
		assertNotNull(controller);
		// AuthorNameFragment is already on screen, so show returns that one; the later fragments
		// are added to the same activity.
		assertSame(controller, get(show(setup, AuthorNameFragment.class), "setupController"));
		assertSame(controller, get(show(setup, SetPasswordFragment.class), "setupController"));
		assertSame(controller, get(show(setup, DozeFragment.class), "setupController"));

		CreateGroupActivity create = start(CreateGroupActivity.class);
		ActivityComponent component = create.getActivityComponent();
		// This activity is only constructed and injected by hand, never started, so its controller
		// can only come from create's component.
		GroupInviteActivity invite = new GroupInviteActivity();
		component.inject(invite);
		GroupInviteFragment fragment = new GroupInviteFragment();
		component.inject(fragment);
		Object groupController = get(create, "controller");
		assertNotNull(groupController);
		assertSame(groupController, get(invite, "controller"));
		assertSame(groupController, get(fragment, "controller"));
		// Another activity has its own component, and so its own controller
		assertNotSame(groupController, get(start(CreateGroupActivity.class), "controller"));
	}

	private static <A extends Activity> A start(Class<A> c) {
		Intent i = new Intent(RuntimeEnvironment.getApplication(), c);
		// GroupInviteActivity needs the group to invite to
		i.putExtra("groupId", new byte[32]);
		// setup() takes the activity through create, start and resume; idling then runs whatever
		// those steps posted.
		A a = Robolectric.buildActivity(c, i).setup().get();
		shadowOf(getMainLooper()).idle();
		return a;
	}

	/**
	 * Returns the host's fragment of the given class: the one it shows, or a new one it is made
	 * to show.
	 */
	private static Fragment show(FragmentActivity host, Class<? extends Fragment> c)
			throws Exception {
		// Returning a fragment the host already shows avoids adding a second copy of it.
		for (Fragment f : host.getSupportFragmentManager().getFragments())
			if (f.getClass() == c) return f;
		Fragment f = c.getDeclaredConstructor().newInstance();
		// Dialog fragments are shown with their class name as tag; any other fragment goes through
		// showNextFragment, which needs the host to be a BaseActivity and the fragment a
		// BaseFragment, or the cast fails.
		if (f instanceof DialogFragment) {
			((DialogFragment) f).show(host.getSupportFragmentManager(), c.getName());
		} else {
			((BaseActivity) host).showNextFragment((BaseFragment) f);
		}
		shadowOf(getMainLooper()).idle();
		// The added check fails with the fragment's class name if the transaction did not run
		// during the idle.
		assertTrue(c.getName(), f.isAdded());
		return f;
	}

	private static void assertInjected(Object screen) throws IllegalAccessException {
		int checked = 0;
		// Walks up from the screen's class and stops at the first superclass outside
		// org.vallavex., so platform and library fields are never checked.
		for (Class<?> c = screen.getClass(); c.getName().startsWith("org.vallavex.");
				c = c.getSuperclass()) {
			for (Field f : c.getDeclaredFields()) {
				int m = f.getModifiers();
				// Skips static, private and synthetic fields, such as an inner class's reference
				// to its outer instance; protected and public fields are checked too.
				if (Modifier.isStatic(m) || Modifier.isPrivate(m) || f.isSynthetic()) continue;
				f.setAccessible(true);
				assertNotNull(c.getSimpleName() + "." + f.getName(), f.get(screen));
				checked++;
			}
		}
		// Every activity gets at least the screen filter monitor
		if (screen instanceof Activity && checked == 0) fail(screen.getClass().getName());
	}

	private static Object get(Object screen, String name) throws Exception {
		// Unlike assertInjected, this looks at private fields and goes all the way up to Object,
		// returning the first field of that name it finds.
		for (Class<?> c = screen.getClass(); c != null; c = c.getSuperclass()) {
			try {
				Field f = c.getDeclaredField(name);
				f.setAccessible(true);
				return f.get(screen);
			} catch (NoSuchFieldException e) {
				// Look in the superclass
			}
		}
		throw new NoSuchFieldException(name);
	}
}

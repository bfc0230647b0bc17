/*
 * Starts the app's launcher activity under Robolectric as a launcher would and prints, for each
 * screen it reaches, the class name and the visible texts. It builds each activity from the intent
 * and runs posted main-thread work. It then collects texts from the view tree and follows the
 * activity that screen started, for at most five screens.
 */
package org.vallavex.briar.android;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as a launcher would, under Robolectric, and prints each screen it shows: the
 * manifest's launcher, then each screen that one opens.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		String pkg = RuntimeEnvironment.getApplication().getPackageName();
		Intent i = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(pkg);
		ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.resolveActivity(i, 0);
		assertNotNull(launcher);
		i.setClassName(pkg, launcher.activityInfo.name);
		// The hop limit ends a chain of screens that keep starting each other; a null intent ends
		// it when nothing more was started.
		for (int hops = 0; i != null && hops < 5; hops++) {
			Class<? extends Activity> c = Class.forName(i.getComponent().getClassName())
					.asSubclass(Activity.class);
			Activity a = Robolectric.buildActivity(c, i).setup().get();
			shadowOf(getMainLooper()).idle();
			StringBuilder texts = new StringBuilder();
			collectTexts(a.getWindow().getDecorView(), texts);
			System.out.println("Screen: " + c.getName() + texts);
			// Returns null when the screen started no activity, which ends the loop.
			i = shadowOf(a).getNextStartedActivity();
		}
	}

	private static void collectTexts(View v, StringBuilder texts) {
		// Hidden views are skipped together with all their children.
		if (v.getVisibility() != View.VISIBLE) return;
		if (v instanceof TextView) {
			TextView t = (TextView) v;
			// An empty text falls back to the hint, so an empty input field with the hint
			// "Nickname" prints as "Nickname"; a view with neither text nor hint prints nothing.
			CharSequence s = t.getText().length() > 0 ? t.getText() : t.getHint();
			if (s != null && s.length() > 0) texts.append("\n  ").append(s);
		}
		if (v instanceof ViewGroup) {
			ViewGroup g = (ViewGroup) v;
			for (int n = 0; n < g.getChildCount(); n++) collectTexts(g.getChildAt(n), texts);
		}
	}
}

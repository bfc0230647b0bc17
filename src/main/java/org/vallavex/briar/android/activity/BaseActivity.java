package org.vallavex.briar.android.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import javax.annotation.Nullable;
import javax.inject.Inject;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.briar.R;
import org.vallavex.briar.android.BriarApplication;
import org.vallavex.briar.android.fragment.BaseFragment;
import org.vallavex.briar.api.android.ScreenFilterMonitor;

/**
 * Builds this screen's activity component and injects the screen through its own overload.
 */
@NotNullByDefault
public abstract class BaseActivity extends AppCompatActivity {

	@Inject
	ScreenFilterMonitor screenFilterMonitor;

	@Nullable
	private ActivityComponent activityComponent;

	@Override
	protected void onCreate(@Nullable Bundle state) {
		activityComponent = DaggerActivityComponent.builder()
				.activityModule(new ActivityModule(this))
				.androidComponent(((BriarApplication) getApplication())
						.getApplicationComponent())
				.build();
		injectActivity(activityComponent);
		super.onCreate(state);
	}

	public ActivityComponent getActivityComponent() {
		if (activityComponent == null) throw new IllegalStateException();
		return activityComponent;
	}

	/**
	 * Calls the component's inject overload for the concrete screen.
	 */
	public abstract void injectActivity(ActivityComponent component);

	/**
	 * Shows the fragment in R.id.fragmentContainer, keeping the one before it on the back stack.
	 */
	public void showNextFragment(BaseFragment f) {
		getSupportFragmentManager().beginTransaction()
				.replace(R.id.fragmentContainer, f, f.getUniqueTag())
				.addToBackStack(f.getUniqueTag())
				.commit();
	}

	/**
	 * Shows the first fragment in R.id.fragmentContainer, with no back stack entry.
	 */
	protected void showInitialFragment(BaseFragment f) {
		getSupportFragmentManager().beginTransaction()
				.replace(R.id.fragmentContainer, f, f.getUniqueTag())
				.commit();
	}
}

/*
 * An activity that shows the image fragment inside a generic fragment container layout, after its
 * component has injected the view model factory.
 */
package org.vallavex.briar.android.conversation;

import android.arch.lifecycle.ViewModelProvider;
import android.os.Bundle;

import javax.annotation.Nullable;
import javax.inject.Inject;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.briar.R;
import org.vallavex.briar.android.activity.ActivityComponent;
import org.vallavex.briar.android.activity.BriarActivity;

@NotNullByDefault
public class ImageActivity extends BriarActivity {

	@Inject
	ViewModelProvider.Factory viewModelFactory;

	@Override
	public void injectActivity(ActivityComponent component) {
		component.inject(this);
	}

	@Override
	protected void onCreate(@Nullable Bundle state) {
		super.onCreate(state);
		setContentView(R.layout.activity_fragment_container);
		// Only on first creation: when state is restored, the fragment manager already re-creates
		// the earlier fragment, so adding one here would stack a duplicate.
		if (state == null) showInitialFragment(new ImageFragment());
	}
}

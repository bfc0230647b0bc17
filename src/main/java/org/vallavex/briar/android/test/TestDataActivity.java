/*
 * Shows a form with a contact-count field and a button; a valid count goes to the TestDataCreator,
 * and then the activity closes.
 */
package org.vallavex.briar.android.test;

import android.os.Bundle;
import android.widget.EditText;

import javax.annotation.Nullable;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.briar.R;
import org.vallavex.briar.android.activity.ActivityComponent;
import org.vallavex.briar.android.activity.BriarActivity;
import org.vallavex.briar.api.test.TestDataCreator;

/**
 * Adds as many generated contacts as the user asks for.
 */
@NotNullByDefault
public class TestDataActivity extends BriarActivity {

	TestDataCreator testDataCreator;

	@Override
	public void injectActivity(ActivityComponent component) {
		component.inject(this);
	}

	@Override
	protected void onCreate(@Nullable Bundle state) {
		super.onCreate(state);
		setContentView(R.layout.activity_test_data);
		EditText numContacts = findViewById(R.id.num_contacts);
		findViewById(R.id.button_create_test_data).setOnClickListener(v -> {
			int n;
			try {
				n = Integer.parseInt(numContacts.getText().toString().trim());
			} catch (NumberFormatException e) {
				// Blank or non-numeric text, and values outside the int range, become zero so that
				// they hit the error below.
				n = 0;
			}
			// Zero and negative counts show an error and keep the screen open; for example, "3"
			// calls createTestData(3) and finishes.
			if (n < 1) {
				numContacts.setError(getString(R.string.test_data_none));
				return;
			}
			testDataCreator.createTestData(n);
			finish();
		});
	}
}

/*
 * Exercises private group creation on a signed-in account. Test contacts are made through the
 * test-data screen, and a group is made from the create screen. The group's stored join message is
 * then decoded, and the invite screen sends an invitation to one ticked contact. Checks read the
 * database directly through messages(). Each invitation found is checked for its text and for a
 * valid signature by Alice over a token rebuilt from the same inputs. A second test closes the
 * database before asking the controller for a group, and expects the failure to reach the
 * handler's exception path.
 */
package org.vallavex.briar.android.privategroup.creation;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.vallavex.bramble.api.client.ClientHelper;
import org.vallavex.bramble.api.contact.Contact;
import org.vallavex.bramble.api.data.BdfList;
import org.vallavex.bramble.api.db.DatabaseComponent;
import org.vallavex.bramble.api.db.DbException;
import org.vallavex.bramble.api.identity.LocalAuthor;
import org.vallavex.bramble.api.sync.GroupId;
import org.vallavex.bramble.api.sync.Message;
import org.vallavex.bramble.api.sync.MessageId;
import org.vallavex.briar.R;
import org.vallavex.briar.android.AndroidComponent;
import org.vallavex.briar.android.controller.handler.ResultExceptionHandler;
import org.vallavex.briar.android.test.TestDataActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.vallavex.bramble.api.lifecycle.LifecycleManager.StartResult.SUCCESS;
import static org.vallavex.briar.android.AccountTestUtils.component;
import static org.vallavex.briar.android.AccountTestUtils.waitFor;
import static org.vallavex.briar.api.privategroup.invitation.GroupInvitationFactory.SIGNING_LABEL_INVITE;

/**
 * Through the screens: test contacts, a new group with its join message, and an invitation.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateGroupActivityTest {

	/**
	 * Both fields are set afresh by signIn() before each test and are shared by the tests and
	 * helpers.
	 */
	private AndroidComponent component;
	private DatabaseComponent db;

	/**
	 * Creates the account and starts services with its database key, so every test begins signed
	 * in with services running.
	 */
	@Before
	public void signIn() {
		component = component();
		db = component.databaseComponent();
		assertTrue(component.accountManager().createAccount("Alice", "a good password"));
		assertEquals(SUCCESS, component.lifecycleManager()
				.startServices(component.accountManager().getDatabaseKey()));
	}

	@Test
	public void createsGroupAndInvitesOneContact() throws Exception {
		TestDataActivity testData =
				Robolectric.buildActivity(TestDataActivity.class).setup().get();
		((EditText) testData.findViewById(R.id.num_contacts)).setText("2");
		testData.findViewById(R.id.button_create_test_data).performClick();
		// Contacts are created in the background, so the test polls the database until both exist.
		waitFor(() -> contacts().size() == 2);

		CreateGroupActivity create =
				Robolectric.buildActivity(CreateGroupActivity.class).setup().get();
		EditText name = create.findViewById(R.id.group_name);
		// A name of only spaces is refused on the screen: an error is set at once and the activity
		// stays open.
		name.setText("  ");
		create.findViewById(R.id.button_create_group).performClick();
		assertNotNull(name.getError());
		assertFalse(create.isFinishing());

		name.setText("Friends");
		create.findViewById(R.id.button_create_group).performClick();
		// The intent is peeked first so it stays queued for the get that follows.
		waitFor(() -> shadowOf(create).peekNextStartedActivity() != null);
		Intent next = shadowOf(create).getNextStartedActivity();
		// The invite screen learns its group from the GROUP_ID byte-array extra, and the same
		// intent is reused to open that screen.
		GroupId g = new GroupId(next.getByteArrayExtra(GroupInviteActivity.GROUP_ID));

		ClientHelper clientHelper = component.clientHelper();
		LocalAuthor alice = component.identityManager().getLocalAuthor();
		List<Message> joins = messages(g);
		// The new group holds exactly one message, the creator's join message, whose element 1 is
		// a list with the creator's name at index 1.
		assertEquals(1, joins.size());
		BdfList join = clientHelper.toList(joins.get(0).getBody());
		assertEquals("Alice", join.getList(1).getString(1));

		GroupInviteActivity invite =
				Robolectric.buildActivity(GroupInviteActivity.class, next).setup().get();
		LinearLayout list = invite.findViewById(R.id.contact_list);
		// The contact list fills asynchronously, with one checkbox per contact.
		waitFor(() -> list.getChildCount() == 2);
		CheckBox first = (CheckBox) list.getChildAt(0);
		// Only the first contact is ticked, so exactly one contact should receive an invitation.
		first.performClick();
		((EditText) invite.findViewById(R.id.invitation_message)).setText("Join us");
		invite.findViewById(R.id.button_send_invitation).performClick();
		waitFor(invite::isFinishing);

		int invited = 0;
		// Each contact's invitation group is scanned. Contacts with no message there were not
		// invited and are skipped.
		for (Contact contact : contacts()) {
			List<Message> sent = messages(component.groupInvitationManager()
					.getContactGroup(contact).getId());
			if (sent.isEmpty()) continue;
			invited++;
			assertEquals(first.getText().toString(), contact.getAuthor().getName());
			assertEquals(1, sent.size());
			Message m = sent.get(0);
			BdfList body = clientHelper.toList(m.getBody());
			// In an invitation body, index 2 holds the message text and index 3 the raw signature.
			assertEquals("Join us", body.getString(2));
			// The token is rebuilt from inviter, invitee, group and the message's own timestamp,
			// and the signature is checked against it under the invite label with Alice's public
			// key.
			BdfList token = component.groupInvitationFactory().createInviteToken(alice.getId(),
					contact.getAuthor().getId(), g, m.getTimestamp());
			clientHelper.verifySignature(body.getRaw(3), SIGNING_LABEL_INVITE, token,
					alice.getPublicKey());
		}
		assertEquals(1, invited);
	}

	@Test
	public void handlerGetsDbExceptionWhenDatabaseFails() throws Exception {
		CreateGroupController controller = Robolectric
				.buildActivity(CreateGroupActivity.class).setup().get().controller;
		// Closing the database before the call makes the controller's database work fail.
		db.close();
		// The handler may be called from another thread, so the list is guarded by its own lock
		// both when written and when polled.
		List<Exception> failures = new ArrayList<>();
		controller.createGroup("Friends",
				new ResultExceptionHandler<GroupId, DbException>() {
					@Override
					public void onResult(GroupId result) {
						// A result here would mean creation succeeded on a closed database.
						throw new AssertionError();
					}

					@Override
					public void onException(DbException e) {
						synchronized (failures) {
							failures.add(e);
						}
					}
				});
		waitFor(() -> {
			synchronized (failures) {
				return failures.size() == 1;
			}
		});
	}

	/**
	 * Wraps the checked DbException in an AssertionError so this helper can be called inside
	 * waitFor lambdas.
	 */
	private Collection<Contact> contacts() {
		try {
			return component.contactManager().getContacts();
		} catch (DbException e) {
			throw new AssertionError(e);
		}
	}

	/**
	 * Runs in one transaction. A group that is not in the database gives an empty list instead of
	 * an error, which lets callers probe contacts that have no invitation group yet.
	 */
	private List<Message> messages(GroupId g) throws DbException {
		return db.transactionWithResult(true, txn -> {
			List<Message> messages = new ArrayList<>();
			if (!db.containsGroup(txn, g)) return messages;
			for (MessageId id : db.getMessageIds(txn, g))
				messages.add(db.getMessage(txn, id));
			return messages;
		});
	}
}

/*
 * Serves the group creation and invitation screens through ResultExceptionHandler callbacks.
 * Database steps go through runOnDbThread, which waits for the database and turns a DbException
 * into handler.onException. Crypto steps run directly on cryptoExecutor, and their results are
 * captured in lambdas and carried into a second database task. createGroup and sendInvitation
 * therefore each run as three chained tasks: read, then sign, then write.
 */
package org.vallavex.briar.android.privategroup.creation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.logging.Logger;

import org.vallavex.bramble.api.contact.Contact;
import org.vallavex.bramble.api.contact.ContactId;
import org.vallavex.bramble.api.contact.ContactManager;
import org.vallavex.bramble.api.db.DbException;
import org.vallavex.bramble.api.identity.IdentityManager;
import org.vallavex.bramble.api.identity.LocalAuthor;
import org.vallavex.bramble.api.lifecycle.LifecycleManager;
import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.bramble.api.sync.GroupId;
import org.vallavex.bramble.api.system.Clock;
import org.vallavex.briar.android.contactselection.SelectableContactItem;
import org.vallavex.briar.android.controller.handler.ResultExceptionHandler;
import org.vallavex.briar.api.privategroup.GroupMessage;
import org.vallavex.briar.api.privategroup.GroupMessageFactory;
import org.vallavex.briar.api.privategroup.PrivateGroup;
import org.vallavex.briar.api.privategroup.PrivateGroupFactory;
import org.vallavex.briar.api.privategroup.PrivateGroupManager;
import org.vallavex.briar.api.privategroup.invitation.GroupInvitationFactory;
import org.vallavex.briar.api.privategroup.invitation.GroupInvitationManager;

import static java.util.logging.Level.WARNING;

/**
 * Does database work on the database executor and signing on the crypto executor; results and
 * DbExceptions go to the handlers on those threads.
 */
@NotNullByDefault
class CreateGroupControllerImpl implements CreateGroupController {

	private static final Logger LOG =
			Logger.getLogger(CreateGroupControllerImpl.class.getName());

	private final Executor dbExecutor;
	private final Executor cryptoExecutor;
	private final LifecycleManager lifecycleManager;
	private final ContactManager contactManager;
	private final IdentityManager identityManager;
	private final PrivateGroupFactory groupFactory;
	private final GroupMessageFactory groupMessageFactory;
	private final PrivateGroupManager groupManager;
	private final GroupInvitationFactory groupInvitationFactory;
	private final GroupInvitationManager groupInvitationManager;
	private final Clock clock;

	CreateGroupControllerImpl(Executor dbExecutor, Executor cryptoExecutor,
			LifecycleManager lifecycleManager, ContactManager contactManager,
			IdentityManager identityManager, PrivateGroupFactory groupFactory,
			GroupMessageFactory groupMessageFactory,
			PrivateGroupManager groupManager,
			GroupInvitationFactory groupInvitationFactory,
			GroupInvitationManager groupInvitationManager, Clock clock) {
		this.dbExecutor = dbExecutor;
		this.cryptoExecutor = cryptoExecutor;
		this.lifecycleManager = lifecycleManager;
		this.contactManager = contactManager;
		this.identityManager = identityManager;
		this.groupFactory = groupFactory;
		this.groupMessageFactory = groupMessageFactory;
		this.groupManager = groupManager;
		this.groupInvitationFactory = groupInvitationFactory;
		this.groupInvitationManager = groupInvitationManager;
		this.clock = clock;
	}

	@Override
	public void loadContacts(
			ResultExceptionHandler<Collection<SelectableContactItem>, DbException> handler) {
		runOnDbThread(handler, () -> {
			List<SelectableContactItem> items = new ArrayList<>();
			// Wraps each stored contact in a SelectableContactItem. An empty contact list yields
			// an empty list, not an exception.
			for (Contact c : contactManager.getContacts())
				items.add(new SelectableContactItem(c));
			handler.onResult(items);
		});
	}

	@Override
	public void createGroup(String name,
			ResultExceptionHandler<GroupId, DbException> handler) {
		runOnDbThread(handler, () -> {
			LocalAuthor author = identityManager.getLocalAuthor();
			// The author read on the database thread is captured by this lambda and reused to
			// build the group and sign the join message.
			cryptoExecutor.execute(() -> {
				PrivateGroup group = groupFactory.createPrivateGroup(name, author);
				GroupMessage joinMsg = groupMessageFactory.createJoinMessage(
						group.getId(), clock.currentTimeMillis(), author);
				// Storing the group together with its join message happens back on the database
				// executor, and the handler sees the new ID only after that write returns.
				runOnDbThread(handler, () -> {
					groupManager.addPrivateGroup(group, joinMsg);
					handler.onResult(group.getId());
				});
			});
		});
	}

	@Override
	public void sendInvitation(GroupId g, Collection<ContactId> contacts,
			String text, ResultExceptionHandler<Void, DbException> handler) {
		runOnDbThread(handler, () -> {
			LocalAuthor author = identityManager.getLocalAuthor();
			List<Contact> invitees = new ArrayList<>();
			// Invitees are matched against the current contact list. IDs with no stored contact
			// are dropped, and a repeated ID still yields one invitee. Example: contacts {3, 7}
			// checked against stored IDs 1, 3 and 7 gives invitees [3, 7].
			for (Contact c : contactManager.getContacts())
				if (contacts.contains(c.getId())) invitees.add(c);
			cryptoExecutor.execute(() -> {
				// One timestamp is shared by every signature and every sent invitation, so each
				// signed value carries the time that is sent with it.
				long timestamp = clock.currentTimeMillis();
				List<byte[]> signatures = new ArrayList<>();
				// signatures is filled in invitees order, so index i below pairs each contact with
				// its own signature: with invitees [3, 7], i = 1 sends contact 7 with signature
				// s7.
				for (Contact c : invitees) {
					signatures.add(groupInvitationFactory.signInvitation(c, g,
							timestamp, author.getPrivateKey()));
				}
				runOnDbThread(handler, () -> {
					// With no invitees the loop does nothing, and the handler still gets onResult.
					for (int i = 0; i < invitees.size(); i++) {
						groupInvitationManager.sendInvitation(g,
								invitees.get(i).getId(), text, timestamp,
								signatures.get(i));
					}
					// The result type is Void, so null is the only value to pass. It is delivered
					// only after every invitation has been handed to the manager. A DbException
					// partway through goes to onException instead.
					handler.onResult(null);
				});
			});
		});
	}

	/**
	 * Runs the task on the database executor once the database is open, handing a
	 * DbException to the handler.
	 */
	private void runOnDbThread(ResultExceptionHandler<?, DbException> handler,
			DbTask task) {
		dbExecutor.execute(() -> {
			try {
				// Blocks this executor thread until the database is open, so tasks queued early
				// wait rather than fail.
				lifecycleManager.waitForDatabase();
				task.run();
			} catch (InterruptedException e) {
				LOG.warning("Interrupted while waiting for the database");
				// Restores the interrupt flag for the executor. The handler is not called in this
				// case.
				Thread.currentThread().interrupt();
			} catch (DbException e) {
				LOG.log(WARNING, e.toString(), e);
				// The failure is logged before the handler sees it, so it is recorded even if the
				// handler ignores it.
				handler.onException(e);
			}
		});
	}

	/**
	 * Like Runnable, but allowed to throw DbException, which runOnDbThread catches.
	 */
	private interface DbTask {
		void run() throws DbException;
	}
}

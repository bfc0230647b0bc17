/*
 * Binds the H2 engine as the Database<Connection> and wraps it in one DatabaseComponentImpl.
 * Because Connection.class is passed as the transaction class, every transaction the component
 * unboxes is cast to a JDBC Connection.
 */
package org.vallavex.bramble.db;

import java.sql.Connection;
import java.util.concurrent.Executor;

import javax.inject.Singleton;

import dagger.Provides;

import org.vallavex.bramble.api.db.DatabaseComponent;
import org.vallavex.bramble.api.db.DatabaseConfig;
import org.vallavex.bramble.api.db.TransactionManager;
import org.vallavex.bramble.api.event.EventBus;
import org.vallavex.bramble.api.lifecycle.ShutdownManager;
import org.vallavex.bramble.api.sync.MessageFactory;
import org.vallavex.bramble.api.system.Clock;

@dagger.Module
public class DatabaseModule {

	/**
	 * H2 is the engine in use; {@link HyperSqlDatabase} takes the same arguments.
	 */
	@Provides
	@Singleton
	Database<Connection> provideDatabase(DatabaseConfig config,
			MessageFactory messageFactory, Clock clock) {
		return new H2Database(config, messageFactory, clock);
	}

	@Provides
	@Singleton
	DatabaseComponent provideDatabaseComponent(Database<Connection> db, EventBus eventBus,
			Executor eventExecutor, ShutdownManager shutdownManager) {
		return new DatabaseComponentImpl<>(db, Connection.class);
	}

	@Provides
	TransactionManager provideTransactionManager(DatabaseComponent db) {
		// There is no scope here, but the component it returns is a singleton, so every
		// TransactionManager is the same object as the DatabaseComponent.
		return db;
	}
}

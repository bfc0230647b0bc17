/*
 * Closes JDBC ResultSets, Statements and Connections without throwing SQLException. Each overload
 * skips a null argument. When close() fails with SQLException, the overload logs it through
 * LogUtils at the caller's chosen level and continues. Callers can use these in cleanup paths, for
 * example after an earlier failure, without a close error of that type replacing the original
 * exception.
 */
package org.vallavex.bramble.db;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.annotation.Nullable;

import org.vallavex.bramble.api.nullsafety.NotNullByDefault;
import org.vallavex.bramble.util.LogUtils;

@NotNullByDefault
class JdbcUtils {

    static void tryToClose(@Nullable ResultSet rs, Logger logger, Level level) {
        if (rs != null) {
            try {
                rs.close();
            } catch (SQLException e) {
                LogUtils.logException(logger, level, e);
            }
        }
    }

    static void tryToClose(@Nullable Statement s, Logger logger, Level level) {
        if (s != null) {
            try {
                s.close();
            } catch (SQLException e) {
                LogUtils.logException(logger, level, e);
            }
        }
    }

    static void tryToClose(@Nullable Connection c, Logger logger, Level level) {
        if (c != null) {
            try {
                c.close();
            } catch (SQLException e) {
                LogUtils.logException(logger, level, e);
            }
        }
    }
}

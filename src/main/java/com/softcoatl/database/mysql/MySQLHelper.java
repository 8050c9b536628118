/*
 * Runs one SQL statement per call on a new JDBC connection opened from the db.url, db.user and
 * db.password system properties. SQLExceptions are wrapped in DBException, and the connection and
 * statement are closed on every exit.
 */
package com.softcoatl.database.mysql;

import com.softcoatl.database.DBException;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;

public class MySQLHelper {

    private static final MySQLHelper INSTANCE = new MySQLHelper();

    public static MySQLHelper getInstance() {
        return INSTANCE;
    }

    public boolean execute(String sql) throws DBException {
        // The properties are read on each call, so changing them takes effect on the next call.
        try (Connection connection = DriverManager.getConnection(System.getProperty("db.url"),
                System.getProperty("db.user"), System.getProperty("db.password"));
             Statement statement = connection.createStatement()) {
            // True if the statement produced a result set or changed at least one row. An update
            // that matches zero rows returns false.
            return statement.execute(sql) || statement.getUpdateCount() > 0;
        } catch (SQLException SQLE) {
            throw new DBException(SQLE);
        }
    }
}

/*
 * Tests registerWSVersion against the servicios table, reached through the db.* properties. A
 * seeded row whose name contains a quote gets the given version and a fixed md5 value. An unknown
 * name returns false. A wrong password also returns false.
 */
package com.priberen.commons;

import static org.junit.Assert.*;

import java.sql.*;
import org.apache.log4j.Logger;
import org.junit.Test;

public class ServiceRegisterTest {

    @Test
    public void registersVersionAndMd5() throws Exception {
        try (Connection c = DriverManager.getConnection(System.getProperty("db.url"),
                System.getProperty("db.user"), System.getProperty("db.password"));
             Statement s = c.createStatement()) {
            // The doubled quote in the SQL literal stores the name O'Neil.
            s.execute("INSERT INTO servicios (nombre) VALUES ('O''Neil')");
            assertTrue(ServiceRegister.registerWSVersion(Logger.class, "O'Neil", "1.0'b"));
            ResultSet r = s.executeQuery("SELECT version, md5 FROM servicios");
            // Reads only the first row, so the table is expected to hold just the seeded one.
            r.next();
            assertEquals("1.0'b", r.getString(1));
            assertEquals("04a41f0a068986f0f73485cf507c0f40", r.getString(2));
            // No row is named "none", so false is expected.
            assertFalse(ServiceRegister.registerWSVersion(Logger.class, "none", "1"));
            // setProperty returns the old password, which is put back afterwards.
            String p = System.setProperty("db.password", "-");
            assertFalse(ServiceRegister.registerWSVersion(Logger.class, "O'Neil", "2"));
            System.setProperty("db.password", p);
        }
    }
}

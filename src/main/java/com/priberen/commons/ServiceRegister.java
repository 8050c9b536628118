/*
 * Records a module's version and a digest of the code behind a class in the servicios table. It
 * builds one UPDATE statement and runs it through the shared MySQL helper instance.
 */
package com.priberen.commons;

import com.softcoatl.database.DBException;
import com.softcoatl.database.mysql.MySQLHelper;
import com.softcoatl.security.Commons;

import java.io.IOException;
import java.net.URISyntaxException;
import java.security.NoSuchAlgorithmException;

import org.apache.log4j.Logger;

public class ServiceRegister {

    public static boolean registerWSVersion(final Class clazz, final String modulo,
                                            final String version) throws URISyntaxException, IOException, NoSuchAlgorithmException {
        StringBuilder SQL = new StringBuilder();

        // Hashes with MD5 what Commons.jar returns for the class; exceptions thrown here are not
        // caught, so they propagate to the caller.
        final String md5 = Commons.digest("MD5", Commons.jar(clazz));

        // Every value passes through escape so it stays inside its quoted literal, e.g. it's
        // becomes it''s.
        SQL.append("UPDATE servicios SET version = '").append(escape(version)).append("', md5 = '");
        SQL.append(escape(md5)).append("' WHERE nombre = '").append(escape(modulo)).append("'");

        try {
            Logger.getRootLogger().debug(SQL.toString());
            // Returns whatever execute reports; a DBException is logged and turned into false.
            return MySQLHelper.getInstance().execute(SQL.toString());

        } catch (DBException DBE) {
            Logger.getRootLogger().error("Registrando versión", DBE);
            return false;
        }
    }

    // Escapes a value for use inside a single-quoted SQL literal
    private static String escape(final String value) {
        // A null value comes back as null rather than being escaped.
        if (value == null) {
            return null;
        }
        return value.replace("\\", "\\\\").replace("'", "''");
    }
}

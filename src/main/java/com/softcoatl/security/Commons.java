/*
 * Helpers that read the file a class was loaded from and hash bytes into lowercase hex.
 */
package com.softcoatl.security;

import java.io.IOException;
import java.math.BigInteger;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Commons {

    public static byte[] jar(Class clazz) throws URISyntaxException, IOException {
        // The code source location must be a single readable file, such as a jar. Otherwise
        // readAllBytes fails.
        return Files.readAllBytes(Paths.get(clazz.getProtectionDomain().getCodeSource().getLocation().toURI()));
    }

    public static String digest(String algorithm, byte[] data) throws NoSuchAlgorithmException {
        MessageDigest md = MessageDigest.getInstance(algorithm);
        // The pad width is twice the digest length, so leading zero bytes are kept. For example,
        // MD5 gives 16 bytes and the format "%032x". The sign argument 1 keeps the value
        // non-negative.
        return String.format("%0" + 2 * md.getDigestLength() + "x", new BigInteger(1, md.digest(data)));
    }
}

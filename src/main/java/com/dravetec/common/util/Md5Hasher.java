/*
 * Computes the MD5 digest of a string's UTF-8 bytes and returns it as 32 lowercase hex characters,
 * or an empty string if anything throws.
 */
package com.dravetec.common.util;

import java.nio.charset.Charset;
import java.security.MessageDigest;

import timber.log.Timber;

public final class Md5Hasher {

    public final static Md5Hasher instance = new Md5Hasher();

    private Md5Hasher() {
    }

    public String md5(String s) {
        try {
            // Create MD5 Hash
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(s.getBytes(Charset.forName("UTF-8")));
            byte messageDigest[] = digest.digest();

            // Create Hex String
            StringBuffer hexString = new StringBuffer();
            for (int i = 0; i < messageDigest.length; i++) {
                // Masking with 0xFF stops sign extension. Byte -1 would otherwise give ffffffff,
                // but masked it gives ff. Byte 10 gives a, which the loop pads to 0a.
                String h = Integer.toHexString(0xFF & messageDigest[i]);
                while (h.length() < 2)
                    h = "0" + h;
                hexString.append(h);
            }
            return hexString.toString();

        } catch (Exception e) {
            Timber.w(e, "Fail in md5");
        }
        return "";
    }
}

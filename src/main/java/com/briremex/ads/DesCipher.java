/*
 * Encrypts and decrypts byte arrays with DES, using key material taken from a password string, and
 * wraps that in helpers that use the static key field and write ciphertext as hex text.
 * encryptBytes and decryptBytes encode the password with a charset name from StringCodec, build a
 * DESKeySpec from those bytes, get a key factory and a cipher by decoded names, and run a single
 * doFinal. decryptToString and encryptToHex always pass the static key, which the static
 * initializer sets before any static method can run. hexToBytes turns hex text back into bytes,
 * two characters per byte. The cipher methods print any exception and return null.
 */
package com.briremex.ads;

import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public class DesCipher {
    /**
     * Password used by both static helpers. DESKeySpec reads only its first 8 encoded bytes, so if
     * it encodes to fewer bytes, every helper call fails and yields null or an empty string.
     */
    public static final String key;
    /**
     * Indexed by nibble values 0 to 15 in encryptToHex, so it needs at least 16 characters; a
     * shorter string makes charAt throw, and encryptToHex then returns null.
     */
    public static final String hexDigits;

    static {
        StringCodec.decode(new byte[]{}, new byte[]{});
        key = StringCodec.decode(new byte[]{}, new byte[]{});
        StringCodec.decode(new byte[]{}, new byte[]{});
        StringCodec.decode(new byte[]{}, new byte[]{});
        hexDigits = StringCodec.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Reverses encryptBytes when given the same password. Only the first 8 encoded password bytes
     * become the key, so passwords that share those bytes decrypt alike. Any failure returns null
     * after printing the stack trace: a null password, fewer than 8 key bytes, an unknown
     * algorithm name, or data with the wrong length or padding.
     */
    public static byte[] decryptBytes(byte[] data, String password) {
        SecureRandom random = new SecureRandom();
        try {
            byte[] keyBytes = password.getBytes(StringCodec.decode(new byte[]{}, new byte[]{}));
            DESKeySpec spec = new DESKeySpec(keyBytes);
            SecretKey secretKey = SecretKeyFactory.getInstance(StringCodec.decode(new byte[]{}, new byte[]{})).generateSecret(spec);
            Cipher cipher = Cipher.getInstance(StringCodec.decode(new byte[]{}, new byte[]{}));
            cipher.init(Cipher.DECRYPT_MODE, secretKey, random);
            return cipher.doFinal(data);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Decrypts with the static key, then builds a String using the charset name from StringCodec.
     * It returns null when decryption failed or the charset name is not supported.
     */
    public static String decryptToString(byte[] data) {
        try {
            byte[] decryptedData = decryptBytes(data, key);
            if (decryptedData != null) {
                return new String(decryptedData, StringCodec.decode(new byte[]{}, new byte[]{}));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Mirror of decryptBytes in ENCRYPT_MODE, with the same key derivation. It returns null on any
     * failure, including a null password or null data.
     */
    public static byte[] encryptBytes(byte[] data, String password) {
        SecureRandom random = new SecureRandom();
        try {
            byte[] keyBytes = password.getBytes(StringCodec.decode(new byte[]{}, new byte[]{}));
            DESKeySpec spec = new DESKeySpec(keyBytes);
            SecretKey secretKey = SecretKeyFactory.getInstance(StringCodec.decode(new byte[]{}, new byte[]{})).generateSecret(spec);
            Cipher cipher = Cipher.getInstance(StringCodec.decode(new byte[]{}, new byte[]{}));
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, random);
            return cipher.doFinal(data);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Parses each pair of characters as one base-16 byte. For example, "0aff" gives 0x0a = 10,
     * then 0xff = 255, and byteValue turns 255 into -1. For odd-length input the last character is
     * dropped, because the length is halved with integer division: "abc" gives the single byte
     * 0xab. Non-hex text throws NumberFormatException, and a null string throws
     * NullPointerException; neither is caught here.
     */
    public static byte[] hexToBytes(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = Integer.valueOf(hex.substring(i * 2, (i * 2) + 2), 16).byteValue();
        }
        return bytes;
    }

    /**
     * Returns null for null input. It returns an empty string, not null, when encryption fails,
     * because sb stays "" if encryptBytes returned null.
     */
    public static String encryptToHex(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        try {
            byte[] encryptedData = encryptBytes(bytes, key);
            String sb = "";
            if (encryptedData != null) {
                StringBuffer resultBuffer = new StringBuffer(encryptedData.length * 2);
                for (int i = 0; i < encryptedData.length; i++) {
                    // The shift is arithmetic, so a negative byte is sign-extended, and the mask
                    // keeps only the low four bits. For example, byte 0xA7 (-89) >> 4 is -6, and
                    // -6 & 15 = 10. Its low nibble is 7, so the byte is written as hexDigits[10]
                    // followed by hexDigits[7].
                    int digit1 = (encryptedData[i] >> 4) & 15;
                    int digit2 = encryptedData[i] & 15;
                    resultBuffer.append(hexDigits.charAt(digit1));
                    resultBuffer.append(hexDigits.charAt(digit2));
                }
                sb = resultBuffer.toString();
            }
            return sb;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}

/*
 * Checks a server's X.509 chain for TLS. verifyChain first calls initTrustStores to build the
 * shared static trust state, then checks the leaf's validity period and extended key usage. It
 * then asks the system trust manager, and if that rejects, a second one built over
 * defaultKeyStore, for a trusted path. The outcome is packed into a VerifyResult whose first
 * argument is a status code. The result is marked limited when the path's anchor matches, by
 * subject and key, a certificate held in customKeyStore. The mutable static fields are written
 * under lock, and path building runs under the same lock.
 */
package com.briremex.ads;

import android.annotation.SuppressLint;
import android.net.http.X509TrustManagerExtensions;
import android.util.Pair;

import java.io.File;
import java.io.IOException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateFactory;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;
import javax.security.auth.x500.X500Principal;

/**
 * <p>TLS证书验证器。</p>
 */
public class CertificateVerifier {

    static {
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * The four usage identifiers hasAllowedUsage accepts; a leaf passes when any one of its
     * extended key usages equals any one of them.
     */
    public static final String serverAuthOid = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String clientAuthOid = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String codeSigningOid = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String emailProtectionOid = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Monitor taken by initTrustStores for setup and by verifyChain for path building and the
     * anchor lookup, so the two never interleave.
     */
    public static final Object lock = new Object();

    public static CertificateFactory certificateFactory;
    /**
     * Built by createTrustManager(null) over the platform's default trust source; verifyChain
     * tries it first and returns status -1 while it is null.
     */
    public static TrustProvider systemTrustManager;
    /**
     * Fallback consulted only after the system trust manager throws; it is built over
     * defaultKeyStore.
     */
    public static TrustProvider userTrustManager;
    /**
     * Set after the first setup pass even if creating customKeyStore failed, so that attempt is
     * not repeated on later calls.
     */
    public static boolean initialized;
    /**
     * Subject and public-key pairs already matched in customKeyStore; a hit lets isUserInstalled
     * return true without probing files or the store again.
     */
    public static Set<Pair<X500Principal, PublicKey>> trustedCache;
    /**
     * Stays null when its KeyStore type cannot be created, and isUserInstalled then returns false
     * for every certificate.
     */
    public static KeyStore customKeyStore;
    public static KeyStore defaultKeyStore;
    /**
     * Directory whose entry names decide which customKeyStore aliases isUserInstalled probes.
     */
    public static File certDirectory;

    public static final char[] hexDigits = "0123456789abcdef".toCharArray();

    /**
     * Returns true when customKeyStore holds a certificate with the same subject and public key.
     * Candidates come from files in certDirectory named prefix.index, probed from index 0 upward
     * until a file is missing. A match is added to trustedCache. Before initTrustStores has run,
     * customKeyStore is null and the answer is false.
     */
    public static boolean isUserInstalled(X509Certificate certificate)
            throws KeyStoreException, NoSuchAlgorithmException {
        if (customKeyStore == null) {
            return false;
        }
        Pair<X500Principal, PublicKey> info = new Pair<>(certificate.getSubjectX500Principal(),
                certificate.getPublicKey());
        if (trustedCache.contains(info)) {
            return true;
        }
        final X500Principal subject = certificate.getSubjectX500Principal();
        final MessageDigest digest = MessageDigest.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
        final byte[] bytes = digest.digest(subject.getEncoded());
        // The prefix is eight hex characters taken from the first four digest bytes, read in
        // reverse order.
        final char[] digestStr = new char[8];
        // Example: digest bytes 0x12, 0x34, 0x56, 0x78 give prefix "78563412", so "78563412.0",
        // then "78563412.1" and so on are probed.
        for (int i = 0; i < 4; i += 1) {
            digestStr[i * 2] = hexDigits[(bytes[3 - i] >> 4) & 0x0f];
            digestStr[i * 2 + 1] = hexDigits[bytes[3 - i] & 0x0f];
        }
        final String prefix = new String(digestStr);
        // The loop has no upper bound; it ends only at the first missing file or at a matching
        // certificate.
        for (int index = 0; ; index += 1) {
            final String keyInfoName = prefix + "." + index;
            if (new File(certDirectory, keyInfoName).exists() == false) {
                return false;
            }
            // The alias is a fixed prefix plus the file name. An index whose file exists but has
            // no store entry is skipped rather than ending the scan.
            final Certificate storeCert = customKeyStore.getCertificate(StringDecoder.decode(new byte[]{}, new byte[]{}) + keyInfoName);
            if (storeCert == null) {
                continue;
            }
            if (storeCert instanceof X509Certificate == false) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                continue;
            }

            final X509Certificate storeX509Cert = (X509Certificate) storeCert;
            // Subject and public key must both be equal; a certificate with the same subject but a
            // different key does not count.
            if (certificate.getSubjectX500Principal().equals(storeX509Cert.getSubjectX500Principal()) &&
                    certificate.getPublicKey().equals(storeX509Cert.getPublicKey())) {
                trustedCache.add(info);
                return true;
            }
        }
    }

    /**
     * Treats chain[0] as the leaf. Status codes are: -1 for setup failure, a usage-parsing failure
     * or no system trust manager; -3 expired; -4 not yet valid; -6 disallowed key usage; -2 when
     * both trust managers reject; 0 on success. KeyStoreException and NoSuchAlgorithmException
     * from setup or the anchor lookup propagate to the caller.
     */
    public static VerifyResult verifyChain(X509Certificate[] chain, String authType, String host)
            throws KeyStoreException, NoSuchAlgorithmException {
        // A missing leaf is a caller error and is thrown, not reported as a status code.
        if (chain == null || chain.length == 0 || chain[0] == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + Arrays.deepToString(chain));
        }
        try {
            initTrustStores();
        } catch (CertificateException e) {
            return new VerifyResult(-1, 1);
        }

        try {
            // Validity is checked against the current time. The expired and not-yet-valid catches
            // must come before the general CertificateException catch, because both are its
            // subclasses.
            chain[0].checkValidity();
            if (!hasAllowedUsage(chain[0]))
                return new VerifyResult(-6, 1);
        } catch (CertificateExpiredException e) {
            return new VerifyResult(-3, 1);
        } catch (CertificateNotYetValidException e) {
            return new VerifyResult(-4, 1);
        } catch (CertificateException e) {
            return new VerifyResult(-1, 1);
        }

        synchronized (lock) {
            // createTrustManager returns null when no X509TrustManager could be wrapped.
            if (systemTrustManager == null) {
                return new VerifyResult(-1, 1);
            }

            List<X509Certificate> verifiedChain;
            try {
                // Both providers are cast to ExtendedTrustManager, the only TrustProvider
                // createTrustManager builds; checkServerTrusted also takes host and returns the
                // path it built.
                verifiedChain = ((ExtendedTrustManager) systemTrustManager).extensions.checkServerTrusted(chain, authType, host);
            } catch (CertificateException e) {
                try {
                    verifiedChain = ((ExtendedTrustManager) userTrustManager).extensions.checkServerTrusted(chain, authType, host);
                } catch (CertificateException e2) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    e.getMessage();
                    return new VerifyResult(-2, 1);
                }
            }

            boolean isLimited = false;
            if (verifiedChain.size() > 0) {
                // The last element of the returned path is taken as the trust anchor.
                final X509Certificate anchor = verifiedChain.get(verifiedChain.size() - 1);
                if (isUserInstalled(anchor)) {
                    isLimited = true;
                }
            }

            return new VerifyResult(0, isLimited, verifiedChain, 1);
        }
    }

    /**
     * Initializes a TrustManagerFactory of the default algorithm with store, where null selects
     * the platform's default trust source, and wraps the first X509TrustManager that
     * X509TrustManagerExtensions accepts. An IllegalArgumentException from the wrapper moves on to
     * the next candidate, and null is returned if none is left.
     */
    public static TrustProvider createTrustManager(KeyStore store)
            throws KeyStoreException, NoSuchAlgorithmException {
        final TrustManagerFactory trustManagerFactory =
                TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trustManagerFactory.init(store);
        for (TrustManager trustManager : trustManagerFactory.getTrustManagers()) {
            if (trustManager instanceof X509TrustManager) {
                try {
                    return new ExtendedTrustManager((X509TrustManager) trustManager);
                } catch (IllegalArgumentException e) {
                    Objects.requireNonNull(trustManager);
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    e.toString();
                }
            }
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        return null;
    }

    /**
     * When the certificate has no extended key usage extension, getExtendedKeyUsage returns null
     * and the certificate is accepted. A NullPointerException while reading it rejects the
     * certificate. A CertificateParsingException propagates, and verifyChain maps it to status -1.
     */
    public static boolean hasAllowedUsage(X509Certificate certificate)
            throws CertificateParsingException {
        final List<String> usages;
        try {
            usages = certificate.getExtendedKeyUsage();
        } catch (NullPointerException e) {
            return false;
        }
        if (usages == null) {
            return true;
        }
        for (String usage : usages) {
            if (usage.equals(serverAuthOid) ||
                    usage.equals(clientAuthOid) ||
                    usage.equals(codeSigningOid) ||
                    usage.equals(emailProtectionOid)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Wraps a platform X509TrustManager so verifyChain can call the host-aware checkServerTrusted
     * of X509TrustManagerExtensions.
     */
    @SuppressLint("NewApi")
    public static final class ExtendedTrustManager implements TrustProvider {

        public final X509TrustManagerExtensions extensions;

        public ExtendedTrustManager(X509TrustManager trustManager) {
            this.extensions = new X509TrustManagerExtensions(trustManager);
        }
    }

    /**
     * Runs on every verifyChain call and builds each piece only while its field is still null. The
     * custom-store block runs only before initialized is set. Order: certificate factory, system
     * trust manager, custom store and directory, cache, default key store, then the fallback trust
     * manager over that store. IOException from load is ignored, so a store can be left unloaded.
     */
    public static void initTrustStores()
            throws KeyStoreException, NoSuchAlgorithmException, CertificateException {
        synchronized (lock) {
            if (certificateFactory == null) {
                certificateFactory = CertificateFactory.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            if (systemTrustManager == null) {
                systemTrustManager = createTrustManager(null);
            }

            if (!initialized) try {
                customKeyStore = KeyStore.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
                try {
                    customKeyStore.load(null);
                } catch (IOException e) {
                    // Ignored
                }
                final String dirInfoName = StringDecoder.decode(new byte[]{}, new byte[]{});
                certDirectory = new File(System.getenv(dirInfoName) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (KeyStoreException e) {
                // Without this store, user-installed certificates are not looked up
            }

            // Set even after a KeyStoreException, leaving customKeyStore null, so user-installed
            // lookups stay off for the life of the process.
            initialized = true;

            if (trustedCache == null) {
                trustedCache = new HashSet<>();
            }

            if (defaultKeyStore == null) {
                defaultKeyStore = KeyStore.getInstance(KeyStore.getDefaultType());
                try {
                    defaultKeyStore.load(null);
                } catch (IOException e) {
                    // Ignored
                }
            }

            if (userTrustManager == null) {
                userTrustManager = createTrustManager(defaultKeyStore);
            }
        }
    }

    /**
     * Marker type with no methods; callers cast it to ExtendedTrustManager to use it.
     */
    public interface TrustProvider {
    }
}

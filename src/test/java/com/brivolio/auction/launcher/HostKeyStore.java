/*
 * Registers a JCA provider named AndroidKeyStore that serves a KeyStore and an RSA
 * KeyPairGenerator through the nested Store and Generator classes. Generator reads an alias and
 * key size from its parameter spec and makes the pair with the JDK's SunRsaSign provider. It then
 * records the private key, and a certificate wrapping the public key, in two static maps under
 * that alias. Store answers every query from those same maps, so a generated pair is visible
 * through any KeyStore of this type for the life of the JVM.
 */
package com.brivolio.auction.launcher;

import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStoreSpi;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Provider;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the device's "AndroidKeyStore" (the host's part: Robolectric has none): keeps the key pairs that the
 * sign-in SDK's credential store generates, in memory, under their aliases. RSA keys come from the JDK.
 */
public final class HostKeyStore extends Provider {
    /**
     * Shared by every Store instance, and its key set decides which aliases exist. A null alias
     * cannot be put, so generating before a spec has set an alias fails.
     */
    private static final Map<String, Key> KEYS = new ConcurrentHashMap<>();
    private static final Map<String, Certificate> CERTIFICATES = new ConcurrentHashMap<>();

    private HostKeyStore() {
        super("AndroidKeyStore", "1.0", "in-memory stand-in for the device key store");
        // JCA maps each "Type.Algorithm" entry to a class name and creates that class through a
        // public no-argument constructor, which is why both nested classes are public and static.
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyPairGenerator.RSA", Generator.class.getName());
    }

    /** Installs the key store once per JVM. */
    public static synchronized void install() {
        // The lookup by name means repeated calls from several test classes add the provider once.
        // addProvider appends it at the lowest priority, so RSA requests that name no provider
        // still reach the JDK's providers first.
        if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(new HostKeyStore());
    }

    /** A certificate that only carries its public key, as the SDK reads it. */
    static final class PublicKeyCertificate extends Certificate {
        private final PublicKey key;

        PublicKeyCertificate(PublicKey key) {
            super("X.509");
            this.key = key;
        }

        /**
         * Returns the public key's own encoding rather than a certificate. Certificate.equals
         * compares these bytes, which is how engineGetCertificateAlias matches certificates.
         */
        @Override public byte[] getEncoded() { return key.getEncoded(); }
        @Override public void verify(PublicKey publicKey) {}
        @Override public void verify(PublicKey publicKey, String provider) {}
        @Override public String toString() { return "PublicKeyCertificate(" + key.getAlgorithm() + ")"; }
        @Override public PublicKey getPublicKey() { return key; }
    }

    public static final class Generator extends KeyPairGeneratorSpi {
        private String alias;
        private int size = 2048;

        @Override public void initialize(int keysize, SecureRandom random) { size = keysize; }

        @Override
        public void initialize(AlgorithmParameterSpec params, SecureRandom random) {
            try {   // android.security.keystore.KeyGenParameterSpec or the older KeyPairGeneratorSpec
                // Reflection lets any spec class that has getKeystoreAlias and getKeySize work. A
                // class lacking either method ends in IllegalArgumentException.
                alias = (String) params.getClass().getMethod("getKeystoreAlias").invoke(params);
                size = (int) params.getClass().getMethod("getKeySize").invoke(params);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(e);
            }
            // A size of zero or below falls back to 2048.
            if (size <= 0) size = 2048;
        }

        @Override
        public KeyPair generateKeyPair() {
            try {
                // Naming SunRsaSign keeps the request off this provider's own RSA entry. A JVM
                // without that provider ends in IllegalStateException.
                KeyPairGenerator rsa = KeyPairGenerator.getInstance("RSA", "SunRsaSign");
                rsa.initialize(size);
                KeyPair pair = rsa.generateKeyPair();
                // Generating again under the same alias replaces both its key and its certificate.
                KEYS.put(alias, pair.getPrivate());
                CERTIFICATES.put(alias, new PublicKeyCertificate(pair.getPublic()));
                return pair;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public static final class Store extends KeyStoreSpi {
        @Override public Key engineGetKey(String alias, char[] password) { return KEYS.get(alias); }
        @Override public Certificate[] engineGetCertificateChain(String alias) {
            Certificate c = CERTIFICATES.get(alias);
            return c == null ? null : new Certificate[] {c};
        }
        @Override public Certificate engineGetCertificate(String alias) { return CERTIFICATES.get(alias); }
        /**
         * Reports the time of this call rather than the time of generation, and null for an alias
         * that has no key.
         */
        @Override public Date engineGetCreationDate(String alias) { return KEYS.containsKey(alias) ? new Date() : null; }
        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            KEYS.put(alias, key);
            // Only the first certificate of a chain is kept. A null or empty chain leaves any
            // earlier certificate in place.
            if (chain != null && chain.length > 0) CERTIFICATES.put(alias, chain[0]);
        }
        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { throw new UnsupportedOperationException(); }
        /**
         * Certificate-only entries land in CERTIFICATES alone, so the alias, size and contains
         * methods, which read KEYS, do not count them.
         */
        @Override public void engineSetCertificateEntry(String alias, Certificate cert) { CERTIFICATES.put(alias, cert); }
        @Override public void engineDeleteEntry(String alias) { KEYS.remove(alias); CERTIFICATES.remove(alias); }
        @Override public Enumeration<String> engineAliases() { return Collections.enumeration(KEYS.keySet()); }
        @Override public boolean engineContainsAlias(String alias) { return KEYS.containsKey(alias); }
        @Override public int engineSize() { return KEYS.size(); }
        @Override public boolean engineIsKeyEntry(String alias) { return KEYS.containsKey(alias); }
        @Override public boolean engineIsCertificateEntry(String alias) { return false; }
        @Override public String engineGetCertificateAlias(Certificate cert) {
            // Searches linearly. When several aliases hold equal certificates, which alias comes
            // back depends on map order.
            return CERTIFICATES.entrySet().stream().filter(e -> e.getValue().equals(cert)).map(Map.Entry::getKey).findFirst().orElse(null);
        }
        @Override public void engineStore(OutputStream stream, char[] password) {}
        @Override public void engineLoad(InputStream stream, char[] password) {}
    }
}

// Stand-in for the Auth0 tenant (HTTPS): /authorize, /oauth/token (code + PKCE, refresh), /oauth/revoke, /userinfo, /v2/logout, /dbconnections/change_password, JWKS.
package com.brivolio.stubs.auth;

import com.brivolio.stubs.Http;
import com.brivolio.stubs.arc.ArcState;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.Certificate;
import java.security.interfaces.RSAPublicKey;
import java.time.Instant;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Signs in the users of auth-data.json (and those the profile stand-in registers). /authorize stands for the hosted login page: it signs in the user named by
 * login_hint (or the first user) and redirects to redirect_uri with a code; /oauth/token trades the code (checking the
 * PKCE verifier) or a refresh token for RS256-signed tokens carrying the app's claims.
 */
public final class AuthServer {
    private static final char[] PASSWORD = "changeit".toCharArray();
    private static final Base64.Encoder B64 = Base64.getUrlEncoder().withoutPadding();

    private final int port;
    private final ArcState arc; // the Arc user's two-step state, which Arc's resetMfa changes, is the user's mfa claim
    private final Map<String, Object> data = Http.resource(AuthServer.class, "auth-data.json");
    private final KeyPair signingKey;
    private final String keyId;
    private final Map<String, Map<String, Object>> codes = new ConcurrentHashMap<>();
    private final Map<String, Map<String, Object>> refreshTokens = new ConcurrentHashMap<>();
    private final Map<String, Map<String, Object>> accessTokens = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private HttpsServer server;

    public AuthServer(int port, ArcState arc) {
        this.port = port;
        this.arc = arc;
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            signingKey = generator.generateKeyPair();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        keyId = B64.encodeToString(((RSAPublicKey) signingKey.getPublic()).getModulus().toByteArray()).substring(0, 16);
    }

    public String issuer() {
        return "https://127.0.0.1:" + port + "/";
    }

    public void start() throws IOException, GeneralSecurityException {
        KeyStore tls = tlsKeyStore();
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(tls, PASSWORD);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.setExecutor(java.util.concurrent.Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-auth");
            t.setDaemon(true);
            return t;
        }));
        server.createContext("/authorize", this::authorize);
        server.createContext("/oauth/token", this::token);
        server.createContext("/oauth/revoke", ex -> {
            String body = Http.body(ex);
            // Any token, known or not, gets 200, as RFC 7009 also has, but the client_id that
            // Auth0 requires on this call is never read here.
            Object token = body.trim().startsWith("{") ? ((Map<?, ?>) Http.parse(body)).get("token") : Http.form(body).get("token");
            refreshTokens.remove(String.valueOf(token));
            Http.send(ex, 200, "application/json", new byte[0]);
        });
        server.createContext("/userinfo", this::userinfo);
        server.createContext("/dbconnections/change_password", ex -> {
            // The tenant answers a known client with 200 whatever the address, so the reply gives no account away.
            Map<?, ?> p = (Map<?, ?>) Http.parse(Http.body(ex));
            if (!knownClient(String.valueOf(p.get("client_id"))) || p.get("email") == null) Http.json(ex, 400, Map.of("error", "bad.request", "description", "Missing client or email"));
            else Http.send(ex, 200, "text/plain", "We've just sent you an email to reset your password.".getBytes(StandardCharsets.UTF_8));
        });
        server.createContext("/v2/logout", this::logout);
        server.createContext("/.well-known/jwks.json", ex -> Http.json(ex, 200, jwks()));
        server.start();
    }

    public void stop() {
        if (server != null) server.stop(0);
    }

    static KeyStore tlsKeyStore() throws IOException, GeneralSecurityException {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = AuthServer.class.getResourceAsStream("auth-tls.p12")) {
            ks.load(in, PASSWORD);
        }
        return ks;
    }

    /**
     * Makes this JVM trust the server's certificate: a trust store of the JDK's CA certificates plus this one,
     * written to a temporary file and named by javax.net.ssl.trustStore (read by OkHttp's platform trust manager).
     */
    public static void trustCertificate() throws IOException, GeneralSecurityException {
        KeyStore trust = KeyStore.getInstance("PKCS12");
        Path cacerts = Path.of(System.getProperty("java.home"), "lib", "security", "cacerts");
        if (Files.exists(cacerts)) {
            try (InputStream in = Files.newInputStream(cacerts)) {
                trust.load(in, PASSWORD);
            }
        } else {
            trust.load(null, PASSWORD);
        }
        Certificate cert = tlsKeyStore().getCertificate("stub");
        trust.setCertificateEntry("stub-auth", cert);
        Path file = Files.createTempFile("stub-truststore", ".p12");
        file.toFile().deleteOnExit();
        try (OutputStream out = Files.newOutputStream(file)) {
            trust.store(out, PASSWORD);
        }
        System.setProperty("javax.net.ssl.trustStore", file.toString());
        System.setProperty("javax.net.ssl.trustStorePassword", "changeit");
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> users() {
        return (List<Map<String, Object>>) data.get("users");
    }

    /** A user registered through the profile service; signs in like the seeded ones, without representative claims yet. */
    public synchronized void addUser(String sub, String email, String password) {
        Map<String, Object> u = new LinkedHashMap<>();
        u.put("sub", sub);
        u.put("email", email);
        u.put("name", email);
        u.put("password", password);
        u.put("https://valnevex.com/limitedAccount", true);
        u.put("https://valnevex.com/mfa_enabled", false);
        users().add(u);
    }

    private synchronized Map<String, Object> user(String hint) {
        for (Map<String, Object> u : users()) {
            if (hint != null && (hint.equals(u.get("email")) || hint.equals(u.get("sub")))) return u;
        }
        return users().get(0);
    }

    @SuppressWarnings("unchecked")
    private boolean knownClient(String clientId) {
        return ((List<Map<String, Object>>) data.get("clients")).stream().anyMatch(c -> c.get("clientId").equals(clientId));
    }

    private String randomToken() {
        byte[] b = new byte[24];
        random.nextBytes(b);
        return B64.encodeToString(b);
    }

    private void authorize(HttpExchange ex) throws IOException {
        Map<String, String> q = Http.form(ex.getRequestURI().getRawQuery());
        String redirect = q.get("redirect_uri");
        if (!knownClient(q.get("client_id")) || redirect == null) {
            Http.json(ex, 400, Map.of("error", "invalid_request", "error_description", "unknown client or missing redirect_uri"));
            return;
        }
        String code = randomToken();
        Map<String, Object> grant = new LinkedHashMap<>();
        grant.put("user", user(q.get("login_hint")));
        grant.put("clientId", q.get("client_id"));
        grant.put("redirectUri", redirect);
        grant.put("nonce", q.get("nonce"));
        grant.put("scope", q.getOrDefault("scope", "openid"));
        grant.put("audience", q.get("audience"));
        grant.put("codeChallenge", q.get("code_challenge"));
        grant.put("expires", Instant.now().plusSeconds(300));
        codes.put(code, grant);
        String location = redirect + (redirect.contains("?") ? "&" : "?") + "code=" + code
                + (q.get("state") != null ? "&state=" + java.net.URLEncoder.encode(q.get("state"), StandardCharsets.UTF_8) : "");
        ex.getResponseHeaders().set("Location", location);
        ex.sendResponseHeaders(302, -1);
        ex.close();
    }

    @SuppressWarnings("unchecked")
    private void token(HttpExchange ex) throws IOException {
        String body = Http.body(ex);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        Map<String, Object> p = new LinkedHashMap<>();
        if (type != null && type.contains("json")) p.putAll((Map<String, Object>) Http.parse(body));
        else p.putAll(Http.form(body));
        String grantType = String.valueOf(p.get("grant_type"));
        if (!knownClient(String.valueOf(p.get("client_id")))) {
            Http.json(ex, 401, Map.of("error", "access_denied", "error_description", "Unauthorized"));
            return;
        }
        if (grantType.equals("authorization_code")) {
            Map<String, Object> grant = codes.remove(String.valueOf(p.get("code")));
            if (grant == null || Instant.now().isAfter((Instant) grant.get("expires"))) {
                Http.json(ex, 403, Map.of("error", "invalid_grant", "error_description", "Invalid authorization code"));
                return;
            }
            if (grant.get("codeChallenge") != null && !grant.get("codeChallenge").equals(s256(String.valueOf(p.get("code_verifier"))))) {
                Http.json(ex, 403, Map.of("error", "invalid_grant", "error_description", "Failed to verify code verifier"));
                return;
            }
            // RFC 6749 requires redirect_uri at the token call when the authorization request
            // carried one; this stub compares it only when it is sent.
            if (p.get("redirect_uri") != null && !p.get("redirect_uri").equals(grant.get("redirectUri"))) {
                Http.json(ex, 403, Map.of("error", "invalid_grant", "error_description", "redirect_uri mismatch"));
                return;
            }
            Http.json(ex, 200, issue(grant, true));
        } else if (grantType.equals("refresh_token")) {
            Map<String, Object> grant = refreshTokens.get(String.valueOf(p.get("refresh_token")));
            if (grant == null) {
                Http.json(ex, 403, Map.of("error", "invalid_grant", "error_description", "Unknown or invalid refresh token."));
                return;
            }
            Map<String, Object> renewed = new LinkedHashMap<>(grant);
            renewed.remove("nonce");
            Http.json(ex, 200, issue(renewed, false));
        } else {
            Http.json(ex, 403, Map.of("error", "unsupported_grant_type", "error_description", "Unsupported grant type: " + grantType));
        }
    }

    /** Access and ID tokens (RS256) for the grant's user; a refresh token when offline_access was asked for (or on login). */
    @SuppressWarnings("unchecked")
    private Map<String, Object> issue(Map<String, Object> grant, boolean withRefresh) {
        Map<String, Object> user = (Map<String, Object>) grant.get("user");
        long now = Instant.now().getEpochSecond();
        long lifetime = ((Number) data.get("accessTokenSeconds")).longValue();
        Map<String, Object> claims = new LinkedHashMap<>();
        claims.put("iss", issuer());
        claims.put("sub", user.get("sub"));
        user.forEach((k, v) -> { if (k.startsWith("https://")) claims.put(k, v); });
        if (arc != null && claims.containsKey("https://valnevex.com/representativeId")) claims.put("https://valnevex.com/mfa_enabled", Boolean.TRUE.equals(arc.user(claims).get("mfaEnabled")));
        claims.put("iat", now);
        claims.put("exp", now + lifetime);
        Map<String, Object> access = new LinkedHashMap<>(claims);
        // Auth0 returns an opaque access token when no audience is asked for; here the access
        // token is always a signed JWT, with the userinfo URL as its aud.
        access.put("aud", grant.get("audience") != null ? grant.get("audience") : issuer() + "userinfo");
        access.put("azp", grant.get("clientId"));
        access.put("scope", grant.get("scope"));
        Map<String, Object> id = new LinkedHashMap<>(claims);
        id.put("aud", grant.get("clientId"));
        // Auth0 puts email and name in the ID token only when the email and profile scopes are
        // asked for; here they are added whatever the scope.
        id.put("email", user.get("email"));
        id.put("name", user.get("name"));
        if (grant.get("nonce") != null) id.put("nonce", grant.get("nonce"));
        String accessToken = jwt(access);
        accessTokens.put(accessToken, user);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("access_token", accessToken);
        out.put("id_token", jwt(id));
        out.put("token_type", "Bearer");
        out.put("expires_in", lifetime);
        out.put("scope", grant.get("scope"));
        // Auth0 returns a refresh token only when offline_access is in the scope; here every code
        // exchange gets one whatever the scope, and a refresh exchange never gets a new one.
        if (withRefresh) {
            String refresh = randomToken();
            refreshTokens.put(refresh, grant);
            out.put("refresh_token", refresh);
        }
        return out;
    }

    private String jwt(Map<String, Object> claims) {
        String head = B64.encodeToString(Http.GSON.toJson(Map.of("alg", "RS256", "typ", "JWT", "kid", keyId)).getBytes(StandardCharsets.UTF_8));
        String body = B64.encodeToString(Http.GSON.toJson(claims).getBytes(StandardCharsets.UTF_8));
        try {
            Signature rs256 = Signature.getInstance("SHA256withRSA");
            rs256.initSign(signingKey.getPrivate());
            rs256.update((head + "." + body).getBytes(StandardCharsets.US_ASCII));
            return head + "." + body + "." + B64.encodeToString(rs256.sign());
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String s256(String verifier) {
        try {
            return B64.encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private Map<String, Object> jwks() {
        RSAPublicKey key = (RSAPublicKey) signingKey.getPublic();
        // Auth0's JWKS keys also carry x5c and x5t certificate fields, which this stub leaves out.
        return Map.of("keys", List.of(Map.of("kty", "RSA", "use", "sig", "alg", "RS256", "kid", keyId,
                "n", B64.encodeToString(unsigned(key.getModulus().toByteArray())),
                "e", B64.encodeToString(unsigned(key.getPublicExponent().toByteArray())))));
    }

    private static byte[] unsigned(byte[] b) {
        return b.length > 1 && b[0] == 0 ? java.util.Arrays.copyOfRange(b, 1, b.length) : b;
    }

    private void userinfo(HttpExchange ex) throws IOException {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        Map<String, Object> user = auth == null ? null : accessTokens.get(auth.replaceFirst("^Bearer ", ""));
        Map<String, Object> claims = Http.claims(auth);
        if (user == null || ((Number) claims.get("exp")).longValue() < Instant.now().getEpochSecond()) {
            Http.json(ex, 401, Map.of("error", "invalid_token", "error_description", "Invalid or expired access token"));
            return;
        }
        Map<String, Object> info = new LinkedHashMap<>();
        user.forEach((k, v) -> { if (!k.equals("password")) info.put(k, v); });
        Http.json(ex, 200, info);
    }

    private void logout(HttpExchange ex) throws IOException {
        Map<String, String> q = Http.form(ex.getRequestURI().getRawQuery());
        String returnTo = q.get("returnTo");
        if (returnTo == null) {
            Http.send(ex, 200, "text/plain", "OK".getBytes(StandardCharsets.UTF_8));
            return;
        }
        // Auth0 redirects only to a returnTo on the allowed logout URLs; this stub redirects to
        // any value given.
        ex.getResponseHeaders().set("Location", returnTo);
        ex.sendResponseHeaders(302, -1);
        ex.close();
    }
}

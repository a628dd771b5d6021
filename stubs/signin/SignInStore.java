/*
 * Stand-in for the sign-in server behind iam.mobile.sdk (not to be had here): the state and rules
 * of the plain stand-in that SignInStandIn serves. Users are the partners of the backend
 * stand-in's seed (stubs/backend/data/seed.json: partner id, KVNR, mandant, name) that have an
 * account in data/users.json (web password, activation codes). It issues activation codes, keeps
 * the devices registered with them, signs their CSRs with its own CA key, issues OAuth codes and
 * tokens (JWTs signed with that key) whose subject is "partnerId:mandantId", keeps pending
 * authorization requests (2FA) and deletes accounts. Whatever does not match (unknown code, wrong
 * KVNR, wrong name, bad signature, unknown or expired token) is refused with a Failure.
 */
package signin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.operator.jcajce.JcaContentVerifierProviderBuilder;
import org.bouncycastle.pkcs.PKCS10CertificationRequest;
import org.bouncycastle.pkcs.jcajce.JcaPKCS10CertificationRequest;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SignInStore {

    /** A refusal: JSON-RPC error code (or HTTP status for OAuth/web) and message. */
    public static final class Failure extends RuntimeException {
        public final int code;
        public final String error;

        public Failure(int code, String error, String message) {
            super(message);
            this.code = code;
            this.error = error;
        }
    }

    /** An account of the sign-in server. */
    public static final class User {
        public final String kvnr;
        public final String partnerId;
        public final String mandantId;
        public final String givenName;
        public final String familyName;
        public String password;

        User(String kvnr, String partnerId, String mandantId, String givenName, String familyName, String password) {
            this.kvnr = kvnr;
            this.partnerId = partnerId;
            this.mandantId = mandantId;
            this.givenName = givenName;
            this.familyName = familyName;
            this.password = password;
        }

        String subject() {
            return partnerId + ":" + mandantId;
        }
    }

    /** A device registered for a user, with the certificates issued for it. */
    public static final class Device {
        public final String deviceId;
        public final User user;
        public final String name;
        public final Map<String, X509Certificate> certificates = new LinkedHashMap<>();

        Device(String deviceId, User user, String name) {
            this.deviceId = deviceId;
            this.user = user;
            this.name = name;
        }
    }

    /** A pending authorization request (2FA) of a user. */
    public static final class AuthRequest {
        public final String id;
        public final User user;
        public final String text;
        public String status = "PENDING";
        /** What the approval lets run (a server's held change); null for a login elsewhere. */
        Runnable onApproved;

        AuthRequest(String id, User user, String text) {
            this.id = id;
            this.user = user;
            this.text = text;
        }
    }

    private record ActivationCode(String code, User user) {}

    private record DeviceToken(String deviceId, long expiresAt) {}

    private record AuthCode(User user, String clientId, String challenge, String redirectUri, long expiresAt) {}

    private static final long TOKEN_SECONDS = 3600;
    private static final long CODE_SECONDS = 300;

    public final String clientId;
    private final String clientSecret;
    private final SecureRandom random = new SecureRandom();
    private final KeyPair caKey;
    private final X500Name caName = new X500Name("CN=IAM stand-in CA, O=Stand-in");
    private String issuer = "http://127.0.0.1/iam";
    private int certificateValidityDays = 365;

    private final Map<String, User> users = new LinkedHashMap<>();
    /** The backend seed's partners by KVNR: the insured persons that can register. */
    private final Map<String, JsonObject> partners = new LinkedHashMap<>();
    private final Map<String, ActivationCode> activationCodes = new LinkedHashMap<>();
    private final Map<String, ActivationCode> qrContents = new LinkedHashMap<>();
    private final Map<String, DeviceToken> deviceTokens = new LinkedHashMap<>();
    private final Map<String, Device> devices = new LinkedHashMap<>();
    private final Map<String, AuthCode> codes = new LinkedHashMap<>();
    private final Map<String, User> refreshTokens = new LinkedHashMap<>();
    private final Map<String, AuthRequest> authRequests = new LinkedHashMap<>();

    public SignInStore(String clientId, String clientSecret) {
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048, random);
            caKey = generator.generateKeyPair();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Accounts from users.json ({"users": [{kvnr, password, activationCodes, qrCodes}]}), with partner id,
     * mandant and name taken from the backend seed's partner of that KVNR.
     */
    public synchronized void seedFrom(Path usersJson, Path backendSeed) throws java.io.IOException {
        if (backendSeed != null && Files.isRegularFile(backendSeed)) {
            JsonObject seed = JsonParser.parseString(Files.readString(backendSeed)).getAsJsonObject();
            if (seed.has("partners")) {
                for (JsonElement p : seed.getAsJsonArray("partners")) {
                    partners.put(str(p.getAsJsonObject(), "kvNummer").toUpperCase(), p.getAsJsonObject());
                }
            }
        }
        JsonObject data = JsonParser.parseString(Files.readString(usersJson)).getAsJsonObject();
        for (JsonElement e : data.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            String kvnr = str(u, "kvnr");
            JsonObject partner = partners.get(kvnr);
            if (partner == null) {
                throw new IllegalArgumentException("no partner with KVNR " + kvnr + " in " + backendSeed);
            }
            User user = new User(kvnr, str(partner, "partnerID"), str(partner, "mandantenID"),
                    str(partner, "vorname"), str(partner, "name"), str(u, "password"));
            users.put(kvnr, user);
            if (u.has("activationCodes")) {
                for (JsonElement c : u.getAsJsonArray("activationCodes")) {
                    activationCodes.put(normalizeCode(c.getAsString()), new ActivationCode(c.getAsString(), user));
                }
            }
            if (u.has("qrCodes")) {
                for (JsonElement c : u.getAsJsonArray("qrCodes")) qrContents.put(c.getAsString(), new ActivationCode(c.getAsString(), user));
            }
        }
    }

    public synchronized void setIssuer(String issuer) {
        this.issuer = issuer;
    }

    // ---------------------------------------------------------------------------------------
    // users and activation codes

    public synchronized User user(String kvnr) {
        User user = kvnr == null ? null : users.get(kvnr.trim().toUpperCase());
        if (user == null) throw new Failure(404, "unknown_user", "unknown user " + kvnr);
        return user;
    }

    /** Logs a user in on the web page: KVNR and password. */
    public synchronized User login(String kvnr, String password) {
        User user = kvnr == null ? null : users.get(kvnr.trim().toUpperCase());
        if (user == null || password == null || !password.equals(user.password)) {
            throw new Failure(401, "access_denied", "Versichertennummer oder Passwort ist falsch.");
        }
        return user;
    }

    /**
     * The web client's registration, also its lost password: an insured person of the backend
     * (KVNR and last name) gets an account or a new password, and an activation code for this
     * device with what its registration needs (partner, mandant, last name, the KVNR's last four
     * characters).
     */
    public synchronized JsonObject register(String kvnr, String lastName, String password) {
        String key = kvnr == null ? "" : kvnr.trim().toUpperCase();
        JsonObject partner = partners.get(key);
        if (partner == null || lastName == null || !lastName.trim().equalsIgnoreCase(str(partner, "name"))) {
            throw new Failure(403, "identification_failed", "Versichertennummer und Name passen nicht zusammen.");
        }
        if (password == null || password.length() < 8) {
            throw new Failure(400, "invalid_password", "Das Passwort muss mindestens 8 Zeichen lang sein.");
        }
        User user = users.get(key);
        boolean created = user == null;
        if (created) {
            user = new User(key, str(partner, "partnerID"), str(partner, "mandantenID"), str(partner, "vorname"),
                    str(partner, "name"), password);
            users.put(key, user);
        }
        user.password = password;
        JsonObject out = issueActivationCode(key);
        // a new account still needs the identification; a known one only gets a new password
        out.addProperty("newAccount", created);
        out.addProperty("mandantId", user.mandantId);
        out.addProperty("lastName", user.familyName);
        out.addProperty("kvNrSecret", key.substring(Math.max(0, key.length() - 4)));
        return out;
    }

    /**
     * The identification with the health card (eGK): the card's KVNR and name must be those of an
     * account (of the signed-in user, when a token is given); a new activation code, with what
     * the device registration needs, is issued for it.
     */
    public synchronized JsonObject egkIdent(String accessToken, String kvnr, String lastName) {
        String key = kvnr == null ? "" : kvnr.trim().toUpperCase();
        User user = users.get(key);
        if (user == null || lastName == null || !lastName.trim().equalsIgnoreCase(user.familyName)
                || (accessToken != null && !accessToken.isBlank() && userOfAccessToken(accessToken) != user)) {
            throw new Failure(403, "identification_failed", "Die Gesundheitskarte gehört nicht zu diesem Konto.");
        }
        JsonObject out = issueActivationCode(key);
        out.addProperty("mandantId", user.mandantId);
        out.addProperty("lastName", user.familyName);
        out.addProperty("kvNrSecret", key.substring(Math.max(0, key.length() - 4)));
        return out;
    }

    /** Issues a new activation code for a user (the activation letter): code and QR content. */
    public synchronized JsonObject issueActivationCode(String kvnr) {
        User user = user(kvnr);
        String code = randomCode();
        ActivationCode activation = new ActivationCode(code, user);
        activationCodes.put(normalizeCode(code), activation);
        String qr = "iam-activation:" + randomToken(18);
        qrContents.put(qr, activation);
        JsonObject out = new JsonObject();
        out.addProperty("kvnr", user.kvnr);
        out.addProperty("partnerId", user.partnerId);
        out.addProperty("activationCode", code);
        out.addProperty("qrContent", qr);
        return out;
    }

    /** What the stand-in knows of a user: devices with their certificates, pending requests. */
    public synchronized JsonObject describeUser(String kvnr) {
        User user = user(kvnr);
        JsonObject out = new JsonObject();
        out.addProperty("kvnr", user.kvnr);
        out.addProperty("partnerId", user.partnerId);
        out.addProperty("mandantId", user.mandantId);
        out.addProperty("name", user.givenName + " " + user.familyName);
        JsonArray list = new JsonArray();
        for (Device d : devices.values()) {
            if (d.user != user) continue;
            JsonObject device = new JsonObject();
            device.addProperty("deviceId", d.deviceId);
            device.addProperty("name", d.name);
            JsonArray certs = new JsonArray();
            d.certificates.forEach((type, cert) -> certs.add(type + " valid to " + cert.getNotAfter().toInstant()));
            device.add("certificates", certs);
            list.add(device);
        }
        out.add("devices", list);
        JsonArray requests = new JsonArray();
        for (AuthRequest r : authRequests.values()) {
            if (r.user == user) requests.add(describe(r));
        }
        out.add("authRequests", requests);
        return out;
    }

    /** Deletes a user's account with its devices, codes and pending requests. */
    public synchronized void deleteAccount(User user) {
        users.remove(user.kvnr);
        devices.values().removeIf(d -> d.user == user);
        activationCodes.values().removeIf(a -> a.user() == user);
        qrContents.values().removeIf(a -> a.user() == user);
        refreshTokens.values().removeIf(u -> u == user);
        codes.values().removeIf(c -> c.user() == user);
        authRequests.values().removeIf(r -> r.user == user);
    }

    public synchronized void setCertificateValidityDays(int days) {
        certificateValidityDays = days;
    }

    // ---------------------------------------------------------------------------------------
    // JSON-RPC methods of the SDK

    /** get_access_token: a token of this client for the calling device. */
    public synchronized JsonObject getAccessToken(JsonObject params) {
        checkClient(params);
        if (clientSecret != null && !clientSecret.equals(str(params, "client_secret"))) {
            throw new Failure(401, "invalid_client", "wrong client secret");
        }
        String deviceId = required(params, "device_id");
        String token = "dat-" + randomToken(24);
        deviceTokens.put(token, new DeviceToken(deviceId, now() + TOKEN_SECONDS * 1000));
        JsonObject out = new JsonObject();
        out.addProperty("access_token", token);
        out.addProperty("expires_in", TOKEN_SECONDS);
        return out;
    }

    /**
     * register_device: the device is registered for the user of the activation code (or the QR
     * content). The parameters must name that user: partner id, last name, and the KVNR secret
     * (its last four characters, or all of it). The code is used up.
     */
    public synchronized JsonObject registerDevice(JsonObject params) {
        String deviceId = checkDeviceToken(params);
        ActivationCode activation;
        String qr = str(params, "qr_code");
        if (qr != null) {
            activation = qrContents.get(qr);
            if (activation == null) throw new Failure(404, "unknown_code", "unknown QR code");
        } else {
            String code = required(params, "registration_code");
            activation = activationCodes.get(normalizeCode(code));
            if (activation == null) throw new Failure(404, "unknown_code", "unknown activation code");
        }
        User user = activation.user();
        JsonObject parameters = params.has("parameters") && params.get("parameters").isJsonObject()
                ? params.getAsJsonObject("parameters") : new JsonObject();
        JsonObject custom = params.has("custom_fields") && params.get("custom_fields").isJsonObject()
                ? params.getAsJsonObject("custom_fields") : new JsonObject();
        String partnerId = str(parameters, "partner_id");
        if (partnerId == null) partnerId = str(params, "iam_username");
        if (partnerId != null && !partnerId.isEmpty() && !partnerId.equals(user.partnerId)) {
            throw new Failure(403, "user_mismatch", "the activation code belongs to another user");
        }
        String lastName = str(parameters, "last_name");
        if (lastName != null && !lastName.isEmpty() && !lastName.equalsIgnoreCase(user.familyName)) {
            throw new Failure(403, "user_mismatch", "the last name does not match");
        }
        String secret = str(custom, "secret");
        if (secret != null || qr == null) {
            String s = secret == null ? "" : secret.trim().toUpperCase();
            if (s.isEmpty() || !(s.equals(user.kvnr) || (s.length() == 4 && user.kvnr.endsWith(s)))) {
                throw new Failure(403, "wrong_kvnr", "the KVNR does not match");
            }
        }
        activationCodes.values().remove(activation);
        qrContents.values().remove(activation);
        devices.put(deviceId, new Device(deviceId, user, str(params, "device_name")));
        String token = "dat-" + randomToken(24);
        deviceTokens.put(token, new DeviceToken(deviceId, now() + TOKEN_SECONDS * 1000));
        JsonObject out = new JsonObject();
        out.addProperty("access_token", token);
        out.addProperty("iam_username", user.partnerId);
        out.addProperty("partner_id", user.partnerId);
        return out;
    }

    /**
     * request_certificate / renew_certificate: the CSR must be well signed by its key and name this
     * device; the certificate is signed with the stand-in's CA key.
     */
    public synchronized JsonObject requestCertificate(JsonObject params, boolean renewal) {
        String deviceId = checkDeviceToken(params);
        Device device = registeredDevice(deviceId);
        String type = required(params, "cert_type");
        if (renewal && !device.certificates.containsKey(type)) {
            throw new Failure(404, "no_certificate", "no " + type + " certificate to renew");
        }
        PKCS10CertificationRequest csr;
        PublicKey publicKey;
        try {
            csr = new PKCS10CertificationRequest(Base64.getMimeDecoder().decode(required(params, "csr")));
            publicKey = new JcaPKCS10CertificationRequest(csr).getPublicKey();
            if (!csr.isSignatureValid(new JcaContentVerifierProviderBuilder().build(csr.getSubjectPublicKeyInfo()))) {
                throw new Failure(400, "bad_signature", "the CSR's signature is not valid");
            }
        } catch (Failure f) {
            throw f;
        } catch (Exception e) {
            throw new Failure(400, "bad_csr", "the CSR cannot be read: " + e.getMessage());
        }
        String cn = csr.getSubject().getRDNs(org.bouncycastle.asn1.x500.style.BCStyle.CN).length > 0
                ? csr.getSubject().getRDNs(org.bouncycastle.asn1.x500.style.BCStyle.CN)[0].getFirst().getValue().toString() : null;
        if (cn == null || !cn.equals(deviceId)) {
            throw new Failure(403, "device_mismatch", "the CSR names another device");
        }
        X509Certificate certificate;
        try {
            long start = now() - 60_000L;
            long end = now() + certificateValidityDays * 86_400_000L;
            if (end <= start) start = end - 86_400_000L;
            X500Name subject = new X500Name("CN=" + deviceId + ", OU=" + type + ", O=" + device.user.partnerId);
            JcaX509v3CertificateBuilder builder = new JcaX509v3CertificateBuilder(caName,
                    new BigInteger(64, random), new Date(start), new Date(end), subject, publicKey);
            certificate = new JcaX509CertificateConverter().getCertificate(
                    builder.build(new JcaContentSignerBuilder("SHA256withRSA").build(caKey.getPrivate())));
        } catch (Exception e) {
            throw new Failure(500, "issue_failed", "certificate not issued: " + e.getMessage());
        }
        device.certificates.put(type, certificate);
        JsonObject out = new JsonObject();
        try {
            out.addProperty("certificate", Base64.getEncoder().encodeToString(certificate.getEncoded()));
        } catch (Exception e) {
            throw new Failure(500, "issue_failed", e.getMessage());
        }
        return out;
    }

    /** get_oauth_authorization_code: the PKCE challenge signed with the device's AUTH key. */
    public synchronized JsonObject getOAuthAuthorizationCode(JsonObject params) {
        String deviceId = checkDeviceToken(params);
        Device device = registeredDevice(deviceId);
        String challenge = required(params, "code_challenge");
        if (!"S256".equals(str(params, "code_challenge_method"))) {
            throw new Failure(400, "invalid_request", "code_challenge_method must be S256");
        }
        verifySignature(device, challenge, str(params, "signature"));
        String oauthClient = str(params, "oauth_client_id");
        if (!clientId.equals(oauthClient)) throw new Failure(401, "invalid_client", "unknown OAuth client " + oauthClient);
        JsonObject out = new JsonObject();
        out.addProperty("code", issueCode(device.user, oauthClient, challenge, null));
        return out;
    }

    /**
     * get_auth_request: the newest pending authorization request of the device's user (the one that
     * the user just started; an older one, such as a change left by "PIN vergessen?", waits).
     */
    public synchronized JsonObject getAuthRequest(JsonObject params) {
        Device device = registeredDevice(checkDeviceToken(params));
        AuthRequest newest = null;
        for (AuthRequest r : authRequests.values()) {
            if (r.user == device.user && r.status.equals("PENDING")) newest = r;
        }
        if (newest == null) throw new Failure(404, "no_auth_request", "no pending auth request");
        return describe(newest);
    }

    /** approve_auth_request: the request id signed with the device's AUTH key; runs what it held. */
    public JsonObject approveAuthRequest(JsonObject params) {
        AuthRequest request;
        synchronized (this) {
            Device device = registeredDevice(checkDeviceToken(params));
            request = pendingRequest(device, required(params, "auth_req_id"));
            verifySignature(device, request.id, str(params, "signature"));
            request.status = "APPROVED";
        }
        if (request.onApproved != null) request.onApproved.run();
        return describe(request);
    }

    public synchronized JsonObject denyAuthRequest(JsonObject params) {
        Device device = registeredDevice(checkDeviceToken(params));
        AuthRequest request = pendingRequest(device, required(params, "auth_req_id"));
        request.status = "DENIED";
        return describe(request);
    }

    /** get_messages: the pending authorization requests of the device's user. */
    public synchronized JsonObject getMessages(JsonObject params) {
        Device device = registeredDevice(checkDeviceToken(params));
        JsonArray list = new JsonArray();
        for (AuthRequest r : authRequests.values()) {
            if (r.user == device.user && r.status.equals("PENDING")) list.add(describe(r));
        }
        JsonObject out = new JsonObject();
        out.add("messages", list);
        return out;
    }

    /** A new pending authorization request (a login elsewhere that waits for this device). */
    public synchronized JsonObject createAuthRequest(String kvnr, String text) {
        User user = user(kvnr);
        AuthRequest request = new AuthRequest("ar-" + randomToken(12), user, text == null ? "Anmeldung im Webportal" : text);
        authRequests.put(request.id, request);
        return describe(request);
    }

    /**
     * A server's request that the user of a bearer token approves a change on the device (the
     * backend's job held for 2FA); approving it runs onApproved.
     */
    public synchronized JsonObject requestApproval(String authorization, String text, Runnable onApproved) {
        String token = authorization == null ? null : authorization.replaceFirst("^Bearer ", "");
        AuthRequest request = new AuthRequest("ar-" + randomToken(12), userOfAccessToken(token), text);
        request.onApproved = onApproved;
        authRequests.put(request.id, request);
        return describe(request);
    }

    /** A server withdraws the approval that it asked for (its held change was dropped). */
    public synchronized void withdrawApproval(String id) {
        authRequests.remove(id);
    }

    public synchronized JsonObject authRequest(String id) {
        AuthRequest r = authRequests.get(id);
        if (r == null) throw new Failure(404, "no_auth_request", "unknown auth request " + id);
        return describe(r);
    }

    // ---------------------------------------------------------------------------------------
    // OAuth

    /** An authorization code for a user logged in on the authorize page. */
    public synchronized String issueCode(User user, String client, String challenge, String redirectUri) {
        String code = "ac-" + randomToken(24);
        codes.put(code, new AuthCode(user, client, challenge, redirectUri, now() + CODE_SECONDS * 1000));
        return code;
    }

    public void checkClientId(String client) {
        if (!clientId.equals(client)) throw new Failure(400, "invalid_client", "unknown client " + client);
    }

    /** POST token, grant_type authorization_code or refresh_token. */
    public synchronized JsonObject token(Map<String, String> form) {
        String grant = form.get("grant_type");
        User user;
        if ("authorization_code".equals(grant)) {
            AuthCode code = codes.remove(String.valueOf(form.get("code")));
            if (code == null || code.expiresAt() < now()) throw new Failure(400, "invalid_grant", "unknown or expired code");
            if (!code.clientId().equals(form.get("client_id"))) throw new Failure(400, "invalid_grant", "code of another client");
            if (code.redirectUri() != null && !code.redirectUri().equals(form.get("redirect_uri"))) {
                throw new Failure(400, "invalid_grant", "redirect_uri does not match");
            }
            String verifier = form.get("code_verifier");
            if (verifier == null || !s256(verifier).equals(code.challenge())) {
                throw new Failure(400, "invalid_grant", "code_verifier does not match");
            }
            user = code.user();
        } else if ("refresh_token".equals(grant)) {
            user = refreshTokens.remove(String.valueOf(form.get("refresh_token")));
            if (user == null) throw new Failure(400, "invalid_grant", "unknown refresh token");
        } else {
            throw new Failure(400, "unsupported_grant_type", "grant_type " + grant);
        }
        if (!users.containsValue(user)) throw new Failure(400, "invalid_grant", "the account no longer exists");
        String refresh = "rt-" + randomToken(24);
        refreshTokens.put(refresh, user);
        JsonObject out = new JsonObject();
        out.addProperty("access_token", accessToken(user));
        out.addProperty("token_type", "Bearer");
        out.addProperty("expires_in", TOKEN_SECONDS);
        out.addProperty("refresh_token", refresh);
        out.addProperty("id_token", idToken(user));
        return out;
    }

    /** POST revoke: the refresh token is forgotten. */
    public synchronized void revoke(Map<String, String> form) {
        refreshTokens.remove(String.valueOf(form.get("refresh_token")));
        codes.remove(String.valueOf(form.get("token")));
    }

    /** The user of a valid access token (JWT signed by this stand-in). */
    public synchronized User userOfAccessToken(String token) {
        JsonObject claims = verifyJwt(token);
        String sub = str(claims, "sub");
        for (User u : users.values()) {
            if (u.subject().equals(sub)) return u;
        }
        throw new Failure(401, "invalid_token", "the account no longer exists");
    }

    public synchronized void changePassword(User user, String current, String next) {
        if (current == null || !current.equals(user.password)) throw new Failure(403, "access_denied", "Das aktuelle Passwort ist falsch.");
        if (next == null || next.length() < 8) throw new Failure(400, "invalid_password", "Das neue Passwort muss mindestens 8 Zeichen lang sein.");
        user.password = next;
    }

    // ---------------------------------------------------------------------------------------
    // helpers

    private String accessToken(User user) {
        JsonObject claims = new JsonObject();
        claims.addProperty("iss", issuer);
        claims.addProperty("sub", user.subject());
        claims.addProperty("client_id", clientId);
        claims.addProperty("scope", "openid profile service_portal_access order_term offline_access");
        claims.addProperty("jti", randomToken(12));
        claims.addProperty("iat", now() / 1000);
        claims.addProperty("exp", now() / 1000 + TOKEN_SECONDS);
        return jwt(claims);
    }

    private String idToken(User user) {
        JsonObject claims = new JsonObject();
        claims.addProperty("iss", issuer);
        claims.addProperty("aud", clientId);
        claims.addProperty("sub", user.subject());
        claims.addProperty("given_name", user.givenName);
        claims.addProperty("family_name", user.familyName);
        claims.addProperty("kvnr", user.kvnr);
        claims.addProperty("iat", now() / 1000);
        claims.addProperty("exp", now() / 1000 + TOKEN_SECONDS);
        return jwt(claims);
    }

    private String jwt(JsonObject claims) {
        Base64.Encoder enc = Base64.getUrlEncoder().withoutPadding();
        String head = enc.encodeToString("{\"alg\":\"RS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
        String body = enc.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8));
        try {
            Signature s = Signature.getInstance("SHA256withRSA");
            s.initSign(caKey.getPrivate());
            s.update((head + "." + body).getBytes(StandardCharsets.US_ASCII));
            return head + "." + body + "." + enc.encodeToString(s.sign());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private JsonObject verifyJwt(String token) {
        String[] parts = token == null ? new String[0] : token.split("\\.");
        if (parts.length != 3) throw new Failure(401, "invalid_token", "no access token");
        try {
            Signature s = Signature.getInstance("SHA256withRSA");
            s.initVerify(caKey.getPublic());
            s.update((parts[0] + "." + parts[1]).getBytes(StandardCharsets.US_ASCII));
            if (!s.verify(Base64.getUrlDecoder().decode(parts[2]))) throw new Failure(401, "invalid_token", "bad token signature");
            JsonObject claims = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
            if (claims.get("exp").getAsLong() * 1000 < now()) throw new Failure(401, "invalid_token", "the access token has expired");
            return claims;
        } catch (Failure f) {
            throw f;
        } catch (Exception e) {
            throw new Failure(401, "invalid_token", "unreadable access token");
        }
    }

    private void verifySignature(Device device, String text, String signatureBase64) {
        X509Certificate auth = device.certificates.get("AUTH");
        if (auth == null) throw new Failure(403, "no_certificate", "the device has no AUTH certificate");
        boolean valid;
        try {
            Signature s = Signature.getInstance("SHA256withRSA");
            s.initVerify(auth.getPublicKey());
            s.update(text.getBytes(StandardCharsets.UTF_8));
            valid = signatureBase64 != null && s.verify(Base64.getMimeDecoder().decode(signatureBase64));
        } catch (Exception e) {
            valid = false;
        }
        if (!valid) throw new Failure(403, "bad_signature", "the signature is not valid");
        if (auth.getNotAfter().getTime() < now()) throw new Failure(403, "certificate_expired", "the AUTH certificate has expired");
    }

    private void checkClient(JsonObject params) {
        String client = str(params, "client_id");
        if (!clientId.equals(client)) throw new Failure(401, "invalid_client", "unknown client " + client);
    }

    /** The device id of the request, whose access token must be valid for that device. */
    private String checkDeviceToken(JsonObject params) {
        checkClient(params);
        String deviceId = required(params, "device_id");
        DeviceToken token = deviceTokens.get(str(params, "access_token"));
        if (token == null || token.expiresAt() < now()) throw new Failure(401, "invalid_token", "unknown or expired access token");
        if (!token.deviceId().equals(deviceId)) throw new Failure(401, "invalid_token", "access token of another device");
        return deviceId;
    }

    private Device registeredDevice(String deviceId) {
        Device device = devices.get(deviceId);
        if (device == null) throw new Failure(409, "device_not_registered", "the device is not registered");
        return device;
    }

    private AuthRequest pendingRequest(Device device, String id) {
        AuthRequest r = authRequests.get(id);
        if (r == null || r.user != device.user) throw new Failure(404, "no_auth_request", "unknown auth request");
        if (!r.status.equals("PENDING")) throw new Failure(409, "auth_request_closed", "the auth request is " + r.status);
        return r;
    }

    private static JsonObject describe(AuthRequest r) {
        JsonObject out = new JsonObject();
        out.addProperty("auth_req_id", r.id);
        out.addProperty("binding_message", r.text);
        out.addProperty("status", r.status);
        return out;
    }

    private static String s256(String verifier) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.UTF_8));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(d);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private String randomToken(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    /** An activation code as on the letter: three groups of four letters/digits. */
    private String randomCode() {
        String alphabet = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        List<String> groups = new ArrayList<>();
        for (int g = 0; g < 3; g++) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < 4; i++) sb.append(alphabet.charAt(random.nextInt(alphabet.length())));
            groups.add(sb.toString());
        }
        return String.join("-", groups);
    }

    private static String normalizeCode(String code) {
        return code == null ? "" : code.replaceAll("[\\s-]", "").toUpperCase();
    }

    private static long now() {
        return System.currentTimeMillis();
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static String required(JsonObject o, String key) {
        String v = str(o, key);
        if (v == null || v.isEmpty()) throw new Failure(400, "invalid_request", key + " is missing");
        return v;
    }
}

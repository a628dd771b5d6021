/*
 * Runs device enrolment and private-key use from one object. Persistent state lives in the
 * CertificateConfig behind certStore.preferences (device id, access token and expiry, registered
 * user and partner, password hash, wrong-attempt counter, dialog settings); certificates and keys
 * go through certStore's own methods. JSON-RPC and CMS signing run on one worker thread, and OAuth
 * form posts run on OkHttp threads. The calls build on each other: registration and certificate
 * requests send the stored access token, requests switch to TLS once a TLS certificate is stored,
 * and the approval, OAuth code, signing, decryption and session login calls need a stored
 * password.
 */
package iam.mobile.sdk.android.core;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.chilkatsoft.CkByteData;
import com.chilkatsoft.CkJsonObject;

import iam.mobile.sdk.android.R;
import iam.mobile.sdk.android.api.ApiCallback;
import iam.mobile.sdk.android.core.call.CallResult;
import iam.mobile.sdk.android.core.call.InitCallback;
import iam.mobile.sdk.android.core.call.LargeTaskCallback;
import iam.mobile.sdk.android.core.call.ServerCallback;
import iam.mobile.sdk.android.core.call.WebCallback;
import iam.mobile.sdk.android.entity.AuthData;
import iam.mobile.sdk.android.entity.EndpointPaths;
import iam.mobile.sdk.android.entity.ServerConfig;
import iam.mobile.sdk.android.ui.QrScanActivity;
import iam.mobile.sdk.android.ui.WebFragment;
import iam.mobile.sdk.android.ui.password.PasswordDialogFragment;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.bouncycastle.cert.jcajce.JcaCertStore;
import org.bouncycastle.cms.CMSProcessableByteArray;
import org.bouncycastle.cms.CMSSignedData;
import org.bouncycastle.cms.CMSSignedDataGenerator;
import org.bouncycastle.cms.jcajce.JcaSignerInfoGeneratorBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.operator.jcajce.JcaDigestCalculatorProviderBuilder;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The SDK's client side behind {@link iam.mobile.sdk.android.IAMMobileSDK}.
 * <p>
 * Talks to the IAM server in three ways:
 * <ul>
 * <li>JSON-RPC 2.0 through {@link ApiClient} at {@link ServerConfig#getAppUrl()} (before the TLS
 * client certificate exists) or {@link ServerConfig#getTlsAppUrl()} (with it). Methods:
 * get_access_token, register_device, request_certificate, renew_certificate, get_auth_request,
 * approve_auth_request, deny_auth_request, get_oauth_authorization_code, get_messages,
 * create_identity_user_action, webid_identification_create_user_action,
 * webid_identification_get_status. Every request carries client_id and device_id.</li>
 * <li>OAuth 2.0 REST (form POST, JSON answer) at the OAuth base URL plus the
 * {@link EndpointPaths} token and revoke paths.</li>
 * <li>Web pages of the web client (registration, password change, account deletion, device
 * management, identification), shown in a {@link WebFragment}.</li>
 * </ul>
 * The password never leaves the device: a PBKDF2 hash is stored and checked by
 * {@link PasswordDialogFragment}; a correct password unlocks the use of the stored private keys.
 * Every callback is called on the main thread.
 */
public final class SdkCore {

    /**
     * Log tag for the warnings about unreadable stored certificates or keys and failed signatures.
     */
    private static final String TAG = "SdkCore";

    /**
     * Keys in the preferences file behind certStore.preferences; renaming one leaves the value
     * stored under the old name unreachable, and destroy and a REINSTALL remove all of them with
     * clear().
     */
    private static final String PREF_SECURE_PASS = "secure_pass";
    private static final String PREF_WRONG_PASS_COUNTER = "wrong_pass_counter";
    private static final String PREF_ACCESS_TOKEN = "access_token";
    private static final String PREF_ACCESS_TOKEN_EXPIRY = "access_token_expiry";
    private static final String PREF_DEVICE_ID = "device_id";
    /**
     * initialize reads this flag: while it is unset, the stored device id is not compared with the
     * current one.
     */
    private static final String PREF_MIGRATED = "migrated_to_unique_pseudo_id_2";
    private static final String PREF_BIOMETRIC = "use_biometric_auth";
    private static final String PREF_NUMERIC = "use_only_numeric_password";
    private static final String PREF_HIDE_BIOMETRIC_SWITCH = "hide_biometric_switch_button";
    private static final String PREF_MIN_LENGTH = "minimum_password_length";
    private static final String PREF_REGEX = "regex_password_check";
    private static final String PREF_SHOW_INTRO = "show_set_password_intro";
    private static final String PREF_USERNAME = "registered_iam_username";
    private static final String PREF_PARTNER_ID = "registered_iam_partner_id";
    private static final String PREF_SESSION_DURATION = "session_duration";

    /** Dialog argument keys, in the order the nine-text overloads pass their texts. */
    private static final String[] ASK_TEXT_KEYS = {"title", "length_hint", "password_hint",
            "cancel_button", "continue_button", "forgot_password_button", "error_too_short",
            "error_mismatch", "error_incorrect"};
    /** Dialog argument keys, in the order the ten-text setPasscode overload passes its texts. */
    private static final String[] SET_TEXT_KEYS = {"title", "length_hint", "remember_hint",
            "password_hint", "new_password_hint", "cancel_button", "continue_button",
            "error_too_short", "error_mismatch", "error_incorrect"};

    /**
     * Written into every new hash by hashPassword; verifyPassword reads the count back from the
     * hash, so changing this value affects only hashes made afterwards.
     */
    private static final int PBKDF2_ITERATIONS = 10000;
    /**
     * scanQRCodeAndRegisterDevice listens for this action only; the scan result must come as a
     * broadcast with it, carrying the qr_code_scan_result and qr_code_scan_error extras.
     */
    private static final String QR_SCAN_ACTION = "qr_code_scan_filter";

    /**
     * Answer of a JSON-RPC or certificate request; both are {@link ApiCallback}s, a renewal keeps
     * the one the request was made with.
     */
    public interface RenewCertificateCallback extends ApiCallback {
    }

    /**
     * requestCertificateWithType passes this type to apiClient.requestCertificate; as an
     * ApiCallback it answers with onSuccess(CkJsonObject) or onError(code, text).
     */
    public interface CertificateCallback extends RenewCertificateCallback {
    }

    /**
     * Outcome of the password dialog that guards a key operation.
     */
    public interface PasswordDialogCallback {
        /**
         * askPassword calls this for every dialog completion whose request code is not -4.
         */
        void onCancel();

        /**
         * askPassword calls this when the dialog completes with request code -4.
         */
        void onForgotPassword();

        /**
         * askPassword calls this from the dialog's onAuthenticated, passing 0 as remainingDelay
         * and the activity askPassword was given; implementations must handle a false success
         * themselves.
         */
        void onPasswordChecked(boolean success, int remainingDelay, Activity activity);
    }

    /**
     * The application context, so the SDK holds on to no Activity; it is used for preferences,
     * receivers and the content resolver.
     */
    private final Context context;
    private final String clientId;
    private final String clientSecret;
    /**
     * When true, initialize skips the root check and never reports ROOT.
     */
    private final boolean isDeveloperApp;
    /**
     * The same object is handed to apiClient, so the setMdas setters change where later JSON-RPC
     * requests go.
     */
    private final ServerConfig serverConfig;
    private final ApiClient apiClient;
    /**
     * Public, and also published as AuthStorage.instance; its preferences field is the
     * CertificateConfig that every setting, token and flag in this class is read from and written
     * to.
     */
    public final AuthStorage certStore;
    /**
     * Default EndpointPaths: the paths that showUserView and startOAuthFlow append to the two base
     * URLs.
     */
    private final EndpointPaths paths = new EndpointPaths();
    /**
     * Moves results to the main thread; runOnMain uses it only from other threads, initialize on
     * every call.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * One thread only: certificate requests, JSON-RPC sends and CMS signing start one at a time,
     * in the order they were submitted.
     */
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    /**
     * Used only by postForm for the OAuth token, refresh and revoke endpoints; JSON-RPC goes
     * through apiClient instead.
     */
    private final OkHttpClient httpClient = new OkHttpClient();
    /**
     * Copied from serverConfig once, in the constructor; later serverConfig changes do not reach
     * this field, only setWebClientBaseUrl does.
     */
    private String webClientBaseUrl;
    /**
     * Base URL for the OAUTH_AUTHORIZE page and for every postForm URL; it comes from
     * serverConfig.getOauthUrl or, with the trailing slash trimmed, from setOAuthBaseUrl.
     */
    private String oauthBaseUrl;
    /**
     * Written by initialize and possibly read from other threads through hasTlsCertificate, hence
     * volatile; it stays false when initialize reports ROOT.
     */
    private volatile boolean ready = false;

    /**
     * Builds the ServerConfig from the web client URL: the client id as name, the URL without its
     * trailing slash as base, and the URL's host.
     */
    public SdkCore(Context context, String clientId, String clientSecret, String webClientUrl, String[] scopes, boolean isDeveloperApp) {
        this.context = context.getApplicationContext();
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.isDeveloperApp = isDeveloperApp;

        serverConfig = new ServerConfig();
        serverConfig.setName(clientId);
        serverConfig.setBaseUrl(trimSlash(webClientUrl));
        serverConfig.setHost(Uri.parse(webClientUrl).getHost());
        serverConfig.setScopes(scopes);

        AuthStorage storage = new AuthStorage();
        storage.preferences = new CertificateConfig(this.context);
        // Static, so code reading AuthStorage.instance sees the store of the most recently
        // constructed SdkCore.
        AuthStorage.instance = storage;
        certStore = storage;

        apiClient = new ApiClient();
        // apiClient works on the same store and config objects as this class, not on copies.
        apiClient.certificateStore = certStore;
        apiClient.config = serverConfig;

        webClientBaseUrl = serverConfig.getClientUrl();
        oauthBaseUrl = serverConfig.getOauthUrl();
    }

    // ---------------------------------------------------------------------------------------
    // initialisation and settings

    /**
     * Checks the device and the store. ROOT on a rooted device (not for developer apps);
     * REINSTALL when the store was written on another installation (its device id differs), in
     * which case the store is wiped; SUCCESS otherwise. The callback runs on the main thread.
     */
    public void initialize(@Nullable InitCallback initCallback) {
        INITCALLBACK_TYPE type;
        // A rooted device, unless this is a developer app, ends here: the store is neither checked
        // nor changed, and ready stays false.
        if (!isDeveloperApp && isDeviceRooted()) {
            type = INITCALLBACK_TYPE.ROOT;
        } else {
            // First run, with the flag unset: the device id goes to KeyUtils.migrateDeviceId, and
            // the result is SUCCESS without any comparison.
            if (!certStore.preferences.getBoolean(PREF_MIGRATED, false)) {
                KeyUtils.migrateDeviceId(context, certStore);
                type = INITCALLBACK_TYPE.SUCCESS;
            } else {
                // A missing stored id counts as a match. Example: a stored id a1 and an ANDROID_ID
                // of b2 give REINSTALL after the whole file has been cleared.
                String storedId = certStore.preferences.getString(PREF_DEVICE_ID, null);
                if (storedId != null && !storedId.equals(currentDeviceId())) {
                    // clear() removes every key of the file, including the password hash, tokens,
                    // settings and the migration flag, before migrateDeviceId runs again.
                    certStore.preferences.new Editor().clear().apply();
                    KeyUtils.migrateDeviceId(context, certStore);
                    type = INITCALLBACK_TYPE.REINSTALL;
                } else {
                    type = INITCALLBACK_TYPE.SUCCESS;
                }
            }
            // Set on every path except ROOT, REINSTALL included.
            ready = true;
        }
        final INITCALLBACK_TYPE result = type;
        if (initCallback != null) {
            // Posted even when already on the main thread, so the callback always runs after
            // initialize has returned.
            mainHandler.post(() -> initCallback.onIAMSDKInitSuccess(result));
        }
    }

    /**
     * True once initialize has set up the store and the TLS channel configuration, so the core can
     * send requests (with the TLS client certificate as soon as one is stored).
     */
    public boolean hasTlsCertificate() {
        return ready;
    }

    /** The device is registered: TLS, AUTH and ENC certificates and an access token are stored. */
    public boolean isInitialized() {
        return certStore.isRegistered();
    }

    public boolean isUseBiometricAuth() {
        // False when never set; dialogArguments passes it to the dialog as biometric_auth_active.
        return certStore.preferences.getBoolean(PREF_BIOMETRIC, false);
    }

    public void setUseBiometricAuth(boolean useBiometricAuth) {
        certStore.setBiometricAuthEnabled(useBiometricAuth);
    }

    public boolean isOnlyUseNumericPassword() {
        // False when never set; the dialog receives it as use_only_numeric_password.
        return certStore.preferences.getBoolean(PREF_NUMERIC, false);
    }

    public void setOnlyUseNumericPassword(boolean onlyUseNumericPassword) {
        // Each setter writes its single key with apply(), so the getters see the new value at once
        // and it reaches disk later.
        certStore.preferences.new Editor().putBoolean(PREF_NUMERIC, onlyUseNumericPassword).apply();
    }

    public boolean isHideBiometricSwitchButton() {
        // False when never set; passed on by dialogArguments.
        return certStore.preferences.getBoolean(PREF_HIDE_BIOMETRIC_SWITCH, false);
    }

    public void setHideBiometricSwitchButton(boolean hideBiometricSwitchButton) {
        certStore.preferences.new Editor().putBoolean(PREF_HIDE_BIOMETRIC_SWITCH, hideBiometricSwitchButton).apply();
    }

    public int getMinimumPasswordLength() {
        // 6 when never set; the value only goes to the dialog as minimum_password_length, and the
        // setter stores any int, zero or negative included.
        return certStore.preferences.getInt(PREF_MIN_LENGTH, 6);
    }

    public void setMinimumPasswordLength(int minimumPasswordLength) {
        certStore.preferences.new Editor().putInt(PREF_MIN_LENGTH, minimumPasswordLength).apply();
    }

    public boolean isRegexPasswordCheck() {
        // False when never set; passed to the dialog as regex_password_check.
        return certStore.preferences.getBoolean(PREF_REGEX, false);
    }

    public void setRegexPasswordCheck(boolean regexPasswordCheck) {
        certStore.preferences.new Editor().putBoolean(PREF_REGEX, regexPasswordCheck).apply();
    }

    public boolean isShowSetPasswordIntro() {
        return certStore.preferences.getBoolean(PREF_SHOW_INTRO, false);
    }

    public void setShowSetPasswordIntro(boolean showSetPasswordIntro) {
        certStore.preferences.new Editor().putBoolean(PREF_SHOW_INTRO, showSetPasswordIntro).apply();
    }

    public boolean isPasswordAdded() {
        // A missing key reads as the empty string, so an absent and an empty stored value both
        // mean no password; setPasscode and askPassword choose their flow from this.
        return !TextUtils.isEmpty(certStore.preferences.getString(PREF_SECURE_PASS, ""));
    }

    /** Points the plain JSON-RPC channel at another URL (scheme, host and path are taken). */
    public void setMdasEndpointUrl(String mdasUrl) {
        Uri uri = Uri.parse(mdasUrl);
        serverConfig.setBaseUrl(uri.getScheme() + "://" + uri.getEncodedAuthority());
        serverConfig.setHost(uri.getHost());
        serverConfig.setAppPath(uri.getEncodedPath());
    }

    /** Points the TLS JSON-RPC channel at another path. */
    public void setMdasTlsEndpointUrl(String mdasTlsUrl) {
        // Only the path is taken; the scheme and host of the TLS channel stay as configured.
        serverConfig.setTlsAppPath(Uri.parse(mdasTlsUrl).getEncodedPath());
    }

    public void setWebClientBaseUrl(String webClientBaseUrl) {
        // Only one trailing slash is removed; EndpointPaths paths are appended directly after this
        // base.
        this.webClientBaseUrl = trimSlash(webClientBaseUrl);
    }

    public void setOAuthBaseUrl(String oauthBaseUrl) {
        this.oauthBaseUrl = trimSlash(oauthBaseUrl);
    }

    public boolean isRegisteredIamPartnerIdSet() {
        // Missing and empty partner ids both count as not set.
        return !TextUtils.isEmpty(certStore.preferences.getString(PREF_PARTNER_ID, ""));
    }

    public boolean isRegisteredFor(String iamPartnerId) {
        // Null never matches; the comparison is exact and case-sensitive against the partner id
        // that registerDevice stored.
        return iamPartnerId != null && iamPartnerId.equals(certStore.preferences.getString(PREF_PARTNER_ID, null));
    }

    public String getRegisteredIamUsername() {
        return certStore.preferences.getString(PREF_USERNAME, null);
    }

    public void setRegisteredIamUsername(String registeredIamUsername) {
        // registerDevice overwrites this value on every successful registration.
        certStore.preferences.new Editor().putString(PREF_USERNAME, registeredIamUsername).apply();
    }

    public void setGlobalSessionDuration(int globalSessionDuration) {
        certStore.preferences.new Editor().putInt(PREF_SESSION_DURATION, globalSessionDuration).apply();
    }

    /**
     * Resets the SDK: certificates, keys, password, tokens and settings are removed. The device
     * id is written again so the next initialize reports SUCCESS. The tag is not used.
     */
    public void destroy(String tag) {
        certStore.preferences.new Editor().clear().apply();
        KeyUtils.migrateDeviceId(context, certStore);
    }

    // ---------------------------------------------------------------------------------------
    // certificates

    public boolean isCertificateAvailable(CERTIFICATE_TYPE certificateType) {
        return certStore.hasCertificate(certificateType);
    }

    public boolean isAnyAvailableCertificateExpired() {
        Date now = new Date();
        // Checks every certificate type. Types without a stored or readable certificate are
        // skipped, and only the end of validity is compared, not the start.
        for (CERTIFICATE_TYPE type : CERTIFICATE_TYPE.values()) {
            X509Certificate certificate = loadCertificate(type);
            if (certificate != null && certificate.getNotAfter().before(now)) {
                return true;
            }
        }
        return false;
    }

    /** RSA modulus length in bits of the stored certificate, 0 without one. */
    public int getCertificateKeyLength(CERTIFICATE_TYPE certificateType) {
        X509Certificate certificate = loadCertificate(certificateType);
        // Example: a 2048-bit RSA modulus gives 2048; a key of another type gives 0, as does a
        // missing or unreadable certificate.
        if (certificate != null && certificate.getPublicKey() instanceof RSAPublicKey) {
            return ((RSAPublicKey) certificate.getPublicKey()).getModulus().bitLength();
        }
        return 0;
    }

    /** End of validity of the stored certificate as yyyy-MM-dd'T'HH:mm:ss'Z' (UTC), "" without one. */
    public String getCertificateValidToDate(CERTIFICATE_TYPE certificateType) {
        X509Certificate certificate = loadCertificate(certificateType);
        if (certificate == null) {
            return "";
        }
        // A new formatter is made on each call; Locale.US keeps the digits ASCII, and the UTC zone
        // matches the literal Z in the pattern.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(certificate.getNotAfter());
    }

    /**
     * Requests (or, when one is stored, renews) the certificate of the given type. A first request
     * generates the key pair here and sends its CSR with the access token; the key pair is stored
     * together with the returned certificate. The answer must hold "certificate" (Base64 DER).
     */
    public void requestCertificateWithType(final CERTIFICATE_TYPE certificateType, final ServerCallback serverCallback) {
        // Everything, RSA key generation included, runs on the worker, so the caller is not
        // blocked.
        worker.execute(() -> {
            // Decided when the task runs: a stored certificate of this type means renewal, which
            // sends neither a CSR nor a new key and keeps the stored key pair.
            final boolean renewal = certStore.hasCertificate(certificateType);
            KeyPair keyPair = null;
            HashMap<String, Object> request = baseParams();
            // cert_type is the enum constant's name, for example SIG_SECURE.
            request.put("cert_type", certificateType.name());
            request.put("access_token", certStore.getAccessToken());
            if (!renewal) {
                try {
                    // Algorithm and key size come from KeyUtils; any failure here is reported with
                    // code 0, and nothing is stored or sent.
                    KeyPairGenerator generator = KeyPairGenerator.getInstance(KeyUtils.algorithm);
                    generator.initialize(KeyUtils.keySize, new SecureRandom());
                    keyPair = generator.generateKeyPair();
                } catch (Exception e) {
                    postServerError(serverCallback, 0, "key generation failed: " + e.getMessage());
                    return;
                }
                // The CSR is built from the encoded private key; a null result ends the request
                // with code 0 before anything is sent.
                String csr = KeyUtils.generateCsr(keyPair.getPrivate().getEncoded(), context);
                if (csr == null) {
                    postServerError(serverCallback, 0, "csr generation failed");
                    return;
                }
                request.put("csr", csr);
            }
            final KeyPair newKeyPair = keyPair;
            apiClient.requestCertificate(new CertificateCallback() {
                @Override
                public void onSuccess(CkJsonObject response) {
                    JSONObject result = toJson(response);
                    // toJson turns a null or unparsable answer into an empty object, so that case
                    // also ends here with code 23.
                    String certificate = result.optString("certificate", "");
                    if (certificate.isEmpty()) {
                        postServerError(serverCallback, 23, "empty server response");
                        return;
                    }
                    // The new key pair is stored only after a non-empty certificate has arrived,
                    // so a failed first request saves no key of this type; on renewal newKeyPair
                    // is null and the old keys stay.
                    if (newKeyPair != null) {
                        certStore.savePrivateKey(certificateType, newKeyPair.getPrivate());
                        certStore.savePublicKey(certificateType, newKeyPair.getPublic());
                    }
                    // The certificate is stored as the Base64 text received, and loadCertificate
                    // decodes it later; the callback gets the type name, for example AUTH.
                    certStore.saveCertificate(certificateType, certificate);
                    postServerSuccess(serverCallback, certificateType.name());
                }

                @Override
                public void onError(int errorCode, String errorDesc) {
                    postServerError(serverCallback, errorCode, errorDesc);
                }
            }, request, certificateType, context);
        });
    }

    // ---------------------------------------------------------------------------------------
    // tokens and registration

    /**
     * Fetches an access token for this client (and device, once registered) and stores it with its
     * expiry. The answer must hold "access_token" and may hold "expires_in" (seconds).
     */
    public void getAccessToken(final ServerCallback serverCallback) {
        // Works before registration too: baseParams supplies client_id and the stored or current
        // device id, and the client secret is added as one more parameter.
        HashMap<String, Object> params = baseParams();
        params.put("client_secret", clientSecret);
        // A JSONException thrown by this mapper becomes error 23 in rpc.
        rpc("get_access_token", params, serverCallback, result -> {
            String token = result.optString("access_token", "");
            if (token.isEmpty()) {
                throw new JSONException("access_token missing");
            }
            // A missing, zero or negative expires_in removes the stored expiry, and
            // isAccessTokenAvailable then treats the token as never expiring. Example: expires_in
            // 3600 at time T stores T + 3,600,000 ms.
            long expiresIn = result.optLong("expires_in", 0);
            CertificateConfig.Editor editor = certStore.preferences.new Editor().putString(PREF_ACCESS_TOKEN, token);
            if (expiresIn > 0) {
                editor.putLong(PREF_ACCESS_TOKEN_EXPIRY, System.currentTimeMillis() + expiresIn * 1000);
            } else {
                editor.remove(PREF_ACCESS_TOKEN_EXPIRY);
            }
            // Token and expiry go into one batch, so the getters never see one without the other.
            editor.apply();
            // The callback receives the token string itself.
            return token;
        });
    }

    /** A stored access token that has not expired. */
    public boolean isAccessTokenAvailable() {
        if (TextUtils.isEmpty(certStore.getAccessToken())) {
            return false;
        }
        // -1 means no expiry is stored. Example: an expiry of T + 3,600,000 counts as available
        // until the device clock reaches that value.
        long expiry = certStore.preferences.getLong(PREF_ACCESS_TOKEN_EXPIRY, -1);
        return expiry < 0 || System.currentTimeMillis() < expiry;
    }

    /**
     * Registers this device with an activation (registration) code. The parameters go along as
     * "parameters" and "custom_fields"; the device is registered for iamUsername. Certificates are
     * requested afterwards with requestCertificateWithType.
     */
    public void registerDeviceWithRegistrationCode(String registrationCode, Map<String, String> jsonObjectParameters, Map<String, String> jsonObjectCustomFieldParameters, String iamUsername, ServerCallback serverCallback, Activity currentActivity) {
        // The registration code is just one more request parameter; registerDevice adds the token,
        // the user and the device name.
        HashMap<String, Object> params = baseParams();
        params.put("registration_code", registrationCode);
        registerDevice(params, jsonObjectParameters, jsonObjectCustomFieldParameters, iamUsername, serverCallback);
    }

    /**
     * Scans the activation QR code with {@link QrScanActivity} and registers this device with
     * its content for the given user.
     */
    public void scanQRCodeAndRegisterDevice(String qrCodeContent, ServerCallback serverCallback, Activity currentActivity) {
        // With no parameters, registerDevice falls back to the iamUsername it is given, here
        // qrCodeContent, for the stored partner id.
        scanQRCodeAndRegisterDevice(null, qrCodeContent, serverCallback, currentActivity);
    }

    public void scanQRCodeAndRegisterDevice(@Nullable final Map<String, String> jsonObjectParameters, final String qrCodeContent, final ServerCallback serverCallback, final Activity currentActivity) {
        // The receiver handles one broadcast only: it unregisters itself first, so a second scan
        // result never reaches it.
        final BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context receiverContext, Intent intent) {
                context.unregisterReceiver(this);
                String scanned = intent.getStringExtra("qr_code_scan_result");
                // An error flag, or an empty or missing result, counts as a cancel and is reported
                // with -1 directly from onReceive, which runs on the main thread.
                if (intent.getBooleanExtra("qr_code_scan_error", false) || TextUtils.isEmpty(scanned)) {
                    serverCallback.onError(-1, "user did cancel");
                    return;
                }
                HashMap<String, Object> params = baseParams();
                // The scanned text is sent as qr_code; this flow always sends empty custom fields.
                params.put("qr_code", scanned);
                registerDevice(params, jsonObjectParameters, null, qrCodeContent, serverCallback);
            }
        };
        // Registered before the scan activity starts, so a result cannot arrive before the
        // receiver exists; RECEIVER_NOT_EXPORTED keeps out broadcasts from other apps.
        ContextCompat.registerReceiver(context, receiver, new IntentFilter(QR_SCAN_ACTION), ContextCompat.RECEIVER_NOT_EXPORTED);
        currentActivity.startActivity(new Intent(currentActivity, QrScanActivity.class));
    }

    /**
     * Shared by both registration paths. It copies parameters and custom fields into new maps
     * (empty ones when null) and picks the partner id: partner_id from the parameters when
     * present, iamUsername otherwise. Example: {partner_id=P7} stores P7, and null parameters
     * store iamUsername.
     */
    private void registerDevice(HashMap<String, Object> params, @Nullable Map<String, String> parameters, @Nullable Map<String, String> customFields, final String iamUsername, final ServerCallback serverCallback) {
        params.put("access_token", certStore.getAccessToken());
        params.put("iam_username", iamUsername);
        // Manufacturer and model joined by one space.
        params.put("device_name", Build.MANUFACTURER + " " + Build.MODEL);
        params.put("parameters", parameters != null ? new HashMap<>(parameters) : Collections.emptyMap());
        params.put("custom_fields", customFields != null ? new HashMap<>(customFields) : Collections.emptyMap());
        final String partnerId = parameters != null && parameters.get("partner_id") != null ? parameters.get("partner_id") : iamUsername;
        rpc("register_device", params, serverCallback, result -> {
            String token = result.optString("access_token", "");
            CertificateConfig.Editor editor = certStore.preferences.new Editor()
                    .putString(PREF_USERNAME, iamUsername)
                    .putString(PREF_PARTNER_ID, partnerId);
            // A token in the answer replaces the stored one and drops its expiry, so
            // isAccessTokenAvailable counts it as valid until it is replaced; without a token, the
            // old token and expiry stay.
            if (!token.isEmpty()) {
                editor.putString(PREF_ACCESS_TOKEN, token).remove(PREF_ACCESS_TOKEN_EXPIRY);
            }
            // User, partner id and token are written only after the server has accepted the
            // registration; an error leaves them unchanged.
            editor.apply();
            // The callback gets the whole result object as nested maps and lists.
            return toMap(result);
        });
    }

    // ---------------------------------------------------------------------------------------
    // password

    public void setPasscode(ServerCallback serverCallback, Activity currentActivity) {
        // The empty text array puts no texts into the dialog arguments.
        setPasscode(serverCallback, new String[0], currentActivity);
    }

    public void setPasscode(ServerCallback serverCallback, String androidBiometricTitle, String androidBiometricSubtitle, String androidBiometricDescription, String androidBiometricCancel, String biometricPromptPositiveButtonText, String biometricPromptNegativeButtonText, String errorSecurityUpdateText, String errorBiometricsNotEnrolledText, String unlockWithBiometricsText, String unlockWithPasswordText, Activity currentActivity) {
        // The ten texts are matched to SET_TEXT_KEYS by position.
        setPasscode(serverCallback, new String[]{androidBiometricTitle, androidBiometricSubtitle,
                androidBiometricDescription, androidBiometricCancel, biometricPromptPositiveButtonText,
                biometricPromptNegativeButtonText, errorSecurityUpdateText, errorBiometricsNotEnrolledText,
                unlockWithBiometricsText, unlockWithPasswordText}, currentActivity);
    }

    /**
     * Sets the password, or changes it when one is stored (the current one is asked first). The
     * new PBKDF2 hash is stored on success.
     */
    private void setPasscode(final ServerCallback serverCallback, String[] texts, final Activity activity) {
        // Read once, before the dialog opens, and used by every callback below.
        final boolean change = isPasswordAdded();
        Bundle args = dialogArguments(SET_TEXT_KEYS, texts);
        PasswordDialogFragment.PasswordCallback callback = new PasswordDialogFragment.PasswordCallback() {
            @Override
            public void onWrongAttempt(int number) {
                // The dialog reports the running count of wrong entries; storing it lets the next
                // dialog start from it through wrong_pass_count.
                certStore.setWrongPasswordCounter(number);
            }

            @Override
            public void onCompleted(boolean success, String newPassword, int requestCode) {
                // Only the change dialog was put on the back stack, so only it needs its entry
                // popped when it ends without success.
                if (change && !success) {
                    popChangeDialogEntry(activity);
                }
                if (success && newPassword != null) {
                    // The value the dialog hands back as newPassword is stored under secure_pass
                    // as it is, and the wrong-attempt counter restarts at 0.
                    certStore.preferences.new Editor().putString(PREF_SECURE_PASS, newPassword).apply();
                    certStore.setWrongPasswordCounter(0);
                    serverCallback.onSuccess(new CallResult<>(change ? "password changed" : "password set"));
                } else if (requestCode == -2) {
                    serverCallback.onError(-2, "no password stored");
                } else {
                    serverCallback.onError(-1, "user did cancel");
                }
            }

            @Override
            public void onAuthenticated(boolean b) {
                if (!b) {
                    // In this flow only a failed authentication is reported; success arrives
                    // through onCompleted.
                    serverCallback.onError(0, "password dialog could not be shown");
                }
            }

            @Override
            public void onLockedOut(Activity lockedActivity) {
                // When the lockout comes during a change, the change dialog's entry is popped
                // before the lockout message shows.
                if (change) {
                    popChangeDialogEntry(activity);
                }
                // Falls back to the activity setPasscode was given when the dialog passes none.
                showLockout(lockedActivity != null ? lockedActivity : activity, serverCallback, null);
            }

            @Override
            public void onBiometricToggled(boolean state) {
                // A switch toggled in the dialog is stored at once, whether or not the dialog
                // later succeeds.
                setUseBiometricAuth(state);
            }
        };
        // The tag decides between adding and changing; only changePasswordTag puts the dialog on
        // the back stack.
        showPasswordDialog(change ? PasswordDialogFragment.changePasswordTag : PasswordDialogFragment.addPasswordTag,
                args, callback, activity, serverCallback, null);
    }

    /**
     * Asks for the stored password (or biometrics) before a key operation.
     */
    private void askPassword(final Activity activity, String[] texts, final PasswordDialogCallback dialogCallback,
                             @Nullable final ServerCallback serverCallback, @Nullable final LargeTaskCallback largeTaskCallback) {
        // Without a stored password no dialog opens: a server callback gets -100 and a large-task
        // callback gets the text, and both are told when both are given.
        if (!isPasswordAdded()) {
            if (serverCallback != null) {
                serverCallback.onError(-100, "no password stored");
            }
            if (largeTaskCallback != null) {
                largeTaskCallback.onError("no password stored");
            }
            return;
        }
        PasswordDialogFragment.PasswordCallback callback = new PasswordDialogFragment.PasswordCallback() {
            @Override
            public void onWrongAttempt(int number) {
                certStore.setWrongPasswordCounter(number);
            }

            @Override
            public void onCompleted(boolean success, String newPassword, int requestCode) {
                // Any completion other than -4 counts as a cancel, whatever success says; the
                // result of the check arrives through onAuthenticated.
                if (requestCode == -4) {
                    dialogCallback.onForgotPassword();
                } else {
                    dialogCallback.onCancel();
                }
            }

            @Override
            public void onAuthenticated(boolean b) {
                if (b) {
                    // A correct entry resets the counter that wrong_pass_count carries into the
                    // next dialog; wrong entries are counted through onWrongAttempt.
                    certStore.setWrongPasswordCounter(0);
                }
                // The dialogCallback decides what happens next on both outcomes.
                dialogCallback.onPasswordChecked(b, 0, activity);
            }

            @Override
            public void onLockedOut(Activity lockedActivity) {
                // Unlike setPasscode, there is no back-stack entry to pop, since ask dialogs are
                // shown without one.
                showLockout(lockedActivity != null ? lockedActivity : activity, serverCallback, largeTaskCallback);
            }

            @Override
            public void onBiometricToggled(boolean state) {
                setUseBiometricAuth(state);
            }
        };
        // Up to nine texts map onto ASK_TEXT_KEYS by position.
        showPasswordDialog(PasswordDialogFragment.askPasswordTag, dialogArguments(ASK_TEXT_KEYS, texts),
                callback, activity, serverCallback, largeTaskCallback);
    }

    /**
     * Every dialog gets the current settings, the wrong-attempt count and the stored secure_pass
     * value, all read afresh on each call; the texts then fill the given keys by position.
     */
    private Bundle dialogArguments(String[] keys, String[] texts) {
        Bundle args = new Bundle();
        args.putInt("minimum_password_length", getMinimumPasswordLength());
        args.putBoolean("regex_password_check", isRegexPasswordCheck());
        args.putBoolean("use_only_numeric_password", isOnlyUseNumericPassword());
        args.putBoolean("hide_biometrich_switch_button_active", isHideBiometricSwitchButton());
        args.putBoolean("biometric_auth_active", isUseBiometricAuth());
        args.putBoolean("show_set_password_intro", isShowSetPasswordIntro());
        args.putInt("wrong_pass_count", certStore.preferences.getInt(PREF_WRONG_PASS_COUNTER, 0));
        // The empty string when no password is stored.
        args.putString("secure_pass", certStore.preferences.getString(PREF_SECURE_PASS, ""));
        // Stops at the shorter array and skips nulls. Example: the ten texts of setPasscode fill
        // all ten SET_TEXT_KEYS, an empty array fills none, and a null title leaves title unset.
        for (int i = 0; i < keys.length && i < texts.length; i++) {
            if (texts[i] != null) {
                args.putString(keys[i], texts[i]);
            }
        }
        return args;
    }

    private void showPasswordDialog(final String tag, final Bundle args, final PasswordDialogFragment.PasswordCallback callback,
                                    final Activity activity, @Nullable final ServerCallback serverCallback,
                                    @Nullable final LargeTaskCallback largeTaskCallback) {
        // Fragment transactions need the main thread; runOnMain runs at once when already there
        // and posts otherwise.
        runOnMain(() -> {
            // No dialog can be shown without a FragmentActivity; the error goes to whichever
            // callbacks are present, with code 0 for server callbacks.
            if (!(activity instanceof FragmentActivity)) {
                if (serverCallback != null) {
                    serverCallback.onError(0, "activity is no FragmentActivity");
                }
                if (largeTaskCallback != null) {
                    largeTaskCallback.onError("activity is no FragmentActivity");
                }
                return;
            }
            PasswordDialogFragment fragment = PasswordDialogFragment.newInstance();
            fragment.setArguments(args);
            // Static, so the callback of the most recently shown dialog replaces any earlier one,
            // and only one dialog's callbacks are live at a time.
            PasswordDialogFragment.callback = callback;
            FragmentManager fragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
            if (PasswordDialogFragment.changePasswordTag.equals(tag)) {
                // The app pops one entry after a successful change: the dialog's own entry, not the
                // screen below it (popChangeDialogEntry drops it on the other outcomes).
                fragment.show(fragmentManager.beginTransaction().addToBackStack(tag), tag);
            } else {
                // Ask and add dialogs are shown without a back-stack entry.
                fragment.show(fragmentManager, tag);
            }
        });
    }

    /** Drops the change dialog's back-stack entry when the dialog closes without a changed password. */
    private void popChangeDialogEntry(Activity activity) {
        ((FragmentActivity) activity).getSupportFragmentManager()
                .popBackStack(PasswordDialogFragment.changePasswordTag, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    /**
     * Shows a message that cannot be cancelled, whose OK button runs a PasswordLockoutListener
     * holding the caller's callbacks.
     */
    private void showLockout(Activity activity, @Nullable ServerCallback serverCallback, @Nullable LargeTaskCallback largeTaskCallback) {
        PasswordLockoutListener listener = new PasswordLockoutListener(serverCallback, largeTaskCallback);
        // With no usable activity the listener runs at once, as if OK had been pressed, so the
        // callbacks still get an answer.
        if (activity == null || activity.isFinishing()) {
            listener.onClick(null, 0);
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage(R.string.password_error_incorrect)
                .setCancelable(false)
                .setPositiveButton("OK", listener)
                .show();
    }

    /**
     * PBKDF2 (HMAC-SHA256) hash of a password as "pbkdf2$iterations$salt$hash" (Base64 parts).
     */
    public static String hashPassword(String password) {
        // Each call draws a new 16-byte salt, so two hashes of the same password differ. Example:
        // the salt prints as 24 Base64 characters and the 32-byte hash as 44, which gives
        // pbkdf2$10000$ followed by the 24 characters, a $ and the 44 characters.
        byte[] salt = new byte[16];
        new SecureRandom().nextBytes(salt);
        byte[] hash = pbkdf2(password, salt, PBKDF2_ITERATIONS);
        return "pbkdf2$" + PBKDF2_ITERATIONS + "$" + Base64.encodeToString(salt, Base64.NO_WRAP)
                + "$" + Base64.encodeToString(hash, Base64.NO_WRAP);
    }

    /**
     * Checks a password against a hash made by {@link #hashPassword}.
     */
    public static boolean verifyPassword(String password, String storedHash) {
        if (password == null || storedHash == null) {
            return false;
        }
        // Standard Base64 has no $, so a well-formed hash splits into exactly four parts; anything
        // else fails without an exception.
        String[] parts = storedHash.split("\\$");
        if (parts.length != 4 || !"pbkdf2".equals(parts[0])) {
            return false;
        }
        try {
            // The iteration count is read from the hash itself, so hashes made with another count
            // still verify.
            int iterations = Integer.parseInt(parts[1]);
            byte[] salt = Base64.decode(parts[2], Base64.NO_WRAP);
            byte[] expected = Base64.decode(parts[3], Base64.NO_WRAP);
            // MessageDigest.isEqual gives false for arrays of different length and compares the
            // full content otherwise.
            return MessageDigest.isEqual(expected, pbkdf2(password, salt, iterations));
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    private static byte[] pbkdf2(String password, byte[] salt, int iterations) {
        try {
            // 256 is the key length in bits, so 32 bytes come back.
            PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt, iterations, 256);
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
        } catch (Exception e) {
            // A missing algorithm becomes an unchecked exception, and verifyPassword's catch does
            // not cover it.
            throw new IllegalStateException("PBKDF2 not available", e);
        }
    }

    // ---------------------------------------------------------------------------------------
    // authorization requests (2FA) and OAuth codes

    /** Fetches the pending authorization request; the answer holds "auth_req_id". */
    public void getAuthRequest(ServerCallback serverCallback, Activity currentActivity) {
        HashMap<String, Object> params = baseParams();
        params.put("access_token", certStore.getAccessToken());
        rpc("get_auth_request", params, serverCallback, result -> {
            // An answer without auth_req_id counts as nothing pending and is reported as error 23;
            // otherwise the callback gets an AuthData holding the id.
            String id = result.optString("auth_req_id", "");
            if (id.isEmpty()) {
                throw new JSONException("no pending auth request");
            }
            return new AuthData(id);
        });
    }

    public void approveAuthRequestWithPasscodeAndUniqueID(String passcode, ServerCallback serverCallback, Activity currentActivity) {
        approveAuthRequest(passcode, serverCallback, new String[0], currentActivity);
    }

    public void approveAuthRequestWithPasscodeAndUniqueID(String passcode, ServerCallback serverCallback, String androidBiometricTitle, String androidBiometricSubtitle, String androidBiometricDescription, String androidBiometricCancel, String biometricPromptPositiveButtonText, String biometricPromptNegativeButtonText, String errorSecurityUpdateText, String errorBiometricsNotEnrolledText, String unlockWithBiometricsText, Activity currentActivity) {
        approveAuthRequest(passcode, serverCallback, new String[]{androidBiometricTitle, androidBiometricSubtitle,
                androidBiometricDescription, androidBiometricCancel, biometricPromptPositiveButtonText,
                biometricPromptNegativeButtonText, errorSecurityUpdateText, errorBiometricsNotEnrolledText,
                unlockWithBiometricsText}, currentActivity);
    }

    /**
     * Approves the authorization request with the given id after the password check; the id is
     * signed with the AUTH key.
     */
    private void approveAuthRequest(final String authReqId, final ServerCallback serverCallback, String[] texts, Activity activity) {
        // The password dialog comes first; only a successful check leads to the network call.
        askPassword(activity, texts, new ServerPasswordCallback(serverCallback) {
            @Override
            public void onPasswordChecked(boolean success, int remainingDelay, Activity checkedActivity) {
                if (!success) {
                    serverCallback.onError(0, "auth failed");
                    return;
                }
                HashMap<String, Object> params = baseParams();
                params.put("access_token", certStore.getAccessToken());
                params.put("auth_req_id", authReqId);
                // The id's UTF-8 bytes are signed with the AUTH key; without a readable AUTH key
                // the signature parameter is null.
                params.put("signature", signWithKey(CERTIFICATE_TYPE.AUTH, authReqId));
                // The callback gets the whole result as nested maps.
                rpc("approve_auth_request", params, serverCallback, SdkCore::toMap);
            }
        }, serverCallback, null);
    }

    public void denyAuthRequest(String registeredIamUsername, ServerCallback serverCallback, Activity currentActivity) {
        HashMap<String, Object> params = baseParams();
        params.put("access_token", certStore.getAccessToken());
        params.put("auth_req_id", registeredIamUsername);
        rpc("deny_auth_request", params, serverCallback, SdkCore::toMap);
    }

    public void getOAuthAuthorizationCode(String clientId, String redirectUri, String oauthCodeVerifier, ServerCallback serverCallback, Activity currentActivity) {
        getOAuthAuthorizationCode(clientId, redirectUri, oauthCodeVerifier, serverCallback, new String[0], currentActivity);
    }

    public void getOAuthAuthorizationCode(String clientId, String redirectUri, String oauthCodeVerifier, ServerCallback serverCallback, String androidBiometricTitle, String androidBiometricSubtitle, String androidBiometricDescription, String androidBiometricCancel, String biometricPromptPositiveButtonText, String biometricPromptNegativeButtonText, String errorSecurityUpdateText, String errorBiometricsNotEnrolledText, String unlockWithBiometricsText, Activity currentActivity) {
        getOAuthAuthorizationCode(clientId, redirectUri, oauthCodeVerifier, serverCallback, new String[]{androidBiometricTitle,
                androidBiometricSubtitle, androidBiometricDescription, androidBiometricCancel,
                biometricPromptPositiveButtonText, biometricPromptNegativeButtonText, errorSecurityUpdateText,
                errorBiometricsNotEnrolledText, unlockWithBiometricsText}, currentActivity);
    }

    /**
     * Gets an OAuth authorization code for this registered device after the password check (PKCE:
     * the S256 challenge of the verifier is sent, the verifier stays with the caller). The answer
     * holds "code"; the callback receives it as a String.
     */
    private void getOAuthAuthorizationCode(final String oauthClientId, final String redirectUri, final String codeVerifier,
                                           final ServerCallback serverCallback, String[] texts, Activity activity) {
        askPassword(activity, texts, new ServerPasswordCallback(serverCallback) {
            @Override
            public void onPasswordChecked(boolean success, int remainingDelay, Activity checkedActivity) {
                if (!success) {
                    serverCallback.onError(0, "auth failed");
                    return;
                }
                // Only the challenge leaves the device. Example: a 43-character verifier gives a
                // 32-byte SHA-256 digest, which is sent as 43 Base64url characters.
                String challenge = createBase64Sha256Hash(codeVerifier);
                HashMap<String, Object> params = baseParams();
                params.put("access_token", certStore.getAccessToken());
                // client_id from baseParams still carries the SDK's own client id, while the
                // caller's OAuth client goes here.
                params.put("oauth_client_id", oauthClientId);
                params.put("redirect_uri", redirectUri);
                params.put("code_challenge", challenge);
                params.put("code_challenge_method", "S256");
                // The challenge, not the verifier, is signed with the AUTH key.
                params.put("signature", signWithKey(CERTIFICATE_TYPE.AUTH, challenge));
                rpc("get_oauth_authorization_code", params, serverCallback, result -> {
                    // A missing code is reported as error 23.
                    String code = result.optString("code", "");
                    if (code.isEmpty()) {
                        throw new JSONException("code missing");
                    }
                    return code;
                });
            }
        }, serverCallback, null);
    }

    public void getMessages(ServerCallback serverCallback, Activity currentActivity) {
        HashMap<String, Object> params = baseParams();
        params.put("access_token", certStore.getAccessToken());
        // There is no password check here; the whole result comes back as maps and lists.
        rpc("get_messages", params, serverCallback, SdkCore::toMap);
    }

    // ---------------------------------------------------------------------------------------
    // hashes, signatures, decryption

    /** Base64url (no padding) SHA-256 of the UTF-8 text, as PKCE S256 needs it. */
    public String createBase64Sha256Hash(String dataBase64Sha256) {
        try {
            // Hashes the UTF-8 bytes of the text as given.
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(dataBase64Sha256.getBytes(StandardCharsets.UTF_8));
            // 32 digest bytes give 43 characters, with - and _ in place of + and /.
            return Base64.encodeToString(digest, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException("SHA-256 not available", e);
        }
    }

    /** A PKCE code verifier: 32 random bytes, Base64url without padding (43 characters). */
    public String generateOAuthCodeVerifier() {
        byte[] bytes = new byte[32];
        new SecureRandom().nextBytes(bytes);
        return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }

    public void createBase64PKCS7Signature(String base64Payload, LargeTaskCallback serverCallback, Activity currentActivity) {
        // SIG and SIG_SECURE share the dialog and the signing path; only the stored key and
        // certificate differ.
        sign(CERTIFICATE_TYPE.SIG, base64Payload, serverCallback, new String[0], currentActivity);
    }

    public void createBase64PKCS7SignatureSecure(String base64Payload, LargeTaskCallback serverCallback, Activity currentActivity) {
        sign(CERTIFICATE_TYPE.SIG_SECURE, base64Payload, serverCallback, new String[0], currentActivity);
    }

    public void createBase64PKCS7SignatureSecure(String base64String, LargeTaskCallback callback, String uiTextTitle, String uiTextSubtitle, String uiTextDescription, String uiTextCancel, String biometricPromptPositiveButtonText, String biometricPromptNegativeButtonText, String errorSecurityUpdate, String errorBiometricsNotEnrolled, String unlockWithBiometricsText, Activity currentActivity) {
        sign(CERTIFICATE_TYPE.SIG_SECURE, base64String, callback, new String[]{uiTextTitle, uiTextSubtitle,
                uiTextDescription, uiTextCancel, biometricPromptPositiveButtonText, biometricPromptNegativeButtonText,
                errorSecurityUpdate, errorBiometricsNotEnrolled, unlockWithBiometricsText}, currentActivity);
    }

    /**
     * PKCS#7 (CMS SignedData, SHA256withRSA, content and certificate included) over the decoded
     * payload, made with the key and certificate of the given type after the password check. The
     * callback receives it Base64-encoded.
     */
    private void sign(final CERTIFICATE_TYPE type, final String base64Payload, final LargeTaskCallback callback, String[] texts, Activity activity) {
        askPassword(activity, texts, new LargePasswordCallback(callback) {
            @Override
            public void onPasswordChecked(boolean success, int remainingDelay, Activity checkedActivity) {
                // A failed check ends with auth failed, and no key is loaded.
                if (!success) {
                    callback.onError("auth failed");
                    return;
                }
                // Loading the key and building the CMS structure run on the worker, not on the
                // thread that reported the check.
                worker.execute(() -> {
                    try {
                        PrivateKey key = loadPrivateKey(type);
                        X509Certificate certificate = loadCertificate(type);
                        // A missing or unreadable key or certificate gives the same error message
                        // in every case.
                        if (key == null || certificate == null) {
                            postLargeError(callback, "Sig key missing, please generate them first!");
                            return;
                        }
                        CMSSignedDataGenerator generator = new CMSSignedDataGenerator();
                        generator.addSignerInfoGenerator(new JcaSignerInfoGeneratorBuilder(
                                new JcaDigestCalculatorProviderBuilder().build())
                                .build(new JcaContentSignerBuilder("SHA256withRSA").build(key), certificate));
                        generator.addCertificates(new JcaCertStore(Collections.singletonList(certificate)));
                        // true embeds the decoded payload in the output, so the signature carries
                        // its own content.
                        CMSSignedData signed = generator.generate(
                                new CMSProcessableByteArray(Base64.decode(base64Payload, Base64.DEFAULT)), true);
                        String result = Base64.encodeToString(signed.getEncoded(), Base64.NO_WRAP);
                        // Success is posted to the main thread; every exception, bad Base64
                        // included, becomes sign failed with its message.
                        runOnMain(() -> callback.onSuccess(new CallResult<>(result)));
                    } catch (Exception e) {
                        postLargeError(callback, "sign failed: " + e.getMessage());
                    }
                });
            }
        }, null, callback);
    }

    public void decryptBase64String(String encryptedText, LargeTaskCallback largeTaskCallback, Activity currentActivity) {
        decrypt(encryptedText, largeTaskCallback, new String[0], currentActivity);
    }

    public void decryptBase64String(String encryptedText, LargeTaskCallback largeTaskCallback, String androidBiometricTitle, String androidBiometricSubtitle, String androidBiometricDescription, String androidBiometricCancel, String biometricPromptPositiveButtonText, String biometricPromptNegativeButtonText, String errorSecurityUpdateText, String errorBiometricsNotEnrolledText, String unlockWithBiometricsText, Activity currentActivity) {
        decrypt(encryptedText, largeTaskCallback, new String[]{androidBiometricTitle, androidBiometricSubtitle,
                androidBiometricDescription, androidBiometricCancel, biometricPromptPositiveButtonText,
                biometricPromptNegativeButtonText, errorSecurityUpdateText, errorBiometricsNotEnrolledText,
                unlockWithBiometricsText}, currentActivity);
    }

    /** Decrypts with the ENC key after the password check (see {@link DecryptCallback}). */
    private void decrypt(String encryptedText, LargeTaskCallback callback, String[] texts, Activity activity) {
        CkByteData data = new CkByteData();
        // The Base64 is decoded before the dialog, so malformed input throws
        // IllegalArgumentException to the caller and no dialog opens.
        data.appendByteArray(Base64.decode(encryptedText, Base64.DEFAULT));
        // Only the large-task callback is passed, so a missing password reaches it as text.
        askPassword(activity, texts, new DecryptCallback(this, data, callback), null, callback);
    }

    // ---------------------------------------------------------------------------------------
    // global session

    public void globalSessionLogin(ServerCallback serverCallback, Activity currentActivity) {
        globalSessionLogin(serverCallback, new String[0], currentActivity);
    }

    public void globalSessionLogin(ServerCallback serverCallback, @Nullable String uiTextTitle, @Nullable String uiTextSubtitle, @Nullable String uiTextDescription, @Nullable String uiTextCancel, @Nullable String uiPositiveButtonTag, @Nullable String uiNegativeButtonTag, @Nullable String uiTextDeviceLocked, @Nullable String uiTextErrorBiometricsNotEnrolled, @Nullable String uiUnlockWithBiometricsText, Activity currentActivity) {
        globalSessionLogin(serverCallback, new String[]{uiTextTitle, uiTextSubtitle, uiTextDescription,
                uiTextCancel, uiPositiveButtonTag, uiNegativeButtonTag, uiTextDeviceLocked,
                uiTextErrorBiometricsNotEnrolled, uiUnlockWithBiometricsText}, currentActivity);
    }

    /**
     * Opens a session of the configured duration after the password check; a valid session is
     * only prolonged.
     */
    private void globalSessionLogin(final ServerCallback serverCallback, String[] texts, Activity activity) {
        // A session that certStore still counts as valid is answered at once, without a dialog.
        if (certStore.isSessionValid()) {
            postServerSuccess(serverCallback, "session active");
            return;
        }
        askPassword(activity, texts, new ServerPasswordCallback(serverCallback) {
            @Override
            public void onPasswordChecked(boolean success, int remainingDelay, Activity checkedActivity) {
                if (success) {
                    // Only a correct password marks the session active.
                    certStore.setSessionActive(true);
                    serverCallback.onSuccess(new CallResult<>("session active"));
                } else {
                    serverCallback.onError(0, "auth failed");
                }
            }
        }, serverCallback, null);
    }

    public void globalSessionKeepAlive(ServerCallback serverCallback) {
        // No dialog and no network: success or session expired with code 0, depending on
        // certStore.isSessionValid.
        if (certStore.isSessionValid()) {
            postServerSuccess(serverCallback, "session active");
        } else {
            postServerError(serverCallback, 0, "session expired");
        }
    }

    public void globalSessionLogout(ServerCallback serverCallback) {
        // Succeeds whether or not a session was open.
        certStore.setSessionActive(false);
        postServerSuccess(serverCallback, "session ended");
    }

    // ---------------------------------------------------------------------------------------
    // web views and OAuth

    /**
     * Shows a page of the web client for the given flow; the parameters go into the query.
     */
    public void showUserView(WEB_FRAGMENT_TYPE webFragmentType, @NonNull WebCallback webCallback, @Nullable Map<String, String> jsonObjectParameters, Activity currentActivity) {
        String base;
        String path;
        // OAUTH_AUTHORIZE is the only page built on the OAuth base; every other page uses the web
        // client base, and an unlisted type gets the base alone with an empty path.
        switch (webFragmentType) {
            case OAUTH_AUTHORIZE:   base = oauthBaseUrl;     path = paths.getAuthorizePath();      break;
            case REGISTRATION:      base = webClientBaseUrl; path = paths.getRegistrationPath();   break;
            case DEVICE_MANAGEMENT: base = webClientBaseUrl; path = paths.getAuthDevicesPath();    break;
            case CHANGE_PASSWORD:   base = webClientBaseUrl; path = paths.getSetPasswordPath();    break;
            case DELETE_ACCOUNT:    base = webClientBaseUrl; path = paths.getDeleteAccountPath();  break;
            case FINALIZE_NECT:     base = webClientBaseUrl; path = paths.getFinalizeNectPath();   break;
            case EGK_IDENT:         base = webClientBaseUrl; path = paths.getRecoveryByEgkPath();  break;
            default:                base = webClientBaseUrl; path = "";                           break;
        }
        Uri.Builder builder = Uri.parse(base + path).buildUpon();
        // Every page except the OAuth one gets the raw-mode flag set to true, placed before the
        // caller's parameters.
        if (webFragmentType != WEB_FRAGMENT_TYPE.OAUTH_AUTHORIZE) {
            builder.appendQueryParameter(paths.getRawModeKey(), "true");
        }
        if (jsonObjectParameters != null) {
            // Parameters follow the map's iteration order and are URL-encoded by the builder.
            // Example: REGISTRATION with {a=b} gives the registration URL plus ?<raw mode
            // key>=true&a=b.
            for (Map.Entry<String, String> entry : jsonObjectParameters.entrySet()) {
                builder.appendQueryParameter(entry.getKey(), entry.getValue());
            }
        }
        showWebFragment(builder.build().toString(), webFragmentType, webCallback, currentActivity);
    }

    /**
     * AUTHORIZE opens the authorization page in a WebFragment; CODE_EXCHANGE and REFRESH_TOKEN post
     * the parameters to the token endpoint, REVOKE_TOKEN to the revoke endpoint. The callback
     * receives a Map of strings (query parameters, or the JSON answer with its values as text).
     */
    public void startOAuthFlow(OAUTH_AUTHORIZATION_FLOW_TYPE oauthAuthorizationFlowType, @NonNull WebCallback webCallback, @NonNull Map<String, String> jsonObjectParameters, Activity currentActivity) {
        // Only AUTHORIZE shows UI; the three other cases are background form posts whose answer
        // goes to the same WebCallback.
        switch (oauthAuthorizationFlowType) {
            case AUTHORIZE:
                showUserView(WEB_FRAGMENT_TYPE.OAUTH_AUTHORIZE, webCallback, jsonObjectParameters, currentActivity);
                break;
            case CODE_EXCHANGE:
                // All form fields come from the caller's map; nothing is added here.
                postForm(oauthBaseUrl + paths.getTokenPath(), jsonObjectParameters, webCallback);
                break;
            case REFRESH_TOKEN:
                postForm(oauthBaseUrl + paths.getRefreshTokenPath(), jsonObjectParameters, webCallback);
                break;
            case REVOKE_TOKEN:
                postForm(oauthBaseUrl + paths.getRevokePath(), jsonObjectParameters, webCallback);
                break;
        }
    }

    public void createIdentityUserAction(@NonNull WebCallback webCallback, @NonNull JSONObject jsonObjectParameters, String postData) {
        // The JSON object is turned into nested maps and lists first.
        webRpc("create_identity_user_action", toMap(jsonObjectParameters), postData, webCallback);
    }

    public void webIdIdentificationCreateUserAction(@NonNull WebCallback webCallback, @NonNull JSONObject jsonObjectParameters, String postData) {
        webRpc("webid_identification_create_user_action", toMap(jsonObjectParameters), postData, webCallback);
    }

    public void webIdIdentificationGetStatus(@NonNull WebCallback webCallback, @NonNull Map<String, String> jsonObjectParameters, String postData) {
        // A copy of the string map, widened to Object values.
        webRpc("webid_identification_get_status", new HashMap<>(jsonObjectParameters), postData, webCallback);
    }

    /**
     * Shared by the three identity calls: the caller's parameters go nested under parameters and
     * postData under post_data, and the WebCallback gets the result as maps, with codes as rpc
     * reports them.
     */
    private void webRpc(String method, Map<String, Object> parameters, String postData, final WebCallback webCallback) {
        HashMap<String, Object> params = baseParams();
        params.put("access_token", certStore.getAccessToken());
        params.put("parameters", parameters);
        params.put("post_data", postData);
        rpc(method, params, new ServerCallback() {
            @Override
            public void onSuccess(CallResult<?> result) {
                webCallback.onSuccess(result);
            }

            @Override
            public void onError(int errorCode, String message) {
                webCallback.onError(errorCode, message);
            }
        }, SdkCore::toMap);
    }

    private void showWebFragment(final String url, final WEB_FRAGMENT_TYPE type, final WebCallback webCallback, final Activity activity) {
        runOnMain(() -> {
            if (!(activity instanceof FragmentActivity)) {
                webCallback.onError(0, "activity is no FragmentActivity");
                return;
            }
            // The tag includes the type, for example iam_web_fragment_REGISTRATION, so each flow
            // has its own tag.
            WebFragment.newInstance(url, type, webCallback)
                    .show(((FragmentActivity) activity).getSupportFragmentManager(), "iam_web_fragment_" + type.name());
        });
    }

    private void postForm(String url, Map<String, String> parameters, final WebCallback webCallback) {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> entry : parameters.entrySet()) {
            // Null values are left out of the form rather than sent empty.
            if (entry.getValue() != null) {
                form.add(entry.getKey(), entry.getValue());
            }
        }
        Request request = new Request.Builder().url(url).post(form.build())
                .header("Accept", "application/json").build();
        // Asynchronous; OkHttp calls back on its own threads, so every outcome is posted to the
        // main thread.
        httpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                runOnMain(() -> webCallback.onError(0, "network error: " + e.getMessage()));
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                int status = response.code();
                String body;
                // try-with-resources closes the body; a missing body is read as empty text.
                try (ResponseBody responseBody = response.body()) {
                    body = responseBody != null ? responseBody.string() : "";
                } catch (IOException e) {
                    runOnMain(() -> webCallback.onError(status, "error reading response: " + e.getMessage()));
                    return;
                }
                HashMap<String, String> values = new HashMap<>();
                try {
                    // An empty or blank body gives an empty map, which still counts as success on
                    // a 2xx status.
                    if (!body.trim().isEmpty()) {
                        JSONObject json = new JSONObject(body);
                        Iterator<String> keys = json.keys();
                        while (keys.hasNext()) {
                            String key = keys.next();
                            // Values are kept as text: numbers, booleans and nested objects or
                            // arrays become their string forms, and JSON null becomes null.
                            // Example: {"expires_in":3600} yields expires_in="3600".
                            values.put(key, json.isNull(key) ? null : String.valueOf(json.get(key)));
                        }
                    }
                } catch (JSONException e) {
                    // Unparsable JSON is error 21 only on a 2xx status; on any other status it
                    // falls through to the plain http error.
                    if (response.isSuccessful()) {
                        runOnMain(() -> webCallback.onError(21, "error parsing server json response"));
                        return;
                    }
                }
                if (response.isSuccessful()) {
                    runOnMain(() -> webCallback.onSuccess(new CallResult<>(values)));
                } else {
                    // Example: status 400 with error=invalid_grant and error_description=expired
                    // gives onError(400, "invalid_grant expired").
                    String message = values.containsKey("error")
                            ? values.get("error") + " " + values.get("error_description")
                            : "http error";
                    runOnMain(() -> webCallback.onError(status, message));
                }
            }
        });
    }

    // ---------------------------------------------------------------------------------------
    // JSON-RPC plumbing

    private interface ResultMapper {
        /**
         * A JSONException thrown here turns the call into error 23 with the exception's message.
         */
        Object map(JSONObject result) throws JSONException;
    }

    private HashMap<String, Object> baseParams() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("client_id", clientId);
        // A stored device id wins; until one is stored, the current ANDROID_ID is sent.
        params.put("device_id", certStore.preferences.getString(PREF_DEVICE_ID, currentDeviceId()));
        return params;
    }

    /**
     * Sends a JSON-RPC request, over TLS once the TLS certificate is stored. The mapper turns the
     * "result" object into the callback's value; a mapper failure is reported as code 23.
     */
    private void rpc(String method, HashMap<String, Object> params, final ServerCallback serverCallback, final ResultMapper mapper) {
        // TLS is chosen when rpc is called, not when the worker runs the task, so a certificate
        // stored in between is not used for this request.
        final boolean useTls = certStore.hasCertificate(CERTIFICATE_TYPE.TLS);
        // Queued on the single worker, so requests start in call order.
        worker.execute(() -> apiClient.sendRequest(new ApiCallback() {
            @Override
            public void onSuccess(CkJsonObject response) {
                Object value;
                try {
                    // The mapper always gets an object from toJson, never null.
                    value = mapper.map(toJson(response));
                } catch (JSONException e) {
                    postServerError(serverCallback, 23, e.getMessage());
                    return;
                }
                postServerSuccess(serverCallback, value);
            }

            @Override
            public void onError(int errorCode, String errorDesc) {
                postServerError(serverCallback, errorCode, errorDesc);
            }
        }, params, method, useTls, null, null));
    }

    /**
     * Never returns null and never throws: a null, empty or unparsable response becomes an empty
     * object, and the mappers then see missing keys.
     */
    private static JSONObject toJson(@Nullable CkJsonObject object) {
        if (object == null) {
            return new JSONObject();
        }
        try {
            String text = object.emit();
            return text == null || text.isEmpty() ? new JSONObject() : new JSONObject(text);
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    /**
     * Converts recursively, so callers get only plain java.util types. Example: {a:[1,{b:null}]}
     * becomes a=[1, {b=null}].
     */
    private static Map<String, Object> toMap(JSONObject object) {
        HashMap<String, Object> map = new HashMap<>();
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, toPlain(object.opt(key)));
        }
        return map;
    }

    private static Object toPlain(Object value) {
        if (value instanceof JSONObject) {
            return toMap((JSONObject) value);
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            java.util.ArrayList<Object> list = new java.util.ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(toPlain(array.opt(i)));
            }
            return list;
        }
        // JSONObject.NULL becomes Java null; numbers, strings and booleans pass through unchanged.
        return value == JSONObject.NULL ? null : value;
    }

    // ---------------------------------------------------------------------------------------
    // keys and helpers

    @Nullable
    private X509Certificate loadCertificate(CERTIFICATE_TYPE type) {
        String base64 = certStore.getCertificate(type);
        // Missing, empty and undecodable entries all return null, and the callers treat each of
        // them as no certificate.
        if (TextUtils.isEmpty(base64)) {
            return null;
        }
        try {
            // The stored text is Base64 of the certificate's DER bytes, decoded with
            // Base64.DEFAULT.
            return (X509Certificate) CertificateFactory.getInstance("X.509")
                    .generateCertificate(new ByteArrayInputStream(Base64.decode(base64, Base64.DEFAULT)));
        } catch (Exception e) {
            Log.w(TAG, "stored " + type + " certificate unreadable", e);
            return null;
        }
    }

    @Nullable
    private PrivateKey loadPrivateKey(CERTIFICATE_TYPE type) {
        byte[] encoded = certStore.getPrivateKeyBytes(type);
        if (encoded == null) {
            return null;
        }
        try {
            // The stored bytes are a PKCS#8 encoding, read with the algorithm KeyUtils generates
            // keys with.
            return KeyFactory.getInstance(KeyUtils.algorithm).generatePrivate(new PKCS8EncodedKeySpec(encoded));
        } catch (Exception e) {
            Log.w(TAG, "stored " + type + " key unreadable", e);
            return null;
        }
    }

    /** SHA256withRSA signature (Base64) of the text with the stored key, null without a key. */
    @Nullable
    private String signWithKey(CERTIFICATE_TYPE type, String text) {
        PrivateKey key = loadPrivateKey(type);
        if (key == null) {
            return null;
        }
        try {
            Signature signature = Signature.getInstance("SHA256withRSA");
            signature.initSign(key);
            // The UTF-8 bytes of the text are what gets signed.
            signature.update(text.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(signature.sign(), Base64.NO_WRAP);
        } catch (Exception e) {
            Log.w(TAG, "signing with " + type + " failed", e);
            return null;
        }
    }

    private String currentDeviceId() {
        // initialize compares the stored device id with this value; since Android 8, ANDROID_ID
        // differs per app signing key and user.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    private static boolean isDeviceRooted() {
        // Looks only for a fixed list of su binaries and the Superuser app; any one of them
        // present counts as rooted.
        String[] paths = {"/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/sd/xbin/su",
                "/system/bin/failsafe/su", "/data/local/su", "/data/local/xbin/su", "/data/local/bin/su",
                "/system/app/Superuser.apk"};
        for (String path : paths) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }

    private static String trimSlash(String url) {
        if (url == null) {
            return null;
        }
        // Example: abc/ becomes abc and abc// becomes abc/; null stays null.
        return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }

    private void runOnMain(Runnable runnable) {
        // On the main thread the runnable runs synchronously, before the caller continues; from
        // any other thread it is queued.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    private void postServerSuccess(ServerCallback callback, Object value) {
        // Null callbacks are ignored.
        if (callback != null) {
            runOnMain(() -> callback.onSuccess(new CallResult<>(value)));
        }
    }

    private void postServerError(ServerCallback callback, int code, String message) {
        if (callback != null) {
            runOnMain(() -> callback.onError(code, message));
        }
    }

    private void postLargeError(LargeTaskCallback callback, String message) {
        if (callback != null) {
            runOnMain(() -> callback.onError(message));
        }
    }

    /** Password outcome for ServerCallback flows: cancel is -1, forgotten password -4. */
    private abstract static class ServerPasswordCallback implements PasswordDialogCallback {
        private final ServerCallback callback;

        ServerPasswordCallback(ServerCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onCancel() {
            // Reported straight to the callback on the calling thread, not through runOnMain.
            callback.onError(-1, "user did cancel");
        }

        @Override
        public void onForgotPassword() {
            callback.onError(-4, "user did forget password");
        }
    }

    /** Password outcome for LargeTaskCallback flows, with the texts DecryptCallback uses. */
    private abstract static class LargePasswordCallback implements PasswordDialogCallback {
        private final LargeTaskCallback callback;

        LargePasswordCallback(LargeTaskCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onCancel() {
            callback.onError("user did cancel");
        }

        @Override
        public void onForgotPassword() {
            callback.onError("user did forget password");
        }
    }
}

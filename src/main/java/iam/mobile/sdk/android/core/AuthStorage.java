package iam.mobile.sdk.android.core;

import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.security.PrivateKey;
import java.security.PublicKey;

/**
 * Holds certificates, keys and session state in preferences. Each certificate type maps onto fixed
 * key names, so the save, read and has methods must use identical strings.
 */
public final class AuthStorage {

    public static AuthStorage instance;
    public CertificateConfig preferences;

    /**
     * This method is used to retrieve the corresponding certificate for the specified {@link CERTIFICATE_TYPE}.
     * @param type {@link CERTIFICATE_TYPE} enum, the certificate type.
     * @return The stored certificate, or an empty String.
     */
    @NonNull public String getCertificate(@NonNull final CERTIFICATE_TYPE type) {
        String pref = "";
        // A null type throws NullPointerException at this switch.
        switch (type) {
            case TLS:       pref = "tls_cert";         break;
            case AUTH:      pref = "auth_cert";        break;
            case ENC:       pref = "enc_cert";         break;
            case SIG:       pref = "sig_cert";         break;
            case SIG_SECURE:pref = "sigsecure_cert";   break;
        }
        // A missing certificate comes back as "" rather than null, which is what isRegistered
        // tests with isEmpty.
        return preferences.getString(pref, "");
    }

    /**
     * Stores the Base64 certificate of the given type under the name getCertificate reads.
     */
    public void saveCertificate(@NonNull final CERTIFICATE_TYPE type, @NonNull final String certificate) {
        String pref = "";
        switch (type) {
            case TLS:       pref = "tls_cert";         break;
            case AUTH:      pref = "auth_cert";        break;
            case ENC:       pref = "enc_cert";         break;
            case SIG:       pref = "sig_cert";         break;
            case SIG_SECURE:pref = "sigsecure_cert";   break;
        }
        preferences.new Editor().putString(pref, certificate).apply();
    }

    public void setWrongPasswordCounter(final int counter) {
        preferences.new Editor().putInt("wrong_pass_counter", counter).apply();
    }

    public void savePrivateKey(final CERTIFICATE_TYPE type, @NonNull final PrivateKey privateKey) {
        // The private key names follow different patterns per type ("sig_cert_pr" vs
        // "tls_certificate_pr"); getPrivateKeyBytes must use exactly the same strings.
        String pref = "";
        switch (type) {
            case TLS:       pref = "tls_certificate_pr";        break;
            case AUTH:      pref = "auth_certificate_pr";       break;
            case ENC:       pref = "enc_certificate_pr";        break;
            case SIG:       pref = "sig_cert_pr";               break;
            case SIG_SECURE:pref = "sigsecure_cert_pr";         break;
        }
        preferences.new Editor().putBytes(pref, privateKey.getEncoded()).apply();
    }

    public void savePublicKey(final CERTIFICATE_TYPE type, @NonNull final PublicKey publicKey) {
        String pref = "";
        switch (type) {
            case TLS:       pref = "tls_certificate_pb";        break;
            case AUTH:      pref = "auth_certificate_pb";       break;
            case ENC:       pref = "enc_certificate_pb";        break;
            case SIG:       pref = "sig_cert_pb";               break;
            case SIG_SECURE:pref = "sigsecure_cert_pb";         break;
        }
        preferences.new Editor().putBytes(pref, publicKey.getEncoded()).apply();
    }

    /**
     * Starts the session at the current time, or ends it.
     * @param active Whether the session is active.
     */
    public void setSessionActive(final boolean active) {
        // The begin time is written or removed before the flag changes.
        if (active) {
            preferences.new Editor().putLong("global_session_begin", System.currentTimeMillis()).apply();
        } else {
            preferences.new Editor().remove("global_session_begin").apply();
        }
        preferences.new Editor().putBoolean("active_session", active).apply();
    }

    /**
     * This method is used to retrieve the current access token.
     * @return The access token as a String.
     */
    @NonNull public String getAccessToken() {
        return preferences.getString("access_token", "");
    }

    /**
     * Reads the stored private key of the given type.
     * @param type The certificate type.
     * @return The decoded key bytes, or null if none is stored.
     */
    @Nullable public byte[] getPrivateKeyBytes(final CERTIFICATE_TYPE type) {
        byte[] key = null;
        String pref = "";
        switch (type) {
            case TLS:       pref = "tls_certificate_pr";        break;
            case AUTH:      pref = "auth_certificate_pr";       break;
            case ENC:       pref = "enc_certificate_pr";        break;
            case SIG:       pref = "sig_cert_pr";               break;
            case SIG_SECURE:pref = "sigsecure_cert_pr";         break;
        }
        // A null default separates an absent key from a stored one; a malformed Base64 value makes
        // decode throw IllegalArgumentException.
        String enc = preferences.getString(pref, null);
        if(enc != null) {
            key = Base64.decode(enc, Base64.NO_WRAP);
        }
        return key;
    }

    public boolean hasCertificate(final CERTIFICATE_TYPE type) {
        String pref = "";
        switch (type) {
            case TLS:       pref = "tls_cert";         break;
            case AUTH:      pref = "auth_cert";        break;
            case ENC:       pref = "enc_cert";         break;
            case SIG:       pref = "sig_cert";         break;
            case SIG_SECURE:pref = "sigsecure_cert";   break;
        }
        // Uses contains, so a stored empty certificate counts as present, unlike in isRegistered.
        return preferences.contains(pref);
    }

    public boolean hasPublicKey(final CERTIFICATE_TYPE type) {
        String pref = "";
        switch (type) {
            case TLS:       pref = "tls_certificate_pb";        break;
            case AUTH:      pref = "auth_certificate_pb";       break;
            case ENC:       pref = "enc_certificate_pb";        break;
            case SIG:       pref = "sig_cert_pb";               break;
            case SIG_SECURE:pref = "sigsecure_cert_pb";         break;
        }
        return preferences.contains(pref);
    }

    public void setBiometricAuthEnabled(final boolean biometricAuth) {
        preferences.new Editor().putBoolean("use_biometric_auth", biometricAuth).apply();
    }

    /**
     * Checks whether the session is still within its duration; a valid session is refreshed,
     * an expired one is ended.
     * @return Whether the session is valid.
     */
    public boolean isSessionValid() {
        // An inactive flag still goes through setSessionActive(false), so any leftover begin time
        // is removed.
        if (preferences.getBoolean("active_session", false)) {
            long currentTime = System.currentTimeMillis();
            // A missing begin time gives -1, so the deadline lies near the epoch and the session
            // ends.
            long sessionStart = preferences.getLong("global_session_begin", -1);
            // Example: the default 900 s becomes 900000 ms, so a session begun at T stays valid
            // through T+900000. The stored seconds must stay at or below 2147483 for the int
            // product to hold.
            int sessionDuration = preferences.getInt("session_duration", 15*60) * 1000; // session duration is stored in seconds
            boolean isValid = (currentTime <= sessionStart + sessionDuration);
            // Each valid check restarts the window, so the timeout counts from the last check.
            if (!isValid) {
                setSessionActive(false);
            } else {
                // refresh session
                preferences.new Editor().putLong("global_session_begin", System.currentTimeMillis()).apply();
            }
            return isValid;
        }
        setSessionActive(false);
        return false;
    }

    public boolean isRegistered() {
        // The access token only needs to exist; an empty stored token still passes.
        return !TextUtils.isEmpty(getCertificate(CERTIFICATE_TYPE.TLS)) && !TextUtils.isEmpty(getCertificate(CERTIFICATE_TYPE.AUTH)) && !TextUtils.isEmpty(getCertificate(CERTIFICATE_TYPE.ENC))
                && preferences.contains("access_token");
    }
}

package iam.mobile.sdk.android.core;

/**
 * The client certificates the SDK requests and stores, each with its own RSA key pair.
 */
public enum CERTIFICATE_TYPE {
    /** TLS client authentication against the tls app endpoint. */
    TLS,
    /** Authentication (authorization codes, approvals). */
    AUTH,
    /** Encryption; its key decrypts data for this device. */
    ENC,
    /** Signatures. */
    SIG,
    /** Signatures that need the password or biometrics every time. */
    SIG_SECURE
}

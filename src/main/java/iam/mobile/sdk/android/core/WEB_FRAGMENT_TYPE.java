package iam.mobile.sdk.android.core;

/**
 * The web flows a {@link iam.mobile.sdk.android.ui.WebFragment} can run. Each decides which
 * redirect ends the flow and which path of the web client it opens.
 */
public enum WEB_FRAGMENT_TYPE {
    /** OAuth 2.0 authorization; ends on a redirect carrying code and state. */
    OAUTH_AUTHORIZE,
    /** New user registration. */
    REGISTRATION,
    /** Management of the user's registered devices. */
    DEVICE_MANAGEMENT,
    /** Change of the login password. */
    CHANGE_PASSWORD,
    /** Deletion of the online account. */
    DELETE_ACCOUNT,
    /** Finalisation of an identification (Nect case). */
    FINALIZE_NECT,
    /** Credentials recovery / identification with the electronic health card. */
    EGK_IDENT
}

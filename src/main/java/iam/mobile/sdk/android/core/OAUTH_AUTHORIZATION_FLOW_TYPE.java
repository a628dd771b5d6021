package iam.mobile.sdk.android.core;

/**
 * The OAuth 2.0 steps {@link SdkCore#startOAuthFlow} performs.
 */
public enum OAUTH_AUTHORIZATION_FLOW_TYPE {
    /** Authorization request in a WebFragment; returns the redirect's query parameters. */
    AUTHORIZE,
    /** authorization_code grant against the token endpoint. */
    CODE_EXCHANGE,
    /** refresh_token grant against the token endpoint. */
    REFRESH_TOKEN,
    /** Token revocation. */
    REVOKE_TOKEN
}

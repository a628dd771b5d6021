/*
 * Supplies fixed relative paths and query-key sets for OAuth and web-client redirects. Each Set
 * getter builds a new HashSet on every call, so a caller may add or remove keys without affecting
 * later calls.
 */
package iam.mobile.sdk.android.entity;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

/**
 * Has no fields, so a serialized instance carries no state.
 */
public class EndpointPaths implements Serializable {

    public String getAuthorizePath() {
        return "/authorize";
    }

    public Set<String> getErrorKeys() {
        HashSet<String> returnValue = new HashSet<>();
        returnValue.add("error");
        return returnValue;
    }

    /**
     * Returns both keys together, so a check against this set sees code and state as one pair.
     */
    public Set<String> getCodeStateKeys() {
        HashSet<String> returnValue = new HashSet<>();
        returnValue.add("code");
        returnValue.add("state");
        return returnValue;
    }

    public String getSetPasswordPath() {
        return "/set-password";
    }

    public String getTokenPath() {
        return "/token";
    }

    public String getDeleteAccountPath() {
        return "/delete-account";
    }

    public String getAuthDevicesPath() {
        return "/users/me/credentials/auth-devices";
    }

    /**
     * getActivationCodeParams, getActivationCodeKeys and getEgkIdentKeys are separate getters that
     * each yield the one key activation_code.
     */
    public Set<String> getActivationCodeParams() {
        Set<String> returnValue = new HashSet<>();
        returnValue.add("activation_code");
        return returnValue;
    }

    public String getRecoveryByEgkPath() {
        return "/start-credentials-recovery-by-egk";
    }

    public String getFinalizeNectPath() {
        return "/finalize-nect";
    }

    public Set<String> getActivationCodeKeys() {
        Set<String> keys = new HashSet<>();
        keys.add("activation_code");
        return keys;
    }

    /**
     * Query keys of the redirect that ends a FINALIZE_NECT flow on the web client's own host.
     */
    public Set<String> getFinalizeNectKeys() {
        Set<String> keys = new HashSet<>();
        keys.add("case_uuid");
        return keys;
    }

    /**
     * Query keys of the redirect that ends an EGK_IDENT flow: the activation code for the device
     * registration that follows.
     */
    public Set<String> getEgkIdentKeys() {
        Set<String> keys = new HashSet<>();
        keys.add("activation_code");
        return keys;
    }

    /**
     * Returns a single key string, not a set like the other key getters.
     */
    public String getRawModeKey() {
        return "raw_mode";
    }

    /**
     * Returns the same path as getTokenPath, so token and refresh-token requests go to one
     * endpoint.
     */
    public String getRefreshTokenPath() {
        return "/token";
    }

    public String getRegistrationPath() {
        return "/registration";
    }

    public String getRevokePath() {
        return "/revoke";
    }
}

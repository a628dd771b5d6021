package iam.mobile.sdk.android.entity;

import java.io.Serializable;

/**
 * A pending authorization request (2FA) the server holds for this device, as returned by
 * getAuthRequest. Its unique id is what approveAuthRequestWithPasscodeAndUniqueID and
 * denyAuthRequest answer.
 */
public class AuthData implements Serializable {

    private final String uniqueAuthID;

    public AuthData(String uniqueAuthID) {
        this.uniqueAuthID = uniqueAuthID;
    }

    public String getUniqueAuthID() {
        return uniqueAuthID;
    }
}

package iam.mobile.sdk.android.api;

import com.chilkatsoft.CkJsonObject;

import java.io.Serializable;

/**
 * An interface providing callback methods for JSON requests.
 */
public interface ApiCallback extends Serializable {

    /**
     * Success function
     * @param response  JSON object of the response.
     */
    void onSuccess(CkJsonObject response);

    /**
     * Error function
     * @param errorCode An error code.
     * @param errorDesc A String describing the error.
     */
    void onError(int errorCode, String errorDesc);
}

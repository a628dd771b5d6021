package iam.mobile.sdk.android.core;

/**
 * The enum for choosing between JSON Http request methods. Selectable
 * methods are:
 * <ul>
 * <li>{@link #GET_REQUEST GET_REQUEST}</li>
 * <li>{@link #POST_REQUEST POST_REQUEST}</li>
 * </ul>
 */
public enum RequestMethod
{
    /** A GET request. */
    GET_REQUEST,
    /** A POST Request. */
    POST_REQUEST
}

package iam.mobile.sdk.android.core;

/**
 * An enum used to indicate SDK initialization states.
 */
public enum INITCALLBACK_TYPE
{
    /** Indicates successful SDK initialization. */
    SUCCESS,
    /** Indicates a device reinstallation. */
    REINSTALL,
    /** Indicates a rooted device. */
    ROOT,
    /** Indicates missing configuration parameters. */
    PARAMETERS_MISSING
}

/*
 * Declares an empty abstract base class with no fields or methods.
 */
package iam.mobile.sdk.android.core;

public abstract class AbstractResponder {

}

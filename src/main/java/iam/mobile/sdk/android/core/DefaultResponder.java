/*
 * Declares a final subclass of AbstractResponder that adds no members.
 */
package iam.mobile.sdk.android.core;

public final class DefaultResponder extends AbstractResponder {

}

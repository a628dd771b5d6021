/*
 * Tells a caller how an add-on was presented: as a fragment, a dialog or an activity, not at all,
 * or as a failure.
 */
package de.lorvivex.bitone.addonkernel

sealed class AddOnPresentationType {
    object None : AddOnPresentationType()
    object Fragment : AddOnPresentationType()
    object Dialog : AddOnPresentationType()
    object Activity : AddOnPresentationType()
    data class Error(
        val message: String? = null,
        val throwable: Throwable? = null
    ) : AddOnPresentationType()
}

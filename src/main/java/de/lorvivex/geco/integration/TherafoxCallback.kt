package de.lorvivex.geco.integration

/**
 * Receives the events of a Therafox page opened with [callTherafox].
 */
interface TherafoxCallback {

    /**
     * The user left the Therafox page with its back action.
     */
    fun onBackPressed()

    /**
     * The user asked for a callback on the Therafox page.
     */
    fun onCallbackPressed()

    /**
     * The medication check on the Therafox page is finished.
     */
    fun onCheckComplete()

    /**
     * Loading the Therafox page failed; [errorCode] is the HTTP status code of the failed request.
     */
    fun onError(errorCode: Int)
}

package de.lorvivex.bitone.core.result

/**
 * A unit type result
 */
sealed class Completable {
    /**
     * Success
     */
    object Success : Completable()

    /**
     * Failure
     *
     * @property cause cause
     */
    data class Failure(val cause: Throwable) : Completable()


    /**
     * high security approval
     * signals an operation waits for further approval
     *
     * @property jobId the id of the job which must be approved to complete this operation
     */
    data class HighSecurityApproval(val jobId: String? = null) : Completable()

    /**
     * This empty companion lets extension functions be declared on Completable itself.
     */
    companion object
}

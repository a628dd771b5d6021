/*
 * Outcome of loading callback time keys; Success's map may be null.
 */
package de.lorvivex.bitone.contactrequest.usecase

sealed class CallBackTimeKeysResult {
    object Failure : CallBackTimeKeysResult()

    data class Success(val callbackMap: Map<String, String>?) : CallBackTimeKeysResult()
}

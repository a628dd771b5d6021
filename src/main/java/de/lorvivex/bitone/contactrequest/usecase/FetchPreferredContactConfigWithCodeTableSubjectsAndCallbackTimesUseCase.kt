/*
 * Builds a contact configuration by starting from a base config and filling in subjects, callback
 * times, email and phone number from four separate fetches that run concurrently. Each fetch
 * result becomes a partial config, a copy of the base with one field replaced, or the unchanged
 * base plus an error message. The partial configs are then folded back onto the base, one field at
 * a time, to give a full success, a partial success with messages, or a failure.
 */
package de.lorvivex.bitone.contactrequest.usecase

import de.lorvivex.bitone.contactrequest.model.ContactConfig
import de.lorvivex.bitone.contactrequest.usecase.CombinedConfigResult.Failure
import de.lorvivex.bitone.contactrequest.usecase.CombinedConfigResult.PartialSuccess
import de.lorvivex.bitone.contactrequest.usecase.CombinedConfigResult.Success
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrEmpty
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext
import timber.log.Timber

class FetchPreferredContactConfigWithCodeTableSubjectsAndCallbackTimesUseCase(
    private val contactConfigUseCase: GetContactConfigUseCase,
    private val subjectsUseCase: FetchSubjectsFromCodeTableUseCase,
    private val phoneNumberUseCase: FetchPreferredOrAnyPhoneNumberUseCase,
    private val emailUseCase: FetchPreferredOrAnyEmailUseCase,
    private val callbackTimeKeysUseCase: FetchCallbackTimeKeysUseCase,
) {
    /**
     * @return ContactConfig with the preferred phone number, preferred email, subjects and callback times.
     * A [CombinedConfigResult.PartialSuccess] is returned if something failed along the way.
     *
     * If a fetch fails, the result of [GetContactConfigUseCase] is used for that part instead.
     */
    suspend operator fun invoke(): CombinedConfigResult = withContext(coroutineContext) {
        // The base config is fetched first and alone, because every fallback and every partial
        // copy below is derived from it.
        val config = contactConfigUseCase()
        // The four fetches start here and run concurrently inside the scope opened by withContext,
        // so an exception thrown by any of them surfaces at its await.
        val subjectsFlow = async { subjectsUseCase() }
        val callBackTimesFlow = async { callbackTimeKeysUseCase() }
        val emailFlow = async { emailUseCase() }
        val phoneFlow = async { phoneNumberUseCase() }

        val codeTableResult = subjectsFlow.await()
        val callBackTimeKeysResult = callBackTimesFlow.await()
        val emailResult = emailFlow.await()
        val phoneResult = phoneFlow.await()

        handleResults(config, codeTableResult, callBackTimeKeysResult, emailResult, phoneResult)
    }

    private fun handleResults(
        config: ContactConfig,
        codeTableResult: CodeTableResult,
        callBackTimeKeysResult: CallBackTimeKeysResult,
        emailResult: Single<*>,
        phoneResult: Single<*>,
    ): CombinedConfigResult {
        // Each of the four blocks below maps one result to a PartialSuccess, with an error message
        // only when that part could not be used.
        val codeTableSuccess = when (codeTableResult) {
            CodeTableResult.Failure -> PartialSuccess(config, listOf("Could not fetch subjects"))
            is CodeTableResult.Success -> {
                val subjects = codeTableResult.subjects
                // A non-null but empty subject list still counts as success; only null gives the
                // "Subjects are empty" message.
                if (subjects != null) {
                    val subjectConfig = config.copy(subjects = subjects)
                    PartialSuccess(subjectConfig)
                } else {
                    PartialSuccess(config, listOf("Subjects are empty"))
                }
            }
        }

        val callBackSuccess = when (callBackTimeKeysResult) {
            CallBackTimeKeysResult.Failure -> PartialSuccess(config, listOf("Could not fetch callbackTimes"))
            is CallBackTimeKeysResult.Success -> {
                val callBackConfig = config.copy(callBackTimes = callBackTimeKeysResult.callbackMap)
                PartialSuccess(callBackConfig)
            }
        }

        val emailSuccess = when (emailResult) {
            is Single.Failure -> PartialSuccess(config, listOf("Could not fetch preferred email address"))
            is Single.Success<*> -> {
                // The value is the address, or null when the user has none (the field stays empty).
                val emailConfig = config.copy(email = emailResult.value as String?)
                PartialSuccess(emailConfig)
            }
        }

        val phoneSuccess = when (phoneResult) {
            is Single.Failure -> PartialSuccess(config, listOf("Could not fetch preferred phone number"))
            is Single.Success<*> -> {
                // The success value must be a String or null, otherwise the cast throws.
                val phoneConfig = config.copy(phoneNumber = phoneResult.value as String?)
                PartialSuccess(phoneConfig)
            }
        }

        // The order here fixes the order of any error messages returned.
        val results = listOf(codeTableSuccess, callBackSuccess, emailSuccess, phoneSuccess)

        // The result is Failure only when all four partial results carry error messages.
        return if (results.any { it.errorMessages.isNullOrEmpty() }) {
            val failures = results.filter { it.errorMessages.isNotNullOrEmpty() }
            if (failures.isEmpty()) {
                // Every part succeeded, so all four partial configs are merged onto the base.
                val finalConfig = results.fold(config) { acc, result ->
                    acc.mergePartialSuccess(result)
                }
                Timber.d("finalConfig: ${finalConfig}")
                Success(finalConfig)
            } else {
                // Each failed part contributes its first message; for example, if only the
                // subjects failed, the list is just "Could not fetch subjects".
                val messages = failures.map { failure ->
                    failure.errorMessages?.first() ?: "Error while tracking errors"
                }
                // Only the successful parts are merged, so a failed part keeps the base config's
                // value for its field.
                val remainingConfig = results.minus(failures.toSet()).fold(config) { acc, result ->
                    acc.mergePartialSuccess(result)
                }
                PartialSuccess(remainingConfig, messages)
            }
        } else {
            Failure("Everything went wrong")
        }
    }

    companion object {
        // Takes over only one field of the partial result, by priority:
        // callback times, subjects, phone number, email
        private fun ContactConfig.mergePartialSuccess(success: PartialSuccess) =
            when {
                // A partial config is a copy of the base with one field changed, so this check
                // order (callback times, subjects, phone, email) decides which field gets copied.
                // A partial whose field is null, empty or blank leaves the accumulator unchanged.
                !success.configSoFar.callBackTimes.isNullOrEmpty() ->
                    this.copy(callBackTimes = success.configSoFar.callBackTimes)
                success.configSoFar.subjects.isNotNullOrEmpty() ->
                    this.copy(subjects = success.configSoFar.subjects)
                // The phone number is written to both phoneNumber and phone.
                success.configSoFar.phoneNumber.isNotNullOrBlank() ->
                    this.copy(
                        phoneNumber = success.configSoFar.phoneNumber,
                        phone = success.configSoFar.phoneNumber
                    )
                // The email is written to both email and emailAddress.
                success.configSoFar.email.isNotNullOrBlank() ->
                    this.copy(
                        email = success.configSoFar.email,
                        emailAddress = success.configSoFar.email
                    )
                else -> this
            }
    }
}

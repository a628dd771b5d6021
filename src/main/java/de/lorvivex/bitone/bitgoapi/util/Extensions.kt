/*
 * Turns exceptions from API calls into ErrorDialogData for an error dialog, or null when nothing
 * usable is found. HTTP errors have their body parsed into BitgoApiErrorDto, which
 * toErrorDialogData then converts into a title and a message. The two known app exceptions carry
 * their own dialog data, and every other throwable yields null.
 */
package de.lorvivex.bitone.bitgoapi.util

import com.google.gson.JsonSyntaxException
import de.lorvivex.bitone.bitgoapi.domain.dto.BitgoApiErrorDto
import de.lorvivex.bitone.bitgoapi.error.BitgoApiException
import de.lorvivex.bitone.bitgoapi.network.ApiException
import de.lorvivex.bitone.bitgoapi.repository.common.TFAFailedException
import de.lorvivex.bitone.core.utils.ErrorDialogData
import de.lorvivex.bitone.core.utils.JsonDecoder
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrEmpty
import org.koin.java.KoinJavaComponent
import retrofit2.HttpException
import timber.log.Timber

fun Throwable.getErrorDialogData(): ErrorDialogData? {
    // The JsonDecoder is looked up through Koin, so it must be registered before this is called.
    val gson = KoinJavaComponent.get<JsonDecoder>(JsonDecoder::class.java).gson
    return when (this) {
        is HttpException -> {
            // A response body can be read only once, so the string is kept and used both for
            // parsing and as rawResponse.
            val errorBodyString = this.response()?.errorBody()?.string()

            val errorDto: BitgoApiErrorDto? = errorBodyString?.let {
                try {
                    gson.fromJson(it, BitgoApiErrorDto::class.java)
                } catch (e: JsonSyntaxException) {
                    Timber.e(e)
                    null
                }
            }

            errorDto?.toErrorDialogData(
                this.response()?.code(),
                errorBodyString
            )
        }

        is BitgoApiException -> errorDto.toErrorDialogData()
        is TFAFailedException -> errorDialogData

        is ApiException -> errorDialogData

        else -> {
            null
        }
    }
}

fun BitgoApiErrorDto.toErrorDialogData(
    responseCode: Int? = null,
    rawResponse: String? = null,
): ErrorDialogData? {
    // Requires a non-blank title plus a detail or some messages; for example, a title with an
    // empty detail and no messages gives null.
    if (this.title.isNullOrBlank()
        || (this.detail.isNullOrEmpty() && this.messages.isNullOrEmpty())
    ) {
        return null
    }

    val errorTitle = this.title.takeIf { it.isNotNullOrBlank() }

    val errorMessage = when {
        this.messages.isNotNullOrEmpty() -> {
            this.messages?.map { message ->
                val messageStringSanitized =
                    message.longMessage.takeIf { it.isNotNullOrBlank() }
                        ?: message.shortMessage.takeIf { it.isNotNullOrBlank() }

                // For example, a blank longMessage, shortMessage "Timeout" and code "E1" give
                // "Timeout (E1)"; with no text the result is "Code: (E1)", and with no code only
                // the text is used.
                if (message.messageCode.isNotNullOrBlank()) {
                    if (messageStringSanitized != null) {
                        "$messageStringSanitized (${message.messageCode})"
                    } else {
                        "Code: (${message.messageCode})"
                    }
                } else {
                    messageStringSanitized
                }
            }?.joinToString("\n")
        }

        // Messages take precedence, so the detail is used only when there are no messages.
        this.detail.isNotNullOrBlank() -> this.detail
        else -> null
    }

    return ErrorDialogData(
        title = errorTitle,
        message = errorMessage,
        status = responseCode,
        rawResponse = rawResponse,
    )
}

package de.lorvivex.geco.exceptions

import de.lorvivex.geco.domain.common.dao.Message
import de.lorvivex.geco.domain.common.dao.MessageCode
import de.lorvivex.geco.domain.common.dao.Problem
import de.lorvivex.geco.runtime.ErrorInfo

/**
 * Base of all exceptions thrown by the GeCo SDK. The error information travels in [errorInfo];
 * the exception message is the problem's detail.
 */
open class GeCoException(
    val errorInfo: ErrorInfo,
    cause: Throwable? = null
) : Exception(errorInfo.problem.detail, cause) {
}

/**
 * Builds the ErrorInfo of an SDK-internal error: a problem titled "Error" whose detail is the given
 * text, carrying one message with the given code.
 */
internal fun createErrorInfo(messageCode: MessageCode, detail: String?): ErrorInfo =
    createErrorInfo(messageCode, detail, detail)

internal fun createErrorInfo(messageCode: MessageCode, shortMessage: String?, longMessage: String?): ErrorInfo =
    ErrorInfo(
        problem = Problem(
            title = "Error",
            detail = longMessage ?: shortMessage,
            messages = listOf(
                Message(
                    messageCode = messageCode,
                    messageCodeLiteral = messageCode.toMappingValue(),
                    shortMessage = shortMessage,
                    longMessage = longMessage
                )
            )
        )
    )

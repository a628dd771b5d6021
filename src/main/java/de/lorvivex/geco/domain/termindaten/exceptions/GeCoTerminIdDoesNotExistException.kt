/*
 * Builds a GeCoException whose ErrorInfo is fixed: the detail text, title "Error" and a single
 * UNKNOWN_ERROR message. There are no constructor parameters, so every instance is identical and
 * the requested ID is not recorded.
 */
package de.lorvivex.geco.domain.termindaten.exceptions

import de.lorvivex.geco.domain.common.dao.Message
import de.lorvivex.geco.domain.common.dao.MessageCode
import de.lorvivex.geco.domain.common.dao.Problem
import de.lorvivex.geco.exceptions.GeCoException
import de.lorvivex.geco.runtime.ErrorInfo

class GeCoTerminIdDoesNotExistException : GeCoException(
    errorInfo = ErrorInfo(
        problem = Problem(
            detail = "Kein Termin mit dieser ID vorhanden",
            title = "Error",
            messages = listOf(
                Message(
                    messageCode = MessageCode.UNKNOWN_ERROR,
                    messageCodeLiteral = MessageCode.UNKNOWN_ERROR.toMappingValue(),
                    shortMessage = "Error",
                    longMessage = "A simulated error occurred."
                )
            )
        )
    )
)

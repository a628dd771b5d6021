/*
 * Converts exceptions into GeCoError values tagged with a module number that the caller supplies.
 */
package de.lorvivex.bitone.geco.extensions

import de.lorvivex.bitone.geco.common.error.GeCoError
import de.lorvivex.geco.exceptions.GeCoException
import de.lorvivex.geco.utils.datetime.GeCoDateTimeUtils

object ExceptionExtensions {
    /**
     * Copies the timestamp, title, support id and status from errorInfo. Null problem messages
     * become an empty list.
     */
    internal fun GeCoException.toGeCoError(module: Int): GeCoError =
        GeCoError(
            module = module,
            timestamp = errorInfo.timestamp,
            errorTitle = errorInfo.problem.title,
            errorMessage = message,
            messages = errorInfo.problem.messages ?: listOf(),
            // TODO: Warum ist supportId nullable?
            errorInfo.supportId,
            // TODO: Warum ist status nullable?
            errorInfo.problem.status,
        )

    /**
     * Extension calls resolve by static type, so a GeCoException held as Exception ends up here,
     * with the current time and a fixed title.
     */
    internal fun Exception.toGeCoError(module: Int): GeCoError =
        GeCoError(module, GeCoDateTimeUtils.now(), "Unbekannter Fehler", message, listOf(), null, null)
}

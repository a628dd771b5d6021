/*
 * Contract for observing the available documents as a flow of lists.
 */
package de.lorvivex.bitone.mailboxv2.usecase.sendmessage

import de.lorvivex.bitone.core.model.Document
import kotlinx.coroutines.flow.Flow

interface GetDocumentsUseCase {

    operator fun invoke(): Flow<List<Document>>
}

/*
 * Loads the code table and then the documents, and writes the outcome into the view model's
 * backing state fields. The code table is requested first because turning each DTO into a
 * MyDocument reads viewModel.codeTable. Loading is cleared once both requests have returned.
 */
package de.lorvivex.bitone.mydocuments.ui.overview.single

import de.lorvivex.bitone.bitgoapi.common.CodetableType
import de.lorvivex.bitone.bitgoapi.domain.dto.DocumentGetDto
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.mydocuments.model.MyDocument
import de.lorvivex.bitone.mydocuments.model.toMyDocument
import timber.log.Timber

internal class MyDocumentsLoader(private val viewModel: MyDocumentsSingleViewModel) {

    suspend fun load() {
        val codeTableResult =
            viewModel.codeTableRepository.getCodeTable(CodetableType.ANTRAG_FUNKTION)

        when (codeTableResult) {
            is Single.Success -> {
                runCatching {
                    // If the request fails, the field keeps its earlier value, and the conversion
                    // below uses that value.
                    viewModel.codeTable = codeTableResult.value
                }
            }
            is Single.Failure -> {
                // A failure here does not stop loading the documents
            }
        }

        val result =
            viewModel.documentsRepository.getDocuments()
        when (result) {
            is Single.Success -> {
                val documents = result.value
                viewModel._error.value = null
                if (!documents.isNullOrEmpty()) {
                    viewModel._empty.value = false
                    viewModel._cards.value = getGroupedMyDocumentItems(toMyDocumentList(documents))
                } else {
                    // An empty or null list leaves _cards untouched, so earlier cards stay in
                    // state alongside _empty = true.
                    viewModel._empty.value = true
                }
            }
            is Single.Failure -> {
                Timber.e(result.cause)
                // On failure, _empty and _cards keep their previous values.
                viewModel._error.value = result.cause
            }
        }

        viewModel._loading.value = false
    }

    private fun toMyDocumentList(dtoList: List<DocumentGetDto>): List<MyDocument> =
        dtoList.map { it.toMyDocument(viewModel.codeTable) }

}

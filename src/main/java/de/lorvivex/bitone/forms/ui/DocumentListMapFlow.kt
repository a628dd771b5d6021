/*
 * Adapts a flow of document lists into a Flow<Unit>. Each collection collects the upstream anew
 * through a fresh DocumentListMapCollector bound to the model.
 */
package de.lorvivex.bitone.forms.ui

import de.lorvivex.bitone.core.model.Document
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DocumentListMapFlow(
    private val flow: Flow<List<Document>>,
    private val model: FormPageViewModel
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) =
        flow.collect(DocumentListMapCollector(collector, model))
}

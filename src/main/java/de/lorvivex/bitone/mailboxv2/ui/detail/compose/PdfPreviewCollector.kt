package de.lorvivex.bitone.mailboxv2.ui.detail.compose

import android.content.Context
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.showAddOn
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow collector that displays a PDF preview when a boolean value is collected.
 *
 * This class collects boolean values from a flow and triggers the display of a PDF preview
 * for every value received.
 *
 * @param <T> The type of the value collected from the flow, which is expected to be a boolean.
 * @property context The context used to show the PDF preview.
 */
class PdfPreviewCollector<in T>(
    private val context: Context
) : FlowCollector<T> {

    /**
     * Collects a value from the flow and shows a PDF preview.
     *
     * The PDF preview is displayed using the addon kernel; the value itself is not evaluated.
     *
     * @param value The boolean value collected from the flow.
     */
    override suspend fun emit(value: T) {
        // The cast throws for null or any non-Boolean value, so only Boolean flows may use this
        // collector. True and false behave the same.
        value as Boolean
        // Runs once per emitted value, so every emission opens the preview again.
        context.showAddOn(AddOnType.PDF_PREVIEW)
    }
}

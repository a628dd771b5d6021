/*
 * Routes a one-value UI callback to one of five targets, chosen by kind. Each branch casts both
 * target and value to the types that kind expects, so one class can stand in for several different
 * lambdas. A target or value of the wrong type for its kind fails with ClassCastException only
 * when the callback runs.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.document.ui.compose

import com.google.mlkit.vision.barcode.common.Barcode

import de.lorvivex.bitone.bonusprogram.praemien.summary.PraemienSummaryViewModel
import de.lorvivex.bitone.codescanner.ui.CodeAnalyser
import de.lorvivex.bitone.debug.ui.featurekeys.DebugFeatureKeysViewModel
import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.DocumentUploadViewModel
import de.lorvivex.bitone.mailboxv2.ui.detail.MessageDetailViewModel
import de.lorvivex.bitone.model.DocumentListItem

// Single-argument UI callback; [kind] selects what is done with [target]
class ActionHandler(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        // Any kind outside 0 to 3 falls to the last branch, which ignores value entirely.
        when (kind) {
            0 -> {
                val documentItem = value as DocumentListItem
                (target as DocumentUploadViewModel).onDocumentEditClicked(documentItem)
            }
            1 -> {
                val checked = value as Boolean
                val viewModel = target as PraemienSummaryViewModel
                // Only forward the new value while the toggle is enabled
                if (viewModel.praemieBeantragenCheckboxRequired.value == true) {
                    viewModel.nachweisCheckbox.value = checked
                }
            }
            2 -> {
                val barcodes = value as List<*>
                // Only the first barcode in the list is used. An empty list, or a barcode with a
                // null raw value, reports nothing to the analyser.
                val barcode = barcodes.firstOrNull() as Barcode?
                barcode?.rawValue?.let { rawValue ->
                    (target as CodeAnalyser).onCodeDetected(rawValue)
                }
            }
            3 -> {
                val searchTerm = value as String
                (target as DebugFeatureKeysViewModel).onSearchValueChanged(searchTerm)
            }
            else -> (target as MessageDetailViewModel).dismissSnackbar()
        }
    }
}

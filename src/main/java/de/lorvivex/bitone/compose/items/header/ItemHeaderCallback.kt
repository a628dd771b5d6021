/*
 * Carries two untyped payloads, first and second, and reads them together with the invoke argument
 * in the way that kind selects. Each branch casts its inputs only when invoked, so a kind paired
 * with payloads of the wrong type fails with ClassCastException at call time, not at construction.
 */
package de.lorvivex.bitone.compose.items.header

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.AnnotatedString
import de.lorvivex.bitone.core.model.FeatureKey
import de.lorvivex.bitone.debug.ui.featurekeys.DebugFeatureKeysViewModel
import de.lorvivex.bitone.debug.ui.featurekeys.compose.FeatureKeyCard

/**
 * Single-argument callback whose behaviour is selected by [kind]:
 * 0 opens the URL annotated at a clicked text offset,
 * 1 fills a lazy column with feature keys,
 * any other value dispatches a menu index to the phase actions.
 */
class ItemHeaderCallback(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : (Any?) -> Any? {

    /**
     * Covers the casts to List<FeatureKey> and () -> Unit, whose generic types are not checked at
     * run time.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                val offset = arg as Int
                // Using the offset as both start and end returns only the URL annotations that
                // cover that character; the first one is used, and a click outside any link does
                // nothing.
                val range = (first as AnnotatedString)
                    .getStringAnnotations("URL", offset, offset)
                    .firstOrNull()
                if (range != null) {
                    val item = range.item
                    (second as UriHandler).openUri(item)
                }
            }
            1 -> {
                val scope = arg as LazyListScope
                val featureKeys = first as List<FeatureKey>
                val model = second as DebugFeatureKeysViewModel
                // One card per feature key; expansion is local state of each row.
                scope.items(items = featureKeys) { item ->
                    var expanded by remember { mutableStateOf(false) }
                    // No key is passed to items, so a row's expanded state follows its position in
                    // the list, not its feature key; the checkbox callback sends the negation of
                    // item.active.
                    FeatureKeyCard(
                        visible = expanded,
                        onCardClicked = { expanded = !expanded },
                        onFeatureKeyChecked = { model.onFeatureKeyChecked(item.funktion, !item.active) },
                        onUpdateKeyClicked = { model.showEditKeyBottomSheet(selectedFeatureKey = item) },
                        code = item.funktion,
                        localCreated = item.local,
                        checked = item.active,
                        shortDescription = item.shortDescription,
                        longDescription = item.longDescription,
                        flags = item.codeId,
                        localModified = item.modified,
                        vertrauensNiveau = item.vertrauensNiveaus.schreiben
                    )
                }
            }
            else -> {
                val index = arg as Int
                val onEditPhaseClicked = first as () -> Unit
                val onEndPhaseClicked = second as () -> Unit
                // Indices other than 0 and 1 are ignored without error.
                when (index) {
                    0 -> onEditPhaseClicked()
                    1 -> onEndPhaseClicked()
                }
            }
        }
        // Every kind ends here, so invoke always returns Unit.
        return Unit
    }
}

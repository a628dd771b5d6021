/*
 * Filters feature keys by a trimmed search term and orders them for display. The order is search
 * ranking first, then the chosen sort, then funktion alphabetically. It also reports whether any
 * key in the unfiltered input is inactive.
 */
package de.lorvivex.bitone.debug.usecase.featurekeys

import de.lorvivex.bitone.core.model.FeatureKey
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import java.util.Locale

class GetFeatureKeyItemsUseCase {

    operator fun invoke(
        allFeatureKeys: List<FeatureKey>,
        searchTerm: String,
        sortString: String,
        sortOrderInverted: Boolean,
    ): FeatureKeyItemResult {
        // This is checked on all keys before filtering, so a key hidden by the search still
        // counts.
        val isAnyFeatureUnchecked = allFeatureKeys.any { !it.active }
        val sanitizedSearchTerm = searchTerm.trim()
        val filteredList = if (sanitizedSearchTerm.isNotNullOrBlank()) {
            allFeatureKeys.filter {
                // Case-sensitive match against funktion and both descriptions.
                it.funktion.contains(sanitizedSearchTerm) ||
                    it.shortDescription.contains(sanitizedSearchTerm) ||
                    it.longDescription.contains(sanitizedSearchTerm)
            }
        } else {
            allFeatureKeys
        }

        // Any unrecognised label falls back to sorting by active.
        var comparatorSorting: Comparator<FeatureKey> = when (sortString) {
            "Lokal modifiziert" -> modifiedComparator
            "Lokal erzeugt" -> localComparator
            "Alphabetisch" -> alphabeticalComparator
            else -> activeComparator
        }
        val selectionComparator = compareBy<FeatureKey> { true }

        var comparator: Comparator<FeatureKey> = selectionComparator
        if (sanitizedSearchTerm.isNotNullOrBlank()) {
            // A later match position in funktion sorts first. For the term ab, xab (index 1) comes
            // before abc (index 0), and a key that matches only in a description (index -1) comes
            // last.
            comparator = comparator.thenComparing(
                compareBy<FeatureKey> { it.funktion.indexOf(sanitizedSearchTerm) }.reversed(),
            )
        }

        // Reversal affects only the chosen sort, not the search ranking or the alphabetical
        // tie-break.
        if (sortOrderInverted) {
            comparatorSorting = comparatorSorting.reversed()
        }

        comparator = comparator.thenComparing(comparatorSorting)
            .thenComparing(alphabeticalComparator)

        return FeatureKeyItemResult(
            featureKeyListItems = filteredList.sortedWith(comparator),
            isAnyFeatureUnchecked = isAnyFeatureUnchecked,
        )
    }

    data class FeatureKeyItemResult(
        val featureKeyListItems: List<FeatureKey>,
        val isAnyFeatureUnchecked: Boolean,
    )

    private companion object {
        /**
         * Lowercased with Locale.ROOT, so the order ignores letter case and does not depend on the
         * device locale.
         */
        val alphabeticalComparator = compareBy<FeatureKey> {
            it.funktion.lowercase(Locale.ROOT)
        }

        /**
         * These Boolean keys sort false before true, so unmodified, non-local or inactive keys
         * come first unless the order is inverted.
         */
        val modifiedComparator = compareBy<FeatureKey> {
            it.modified
        }

        val localComparator = compareBy<FeatureKey> {
            it.local
        }

        val activeComparator = compareBy<FeatureKey> {
            it.active
        }
    }
}

/*
 * Keeps the gender choices as a list of selection items in one StateFlow, exposed read-only to the
 * screen. Each item's id is the ordinal of its Geschlecht entry as text, so selectGender can match
 * an enum to an item and getSelectedGender can map back. Reset, select and update each replace the
 * whole list instead of changing items in place, so collectors always get a new value.
 */
package de.lorvivex.bitone.geco.vorsorge.overview.all.filter.gender

import android.content.res.Resources

import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem
import de.lorvivex.geco.domain.common.dao.Geschlecht

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class GenderSelectionViewModel(resources: Resources) : GeCoViewModel(resources) {

    /**
     * Titles are read from resources once, at construction, and none of the items is selected at
     * first.
     */
    private val mutableSelectionItems = MutableStateFlow(
        listOf(
            SelectionListItem(
                id = Geschlecht.WEIBLICH.ordinal.toString(),
                title = resources.getString(R.string.geco_vorsorge_auswahl_geschlecht_gender_female)
            ),
            SelectionListItem(
                id = Geschlecht.MAENNLICH.ordinal.toString(),
                title = resources.getString(R.string.geco_vorsorge_auswahl_geschlecht_gender_male)
            ),
            SelectionListItem(
                id = Geschlecht.DIVERS.ordinal.toString(),
                title = resources.getString(R.string.geco_vorsorge_auswahl_geschlecht_gender_diverse)
            )
        )
    )

    val genderSelectionItems: StateFlow<List<SelectionListItem>> = mutableSelectionItems.asStateFlow()

    fun resetGenderSelectionItems() {
        mutableSelectionItems.value = mutableSelectionItems.value.map { selectionListItem ->
            selectionListItem.copy(selected = false)
        }
    }

    fun selectGender(gender: Geschlecht?) {
        // On null, gender?.ordinal.toString() is the string "null", which matches no id, so
        // passing null clears every selection.
        mutableSelectionItems.value = mutableSelectionItems.value.map { selectionListItem ->
            selectionListItem.copy(selected = selectionListItem.id == gender?.ordinal.toString())
        }
    }

    /**
     * Indexing Geschlecht.entries by the id works because the ids were built from ordinals; an id
     * out of range would throw.
     */
    fun getSelectedGender(): Geschlecht? =
        mutableSelectionItems.value.firstOrNull { it.selected }
            ?.let { Geschlecht.entries[it.id.toInt()] }

    /**
     * The list is stored as given, so its ids must keep the ordinal scheme for getSelectedGender
     * to work.
     */
    fun updateSelectedItem(selectionList: List<SelectionListItem>) {
        mutableSelectionItems.value = selectionList
    }
}

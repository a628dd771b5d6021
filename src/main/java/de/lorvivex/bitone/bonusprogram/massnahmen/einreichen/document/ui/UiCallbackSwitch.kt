/*
 * Dispatches UI callbacks by caseIndex, and each case casts the captured target and the incoming
 * argument to what it needs. The cases show error dialogs through a Navigator, react to selection
 * and loading events, or feed list items and text or date input into adapters and view models.
 * Case 4 builds a view instead. It is the only case that returns something other than Unit: a new
 * TextView made from the Context argument.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.document.ui

import android.content.Context
import android.text.TextUtils
import android.widget.TextView

import androidx.compose.ui.graphics.toArgb

import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.bonusprogram.praemien.selection.ui.NextSelectionCallbackSwitch
import de.lorvivex.bitone.bonusprogram.praemien.selection.ui.PraemienSelectionEvent
import de.lorvivex.bitone.bonusprogram.praemien.selection.ui.PraemienSelectionFragment
import de.lorvivex.bitone.bonusprogram.praemien.selection.ui.SelectionErrorCallbackSwitch
import de.lorvivex.bitone.core.utils.ErrorDialogData
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoFragment
import de.lorvivex.bitone.geco.common.GeCoLoadingEvent
import de.lorvivex.bitone.geco.impfen.vaccination.sicknessorvaccinesearch.SicknessOrVaccineSearchViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.newbornchildflow.birthdayofchildinput.BirthdayOfChildInputViewModel
import de.lorvivex.bitone.mydata.ui.address.MyDataAddressEditViewModel
import de.lorvivex.bitone.navigation.showErrorDialogData
import de.lorvivex.bitone.uicomponents.familist.FamiMultiSelectionListAdapter

// Shared callback implementation; caseIndex selects which callback runs against the captured target.
class UiCallbackSwitch(private val target: Any, private val caseIndex: Int) : (Any?) -> Any? {
    /**
     * Indexes outside 0 to 7 fall to the else branch, which expects target to be an
     * ErrorDialogData and p1 to be a Navigator.
     */
    override fun invoke(p1: Any?): Any? = when (caseIndex) {
        0 -> {
            val navigator = p1 as Navigator
            navigator.showErrorDialogData(null, ActionDispatcher(0, target as MassnahmeEinreichenDocumentFragment, navigator))
            Unit
        }
        1 -> {
            val event = p1 as PraemienSelectionEvent
            // Only NavigateToNextSelection is handled here. Any other event is ignored, and the
            // case still returns Unit.
            when (event) {
                is PraemienSelectionEvent.NavigateToNextSelection -> {
                    val praemienSelectionFragment = target as PraemienSelectionFragment
                    val presentationType = praemienSelectionFragment.withNavigator(
                        NextSelectionCallbackSwitch(0, event, praemienSelectionFragment)
                    )
                    // When the navigator reports an Error presentation type for the next
                    // selection, a second withNavigator call runs the selection error callback.
                    if (presentationType is AddOnPresentationType.Error) {
                        praemienSelectionFragment.withNavigator(SelectionErrorCallbackSwitch(0))
                    }
                }
            }
            Unit
        }
        2 -> {
            (target as FamiMultiSelectionListAdapter).items = p1 as List<Nothing>
            Unit
        }
        3 -> {
            val fragment = target as GeCoFragment
            // StartLoading shows a progress dialog with the common loading text, and StopLoading
            // dismisses that dialog.
            when (p1 as GeCoLoadingEvent) {
                GeCoLoadingEvent.StartLoading -> fragment.showProgressDialog(fragment.getString(R.string.common_loading))
                GeCoLoadingEvent.StopLoading -> fragment.dismissProgressDialog()
            }
            Unit
        }
        // The target string becomes the label. A single line with a middle ellipsis keeps both
        // ends of a long text visible, for example "abcdefghij" shown as "abc…hij" when space is
        // short.
        4 -> TextView(p1 as Context).apply {
            maxLines = 1
            ellipsize = TextUtils.TruncateAt.MIDDLE
            setTextColor(Theme.colors.fontColorSwitch1.toArgb())
            text = target as String
            // The numeric value of the theme's body font size is passed to the float setter, which
            // treats it as scaled pixels.
            textSize = Theme.typography.body.fontSize.value
        }
        5 -> {
            val searchValue = p1 as String
            (target as SicknessOrVaccineSearchViewModel).let { vm -> vm.mutableSearchValue.value = searchValue }
            Unit
        }
        6 -> {
            (target as BirthdayOfChildInputViewModel).let { vm -> vm.updateBirthdayOfChild(p1 as Long) }
            Unit
        }
        7 -> {
            val text = p1 as String
            (target as MyDataAddressEditViewModel).let { vm -> vm.onZipTextChanged(text) }
            Unit
        }
        else -> {
            (p1 as Navigator).showErrorDialogData(target as ErrorDialogData)
            Unit
        }
    }
}

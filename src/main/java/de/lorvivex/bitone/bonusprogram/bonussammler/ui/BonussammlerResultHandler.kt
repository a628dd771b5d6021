/*
 * Packs four single-argument callbacks into one Function1. The constructor holds a target and a
 * secondary object, and invoke() receives the third value as p1. All three are cast to the types
 * the chosen case needs. Cases 0 to 2 are matched exactly, and any other index runs the map
 * branch, which calls two stored functions in order.
 */
package de.lorvivex.bitone.bonusprogram.bonussammler.ui

import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.forms.ui.FormFragment
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.medication.mymedication.details.MedicineDetailsViewModel
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.Medikament
import timber.log.Timber

/** Single-argument function object whose behaviour is selected by [caseIndex]. */
class BonussammlerResultHandler(
    val caseIndex: Int,
    val target: Any?,
    val secondary: Any?,
) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (caseIndex) {
        0 -> {
            val navigator = p1 as Navigator
            val event = secondary as NavigationEvent.NavigateToPraemieBankData
            val fragment = target as BonussammlerFragment
            // praemieBalance is read from the fragment when the callback runs, not when the
            // handler is built.
            fragment.internalBonusprogrammNavigator.navigateToPraemieBankData(
                navigator = navigator,
                summaryData = event.summaryData,
                praemieBalance = fragment.praemieBalance,
            )
        }

        1 -> {
            val navigator = p1 as Navigator
            val addOn = secondary as AddOn
            val fragment = target as FormFragment
            navigator.showAddOn(fragment.requireActivity(), addOn)
        }

        2 -> {
            val e = p1 as Exception
            val medikament = target as Medikament
            val viewModel = secondary as MedicineDetailsViewModel
            // The PZN is added to the log message before the error is shown, so the log ties the
            // failure to a specific medicine.
            Timber.e(e, "could not load medikament details mit PZN " + medikament.pzn)
            viewModel.showError(e, R.string.geco_error_module_medikation)
        }

        else -> {
            val selectionListHeaderItemsMap = p1 as Map<*, *>
            // The generic function types are erased at runtime, so a mismatched lambda is not
            // caught by these casts and only fails when it is called.
            val onSave = target as () -> Unit
            val updateSelectionList = secondary as (Map<*, *>) -> Unit
            // onSave runs first, and only then is the selection list refreshed with the received
            // header map.
            onSave()
            updateSelectionList(selectionListHeaderItemsMap)
        }
    }
}

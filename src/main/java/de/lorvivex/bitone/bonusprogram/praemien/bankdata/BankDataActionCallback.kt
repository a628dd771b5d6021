/*
 * Routes one callback value to one of four actions chosen by a fixed integer: navigating from the
 * bank-data screen to the summary, reopening the document upload add-on, setting a filter start or
 * end date, or storing picked milliseconds in a calendar and a text field. Each branch casts its
 * inputs without checks, so an id paired with the wrong receiver, argument or action type fails
 * with ClassCastException when invoked, not when constructed.
 */
package de.lorvivex.bitone.bonusprogram.praemien.bankdata

import androidx.compose.runtime.MutableState
import com.google.android.material.textfield.TextInputEditText
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.DocumentUploadEntryPoint
import de.lorvivex.bitone.bonusprogram.common.navigation.InternalBonusprogrammNavigator
import de.lorvivex.bitone.documentuploadshared.documentselection.init.ui.DocumentInitializationFragment
import de.lorvivex.bitone.mailboxv2.ui.detail.FilterState
import de.lorvivex.bitone.uicomponents.staticlist.converter.DateConverter
import java.time.LocalDate
import java.util.Calendar

/**
 * Shared single-argument callback; [id] selects the behaviour, [receiver] is the object it acts on
 * and [argument] holds the extra value captured for that behaviour.
 */
class BankDataActionCallback(
    @JvmField val id: Int,
    @JvmField val receiver: Any?,
    @JvmField val argument: Any?,
) : (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(action: Any?) {
        // Any id other than 0, 1 or 2, including negative ones, falls through to the date-millis
        // branch.
        when (id) {
            // BankDataCallback builds this case with the fragment as receiver and a
            // NavigateToSummaryEvent as argument.
            0 -> {
                val navigator = action as Navigator
                val internalBonusprogramNavigator: InternalBonusprogrammNavigator =
                    (receiver as PraemienBankDataFragment).internalNavigatorLazy.value
                val summaryData = (argument as PraemienBankDataEvent.NavigateToSummaryEvent).summaryData
                internalBonusprogramNavigator.navigateToPraemieSummary(navigator, summaryData = summaryData)
            }
            1 -> {
                // The back stack is popped before the add-on is shown, so the current entry is
                // already gone when the add-on is requested.
                val navigator = action as Navigator
                navigator.popBackStack()
                (receiver as DocumentInitializationFragment).showAddOn(
                    AddOnType.DOCUMENT_UPLOAD,
                    DocumentUploadEntryPoint.SOURCE,
                    argument as Map<String, String>,
                )
            }
            2 -> {
                val date = action as LocalDate
                // The flag is read at invocation rather than at construction, so toggling the
                // state before a date is picked changes which bound is set.
                val isStartDate = (argument as MutableState<Boolean>).value
                val filterState = receiver as FilterState
                if (isStartDate) {
                    filterState.setCurrentStartDate(date)
                } else {
                    filterState.setCurrentEndDate(date)
                }
            }
            else -> {
                // The same epoch-millisecond value feeds both the calendar and the formatted text,
                // so the field always shows the stored date.
                val millis = action as Long
                (receiver as Calendar).timeInMillis = millis
                val formattedDate = DateConverter.dateFormat.format(millis)
                (argument as TextInputEditText).setText(formattedDate)
            }
        }
    }
}

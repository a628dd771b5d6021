/*
 * Provides two callback objects that are used as plain functions. SearchFieldHandler always stores
 * the new TextFieldValue in the shared state. It notifies the caller, with newlines removed, only
 * when the text differs from the state string it was built with. DateRangeFilterListener applies
 * the filter state and passes its archive flag and date range to the view model. It calls
 * onFilterApplied only when given true.
 */
package de.lorvivex.bitone.compose.search

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

import de.lorvivex.bitone.mailboxv2.ui.detail.FilterState
import de.lorvivex.bitone.mailboxv2.ui.detail.MessageDetailViewModel

internal class SearchFieldHandler(
    private val state: String,
    private val textFieldState: MutableState<TextFieldValue>,
    private val onInputChanged: (String) -> Unit,
) : Function1<TextFieldValue, Unit> {

    override fun invoke(textFieldValue: TextFieldValue) {
        textFieldState.value = textFieldValue
        // The comparison uses the text captured at construction, so a cursor move alone does not
        // notify; with state "ab", typing "a\nb" differs and passes on "ab".
        if (state != textFieldValue.text) {
            // Newlines are stripped before the text is passed on
            onInputChanged(textFieldValue.text.replace(Regex("\n"), ""))
        }
    }

}

class DateRangeFilterListener(
    private val filterState: FilterState,
    private val showMessageDetailViewModel: MessageDetailViewModel,
    private val onFilterApplied: () -> Unit,
) : Function1<Boolean, Unit> {

    override fun invoke(it: Boolean) {
        filterState.applyFilter()
        showMessageDetailViewModel.applyFilter(filterState.showArchived, filterState.startDate, filterState.endDate)
        if (it) {
            onFilterApplied.invoke()
        }
    }
}

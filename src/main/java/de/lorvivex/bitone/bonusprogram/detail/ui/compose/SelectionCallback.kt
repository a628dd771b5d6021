/*
 * Serves as one selection callback for two unrelated uses, switched by an integer variant. Variant
 * 0 maps a chosen horizontal option to a bonus art and tells the detail view model. Every other
 * variant treats the selection as text for a picker form item: it shows the text as the item's
 * placeholder, stores it in or removes it from the page state holder, and asks the form adapter to
 * refresh. The three untyped arguments mean different things in each branch, and the constructor
 * takes variant before third.
 */
package de.lorvivex.bitone.bonusprogram.detail.ui.compose

import androidx.compose.runtime.State
import de.lorvivex.bitone.bonusprogram.common.domain.model.BonusprogramDetails
import de.lorvivex.bitone.bonusprogram.detail.ui.BonusprogramDetailViewModel
import de.lorvivex.bitone.compose.HorizontalSelectionOption
import de.lorvivex.bitone.forms.common.EMPTY_VALUE_PATTERN
import de.lorvivex.bitone.forms.ui.FormAdapter
import de.lorvivex.bitone.uicomponents.list.EditableFormItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import timber.log.Timber

/**
 * Selection callback; [variant] 0 selects a bonus art, any other value updates a picker form item.
 */
class SelectionCallback(
    private val first: Any?,
    private val second: Any?,
    private val variant: Int,
    private val third: Any?,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(selection: Any?) {
        when (variant) {
            0 -> {
                val option = selection as HorizontalSelectionOption
                val id = option.id
                // For each bonus art, the state is read again and the first element whose matching
                // option id equals the clicked id is taken. A null list or a null state value
                // gives no match.
                val bonusArtId = (first as BonusprogramDetails)
                    .bonusArten
                    ?.firstOrNull { bonusArt ->
                        val selectedOptions = second as State<List<HorizontalSelectionOption>?>
                        val selectedOption = selectedOptions
                            .value
                            ?.let {
                                HorizontalSelectionOption
                                    .firstOrNull(it, bonusArt.bonusArtId)
                            }
                        selectedOption?.id == id
                    }

                if (bonusArtId != null) {
                    val viewModel = third as BonusprogramDetailViewModel
                    viewModel.onBonusArtSelected(bonusArtId)
                } else {
                    Timber.w("No bonusArt found for id: $id")
                }
            }

            else -> {
                // The selection must be a nullable String here; any other type throws a
                // ClassCastException.
                val selectionString = selection as String?

                val stateFlow = first as MutableStateFlow<EditableFormItem.PickerFormItem>
                // The placeholder is updated for every selection, including null or empty-pattern
                // values, before the state holder is touched.
                stateFlow.update { oldValue ->
                    return@update oldValue.copy(placeholder = selectionString)
                }

                when {
                    // A value counts as set only when it is non-null and does not match
                    // EMPTY_VALUE_PATTERN. It is then stored under the item's key, paired with the
                    // adapter's page.
                    selectionString != null && !selectionString.matches(EMPTY_VALUE_PATTERN) -> {
                        val formAdapter = second as FormAdapter
                        val pickerItem = third as EditableFormItem.PickerFormItem
                        formAdapter.pageViewModel.stateHolder[pickerItem.key] = formAdapter.page to selectionString
                    }

                    else -> {
                        val pickerItem = third as EditableFormItem.PickerFormItem
                        val formAdapter = second as FormAdapter
                        // A cleared or empty selection removes any earlier entry for this key, so
                        // no stale value stays in the state holder.
                        formAdapter.pageViewModel.stateHolder.remove(pickerItem.key)
                    }
                }
                val formAdapter = second as FormAdapter
                // The refresh runs after both branches, so the adapter always sees the updated
                // state holder.
                formAdapter.update()
            }
        }
    }
}

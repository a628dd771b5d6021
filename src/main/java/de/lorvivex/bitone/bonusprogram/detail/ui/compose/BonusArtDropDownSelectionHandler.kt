/*
 * Handles a drop-down pick on the bonus program screen. It looks through the details' bonus arts
 * for the first one whose matching option in the current selected-options state has the clicked
 * option's id. It then passes that element to the view model.
 */
package de.lorvivex.bitone.bonusprogram.detail.ui.compose

import androidx.compose.runtime.State
import de.lorvivex.bitone.bonusprogram.common.domain.model.BonusprogramDetails
import de.lorvivex.bitone.bonusprogram.detail.ui.BonusprogramDetailViewModel
import de.lorvivex.bitone.compose.DropDownSelectionOption
import timber.log.Timber

/**
 * Selects the bonus art matching the chosen drop-down option, or logs when none matches.
 */
class BonusArtDropDownSelectionHandler(
    private val details: BonusprogramDetails,
    private val selectedOptions: State<List<DropDownSelectionOption>?>,
    private val viewModel: BonusprogramDetailViewModel
) : (Any) -> Unit {
    override fun invoke(item: Any) {
        // Any item that is not a DropDownSelectionOption throws a ClassCastException here.
        val option = item as     DropDownSelectionOption
        val id = option.id
        // The state value is read again for each bonus art. If the bonus art list or the state
        // value is null, nothing matches and only a debug log line is written.
        val bonusArtId = details
            .bonusArten
            ?.firstOrNull { bonusArt ->
                val selectedOption = selectedOptions
                    .value
                    ?.let { DropDownSelectionOption.firstOrNull(it, bonusArt.bonusArtId) }
                selectedOption?.id == id
            }

        if (bonusArtId != null) {
            viewModel.onBonusArtSelected(bonusArtId)
        } else {
            Timber.d("No bonusArt found for id: $id")
        }
    }
}

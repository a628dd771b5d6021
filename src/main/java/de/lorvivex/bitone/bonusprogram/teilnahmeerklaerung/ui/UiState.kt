package de.lorvivex.bitone.bonusprogram.teilnahmeerklaerung.ui

import de.lorvivex.bitone.uicomponents.staticlist.model.Link

/**
 * Represents the state of the `TeilnahmeerklaerungScreen`.
 *
 * This data class holds everything the participation declaration screen shows: the program
 * details, the participation text, the checkbox state and the loading status.
 *
 * @property loading Indicates whether the UI is currently in a loading state.
 * @property bonusProgramTitle The title of the bonus program.
 * @property bonusProgramYearPeriod The year or period associated with the program.
 * @property bonusProgramDescription The description of the bonus program.
 * @property participationDescription The participation description text.
 * @property participationDescriptionLinks The links belonging to the [participationDescription] text.
 * @property checkboxTitle The title of the participation checkbox.
 * @property checkboxTitleLinks The links belonging to the [checkboxTitle] text.
 * @property isChecked Indicates whether the participation checkbox is checked.
 */
data class UiState(
    val loading: Boolean = false,
    val bonusProgramTitle: String = "",
    val bonusProgramYearPeriod: Int = 0,
    val bonusProgramDescription: String = "",
    val participationDescription: String = "",
    val participationDescriptionLinks: List<Link> = listOf(),
    val checkboxTitle: String = "",
    val checkboxTitleLinks: List<Link> = listOf(),
    val isChecked: Boolean = false,
)

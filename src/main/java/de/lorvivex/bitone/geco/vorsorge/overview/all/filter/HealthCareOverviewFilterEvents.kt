/*
 * Bundles ten callbacks into one value so they can be passed together; the age callback takes
 * text, the pregnancy callback takes a Boolean, and the other eight take no arguments.
 */
package de.lorvivex.bitone.geco.vorsorge.overview.all.filter

data class HealthCareOverviewFilterEvents(
    val onGenderClicked: () -> Unit,
    val onAgeChanged: (String) -> Unit,
    val onBirthdayClicked: () -> Unit,
    val onSwitchToAgeClicked: () -> Unit,
    val onDueDateClicked: () -> Unit,
    val onPregnantClicked: (Boolean) -> Unit,
    val onClearBirthdateClicked: () -> Unit,
    val onClearDuedateClicked: () -> Unit,
    val onResetButtonClicked: () -> Unit,
    val onApplyButtonClicked: () -> Unit
)

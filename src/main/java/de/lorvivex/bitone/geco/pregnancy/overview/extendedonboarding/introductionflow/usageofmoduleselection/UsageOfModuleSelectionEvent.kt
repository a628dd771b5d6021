/*
 * Events the view model sends once to its composable.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.introductionflow.usageofmoduleselection

sealed class UsageOfModuleSelectionEvent {
    object FinishExtendedOnboarding : UsageOfModuleSelectionEvent()
}

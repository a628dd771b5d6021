package de.lorvivex.bitone.apptheme.logic.model

/**
 * Bonus program settings of the theme.
 */
data class BonusProgram(
    val failureInfoPresentationStyle: FailureInfoPresentation = FailureInfoPresentation.DEFAULT,
)

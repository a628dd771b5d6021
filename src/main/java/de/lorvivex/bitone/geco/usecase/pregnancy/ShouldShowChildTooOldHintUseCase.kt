/*
 * Checks the child-too-old hint under the key SetHasShownChildTooOldHintUseCase also uses.
 */
package de.lorvivex.bitone.geco.usecase.pregnancy

import de.lorvivex.bitone.geco.usecase.common.hint.ShouldShowHintUseCase

class ShouldShowChildTooOldHintUseCase : ShouldShowHintUseCase(key = "keyPregnancyChildTooOldHint")

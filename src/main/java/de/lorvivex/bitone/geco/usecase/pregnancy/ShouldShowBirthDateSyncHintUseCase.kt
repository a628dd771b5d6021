/*
 * Checks the birth-date sync hint under the key StoreBirthDateSyncHintUseCase also uses.
 */
package de.lorvivex.bitone.geco.usecase.pregnancy

import de.lorvivex.bitone.geco.usecase.common.hint.ShouldShowHintUseCase

class ShouldShowBirthDateSyncHintUseCase :
    ShouldShowHintUseCase(key = "keyPregnancyHealthcareExpectedBirthDateSyncHint")

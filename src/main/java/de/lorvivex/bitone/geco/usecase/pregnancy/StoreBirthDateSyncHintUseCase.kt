/*
 * Stores the birth-date sync hint state under the key ShouldShowBirthDateSyncHintUseCase checks.
 */
package de.lorvivex.bitone.geco.usecase.pregnancy

import de.lorvivex.bitone.geco.usecase.common.hint.SetHintAsSeenUseCase

class StoreBirthDateSyncHintUseCase :
    SetHintAsSeenUseCase("keyPregnancyHealthcareExpectedBirthDateSyncHint")

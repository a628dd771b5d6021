/*
 * Declares a stored-flag use case bound to the key keyTravelReturnDatesHideHint with the argument
 * true.
 */
package de.lorvivex.bitone.geco.usecase.impfen.overview

import de.lorvivex.bitone.geco.usecase.common.GetStoredFlagUseCase

class CheckTravelReturnDatesHintVisibilityUseCase() : GetStoredFlagUseCase(
    "keyTravelReturnDatesHideHint",
    true,
)

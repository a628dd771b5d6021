/*
 * Specializes ShouldShowHintUseCase with a fixed key and adds no members of its own.
 */
package de.lorvivex.bitone.geco.usecase.vorsorge

import de.lorvivex.bitone.geco.usecase.common.hint.ShouldShowHintUseCase

class CheckDataMaintenanceHintVisiblityUseCase : ShouldShowHintUseCase(
    key = "keyHealthcareDataMaintenanceHideHint"
)

/*
 * Immutable screen state; the defaults describe no error, no bonus-art name and an empty Prämien
 * list.
 */
package de.lorvivex.bitone.bonusprogram.praemien.selection.ui

import de.lorvivex.bitone.bonusprogram.common.domain.model.BonusprogramPraemie

data class UiState(
    val hasError: Boolean = false,
    val bonusartName: String? = null,
    val praemienList: List<BonusprogramPraemie> = emptyList(),
)

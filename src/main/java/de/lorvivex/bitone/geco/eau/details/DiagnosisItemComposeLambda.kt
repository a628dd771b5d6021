package de.lorvivex.bitone.geco.eau.details

import androidx.compose.runtime.Composable

/**
 * Like DiagnosenSectionComposeLambda, but for DiagnosisItem. The call passes icdKey before
 * isReliable, unlike the order of the parameters.
 */
internal fun DiagnosisItemComposeLambda(
  icdLabel: String,
  diagnosisDescription: String? = null,
  isReliable: Boolean = false,
  icdKey: String? = null,
): @Composable () -> Unit = { DiagnosisItem(icdLabel, diagnosisDescription, icdKey, isReliable) }

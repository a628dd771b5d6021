package de.lorvivex.bitone.geco.eau.details

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Like DiagnosenSectionComposeLambda, but for DiagnosisItem. The call passes icdKey before
 * isReliable, unlike the order of the constructor.
 */
internal class DiagnosisItemComposeLambda(
  private val icdLabel: String,
  private val `$changed`: Int,
  private val `$default`: Int,
  private val diagnosisDescription: String,
  private val isReliable: Boolean,
  private val icdKey: String?,
) : Function2<Composer?, Int, Unit> {
  override fun invoke(p1: Composer?, p2: Int) {
    val `$changed`: Int = updateChangedFlags(`$changed` or 1)
    DiagnosisItem(
      icdLabel,
      diagnosisDescription,
      icdKey,
      isReliable,
      p1,
      `$changed`,
      `$default`,
    )
  }
}

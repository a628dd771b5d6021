/*
 * Preview entry point that renders BenefitsAdditionalComponent with a throwaway nav controller, no
 * budget, and the shared mock benefit list.
 */
package de.lorvivex.bitone.geco.pregnancy.benefits.overview.additional

import androidx.compose.runtime.Composable
import androidx.navigation.compose.rememberNavController

import de.lorvivex.bitone.geco.pregnancy.benefits.overview.mockListForPreview

object BenefitsAdditionalPreview {
  @Composable
  operator fun invoke() {
    BenefitsAdditionalComponent(
      rememberNavController(), null, mockListForPreview
    )
  }
}

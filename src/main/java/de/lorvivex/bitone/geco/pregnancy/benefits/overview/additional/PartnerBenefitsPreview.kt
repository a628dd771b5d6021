/*
 * Preview of the partner benefits list, fed only the mock entries whose benefit type is
 * MEHRLEISTUNG, with an item-click handler that does nothing.
 */
package de.lorvivex.bitone.geco.pregnancy.benefits.overview.additional

import androidx.compose.runtime.Composable

import de.lorvivex.bitone.geco.pregnancy.benefits.overview.mockListForPreview
import de.lorvivex.geco.domain.schwangerschaft.partnerleistungen.dao.LeistungArt

object PartnerBenefitsPreview {
  @Composable
  operator fun invoke() {
    PartnerBenefitsList(
      mockListForPreview
        .filter { it.leistungsart == LeistungArt.MEHRLEISTUNG },
      {}
    )
  }
}

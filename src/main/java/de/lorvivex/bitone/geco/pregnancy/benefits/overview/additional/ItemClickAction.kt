/*
 * Click handler usable wherever a no-argument lambda is expected; calling it passes the stored
 * item's id to onItemClick.
 */
package de.lorvivex.bitone.geco.pregnancy.benefits.overview.additional

import de.lorvivex.geco.domain.schwangerschaft.partnerleistungen.dao.PartnerLeistungUebersicht

class ItemClickAction(
  val onItemClick: (Any) -> Unit,
  val item: PartnerLeistungUebersicht) : () -> Unit {

  override operator fun invoke() {
    onItemClick(item.id)
  }
}

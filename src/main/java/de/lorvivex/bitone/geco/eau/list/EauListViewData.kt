/*
 * Pairs an EAU record with its display period text and status drawable.
 */
package de.lorvivex.bitone.geco.eau.list

import de.lorvivex.geco.domain.eaudaten.dao.EAU

data class EauListViewData(val dao: EAU, val zeitraum: String, val statusImageResource: Int)

/*
 * Holds the immutable state that an overview screen shows: location strings, two vaccination
 * lists, travel recommendations, an optional multi-select list, a switch flag and travels with no
 * return date.
 */
package de.lorvivex.bitone.geco.impfen.overview

import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageItem
import de.lorvivex.geco.domain.impfdaten.impfempfehlung.dao.ImpfEmpfehlung
import de.lorvivex.geco.domain.impfdaten.partnerreise.dao.PartnerReise
import de.lorvivex.geco.domain.impfdaten.partnerreise.dao.PartnerReiseImpfEmpfehlungen

/**
 * Every property has a default, so a blank instance needs no arguments and later states can come
 * from copy; only multiSelectListItemList defaults to null instead of an empty list.
 */
data class ImpfenOverviewViewData(
    val plz: String = "",
    val federalState: String = "",
    val recommendedVaccinations: List<ImpfEmpfehlung> = emptyList(),
    val myVaccinations: List<ImpfEmpfehlung> = emptyList(),
    val travelVaccinationRecommendations: List<PartnerReiseImpfEmpfehlungen> = emptyList(),
    val multiSelectListItemList: List<MultiSelectPageItem>? = null,
    val pastTravelSwitchChecked: Boolean = false,
    val currentTravelsWithNoReturnDate: List<PartnerReise> = emptyList()
)

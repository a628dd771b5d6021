/*
 * Editable form state: an optional practising time and the notify-insurance flag.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.pages.childwish.addoredit

data class AddOrEditChildwishViewData(
	val practisingTime: Long? = null,
	val notifyInsurance: Boolean = false,
)

/*
 * Holds form state; by default there is no birth date, an empty name, notification off and newData
 * true.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.pages.baby.addoredit

import de.lorvivex.geco.domain.common.dao.GeCoDate

data class AddOrEditBabyViewData(
    val childBirthDate: GeCoDate? = null,
    val childName: String = "",
    val notifyInsurance: Boolean = false,
    val newData: Boolean = true,
)

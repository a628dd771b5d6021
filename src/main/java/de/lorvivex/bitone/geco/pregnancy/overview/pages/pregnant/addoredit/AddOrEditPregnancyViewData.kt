/*
 * Form state of the add-or-edit screen: due date, child name and insurance-notification choice.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.addoredit

import de.lorvivex.geco.domain.common.dao.GeCoDate

data class AddOrEditPregnancyViewData(

    val expectedBirthDate: GeCoDate? = null,

    val childName: String = "",

    val notifyInsurance: Boolean = false,

)

/*
 * Bundles the values a baby add-or-edit page shows, with a nullable name and birth date.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.pages.baby.addoredit

import de.lorvivex.geco.domain.common.dao.GeCoDate

data class BabyPhaseAddOrEditPageParams(
    val buttonEnabled: Boolean,
    val childName: String?,
    val birthDate: GeCoDate?,
    val notifyInsurance: Boolean,
)

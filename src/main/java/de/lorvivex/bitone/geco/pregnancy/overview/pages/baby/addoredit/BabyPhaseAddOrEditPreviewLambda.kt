/*
 * Preview with the same sample name and current date as the empty preview, but with both Boolean
 * flags set true.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.pages.baby.addoredit

import androidx.compose.runtime.Composable

import de.lorvivex.geco.domain.common.dao.GeCoDate

@Composable
fun BabyPhaseAddOrEditPreviewLambda() {
    val params =
        BabyPhaseAddOrEditPageParams(
            true, "Tom", GeCoDate.now(), true
        )
    AddOrEditBabyComponent(
        params,
        {},
        {},
        {},
        { },
        {}
    )
}

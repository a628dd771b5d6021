/*
 * Preview that renders AddOrEditBabyComponent with sample params, both Boolean flags false, and
 * every callback a no-op.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.pages.baby.addoredit

import androidx.compose.runtime.Composable

import de.lorvivex.geco.domain.common.dao.GeCoDate

@Composable
fun BabyPhaseAddOrEditEmptyPreviewLambda() {
    val params =
        BabyPhaseAddOrEditPageParams(
            false, "Tom", GeCoDate.now(), false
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

/*
 * Holds a kind and four untyped arguments, and composes one of two screens from them when invoked.
 * Kind 0 calls BottomSheet, and any other kind calls AddOrEditPregnancyComponent. The single
 * constructor accepts any kind number. The caller must therefore supply arguments of the matching
 * types, or the casts in invoke throw ClassCastException.
 */
package de.lorvivex.bitone.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.DrawerState
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.addoredit.AddOrEditPregnancyComponent
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.calculateexpectedbirthdate.calculatedbirthdate.CalculatedExpectedBirthdateSharedViewModel
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase
import kotlinx.coroutines.flow.Flow

@OptIn(ExperimentalMaterialApi::class)
class ComposableInvoker(
    firstArg: Any?,
    secondArg: Any?,
    thirdArg: Any?,
    fourthArg: Any?,
    flags: Int,
    changedFlags: Int,
    invocationKind: Int
) {

    val invocationKind: Int

    val flags: Int

    val changedFlags: Int

    val firstArg: Any?

    val secondArg: Any?

    val thirdArg: Any?

    val fourthArg: Any?

    init {

        this.invocationKind = invocationKind

        this.flags = flags

        this.changedFlags = changedFlags

        this.firstArg = firstArg


        this.secondArg = secondArg

        this.thirdArg = thirdArg

        this.fourthArg = fourthArg

    }

    @Composable
    operator fun invoke() {

        // The casts run on every composition of invoke, so a mismatched argument fails when the
        // composable runs, not when the object is built.
        when (invocationKind) {

            // thirdArg must be a composable ColumnScope lambda that receives a () -> Unit, and
            // fourthArg a composable lambda that receives a () -> Unit.
            0 -> BottomSheet(

                firstArg as BottomSheetScaffoldState,

                secondArg as DrawerState,

                thirdArg as @Composable ColumnScope.(() -> Unit) -> Unit,

                fourthArg as @Composable (() -> Unit) -> Unit

            )

            else -> AddOrEditPregnancyComponent(

                firstArg as SchwangerschaftPhase,

                secondArg as CalculatedExpectedBirthdateSharedViewModel,

                thirdArg as NavController,

                fourthArg as Flow<Unit>

            )

        }

    }

}

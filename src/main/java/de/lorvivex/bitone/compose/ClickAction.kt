/*
 * Runs one of three fixed click reactions, chosen by invocationKind. Its inputs come from three
 * untyped slots, which invoke casts to the types that reaction needs.
 */
package de.lorvivex.bitone.compose

import android.content.Context
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import de.lorvivex.bitone.geco.impfen.overview.wohnort.WohnortNavigation
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.overview.PregnantOverviewViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
class ClickAction(
    val firstArg: Any?,
    val secondArg: Any?,
    val invocationKind: Int,
    val thirdArg: Any?
) : () -> Unit {

    override fun invoke() {

        // Any kind other than 0 or 1 takes the else branch. Each cast throws ClassCastException if
        // a slot holds another type.
        when (invocationKind) {

            // The flag is cleared only after collapse() returns, and collapse() suspends until the
            // sheet has finished collapsing.
            0 -> (firstArg as CoroutineScope).launch {

                (secondArg as BottomSheetScaffoldState).bottomSheetState.collapse()

                (thirdArg as MutableState<Boolean>).value = false

            }

            1 -> with(WohnortNavigation) {

                (firstArg as Context).navigateBack(

                secondArg as String,

                thirdArg as NavHostController

            ) }

            else -> (firstArg as PregnantOverviewViewModel).run {

                resetPregnancyData()

                (secondArg as () -> Unit).invoke()

                (thirdArg as NavController).run {

                    // Popping with inclusive false keeps overview on the stack, so addBaby/null
                    // opens directly above it.
                    popBackStack("overview", false)

                    navigate("addBaby/null")

                }

            }

        }

    }

}

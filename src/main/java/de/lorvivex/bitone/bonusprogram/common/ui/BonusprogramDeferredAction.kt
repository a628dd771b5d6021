/*
 * Bundles a target object and an integer kind into a no-argument function that, when invoked,
 * casts the target to the type its kind implies and runs one call on it. The call's own result is
 * returned, so the function is typed Any?, and kind 3 only reads the pager's current page. Any
 * kind outside 0 to 7 runs the welcome screen's switch-user login.
 */
package de.lorvivex.bitone.bonusprogram.common.ui

import androidx.compose.foundation.pager.PagerState
import androidx.navigation.NavController
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.LoginEntryPoint
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.ui.UiEvent
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.ui.ZusatzRegisterViewModel
import de.lorvivex.bitone.debug.ui.featurekeys.DebugFeatureKeysViewModel
import de.lorvivex.bitone.geco.healthdata.pregnancy.PregnancyViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.baby.addoredit.AddOrEditBabyViewModel
import de.lorvivex.bitone.mydata.ui.contact.MyDataContactEditFragment
import de.lorvivex.bitone.welcome.ui.WelcomeFragment

/**
 * Casting happens only on invoke, so a target that does not match its kind fails then, not at
 * construction.
 */
class BonusprogramDeferredAction(
    private val target: Any,
    private val kind: Int,
) : () -> Any? {

    // kind selects which action is run on the target
    override fun invoke(): Any? = when(kind) {
        0 -> {
            (target as BonusprogramEvent.DataLoadingFailed).positiveAction?.invoke()
            // Unit is returned whether or not a positive action was set.
            Unit
        }
        1 -> (target as ZusatzRegisterViewModel).onUiEvent(UiEvent.CancellationConfirmed)
        2 -> (target as DebugFeatureKeysViewModel).showInformationBottomSheet()
        3 -> (target as PagerState).currentPage
        4 -> (target as PregnancyViewModel).proceedSaveDate()
        5 -> (target as AddOrEditBabyViewModel).saveAndClose()
        6 -> (target as NavController).popBackStack()
        7 -> (target as MyDataContactEditFragment).handleCallback()
        else -> (target as WelcomeFragment).showAddOn(AddOnType.LOGIN, LoginEntryPoint.BITIAM_SWITCH_USER)
    }
}

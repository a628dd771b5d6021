package de.lorvivex.bitone.geco.pregnancy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.navigation.NavHostController

import com.google.gson.Gson

import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.PregnancyOverviewSharedViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.calculateexpectedbirthdate.calculatedbirthdate.CalculatedExpectedBirthdateSharedViewModel

import kotlinx.coroutines.flow.Flow

// Restarts PregnancyNavHost on recomposition with the original changed flags.
class PregnancyNavHostContent(
    private val navHostController: NavHostController,
    private val multiSelectPageViewModel: MultiSelectPageViewModel,
    private val calculatedExpectedBirthdateSharedViewModel: CalculatedExpectedBirthdateSharedViewModel,
    private val pregnancyOverviewSharedViewModel: PregnancyOverviewSharedViewModel,
    private val navigateBackEventFlow: Flow<Unit>,
    private val gson: Gson,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * The flags passed on always come from the captured changed value, never from this call's Int
     * parameter.
     */
    override fun invoke(composer: Composer, force: Int) {
        // OR-ing 1 sets the lowest bit, which Compose reads as forcing the restarted call to run
        // instead of skipping. For example, changed = 6 (110) becomes 7 (111).
        PregnancyNavHost(
            navHostController,
            multiSelectPageViewModel,
            calculatedExpectedBirthdateSharedViewModel,
            pregnancyOverviewSharedViewModel,
            navigateBackEventFlow,
            gson,
            composer,
            updateChangedFlags(changed or 1)
        )
    }
}

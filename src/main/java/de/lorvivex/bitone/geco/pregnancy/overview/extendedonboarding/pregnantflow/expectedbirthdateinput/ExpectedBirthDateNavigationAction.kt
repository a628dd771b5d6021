/*
 * Acts as a no-argument action that moves on to the name-of-child input step, passing the current
 * expected birth date and the Gson instance.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.pregnantflow.expectedbirthdateinput

import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import com.google.gson.Gson
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.common.ExtendedOnboardingNavigation

/**
 * Invokes navigation to the name of child input.
 */
internal class ExpectedBirthDateNavigationAction(
    private val expectedBirthDateState: State<Long?>,
    private val navHostController: NavHostController,
    private val gson: Gson
) : () -> Unit {
    override fun invoke() {
        // The state is read at invocation time. While no date is set, the call does nothing and
        // there is no navigation.
        val expectedBirthDate = expectedBirthDateState.value
        if (expectedBirthDate != null) {
            with(ExtendedOnboardingNavigation) { navHostController.navigateToNameOfChildInputPregnantFlow(expectedBirthDate, gson) }
        }
    }
}

/*
 * Runs one of three callbacks chosen by kind, with primary and secondary as captured values. Kind
 * 0 opens a measure's single details through the fragment's navigator, kind 1 animates a pager to
 * page p1, and any other kind logs a failed Allergie add and reports it through the search view
 * model. Each branch casts its inputs, so a kind paired with the wrong values throws
 * ClassCastException.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.overview.ui

import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.bonusprogram.common.navigation.InternalBonusprogrammNavigator
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.healthdata.allergies.search.AllergySearchViewModel
import de.lorvivex.geco.domain.gesundheitsdaten.allergien.dao.Allergie
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.foundation.pager.PagerState
import timber.log.Timber

class MassnahmenOverviewActionHandler(
	val kind: Int,
	val primary: Any?,
	val secondary: Any?,
) : Function1<Any?, Any?> {

	override fun invoke(p1: Any?): Any? {
		when (kind) {
			0 -> {
				val it = p1 as Navigator
				with(primary as BonusprogramMassnahmenFragment) {
					val event = secondary as BonusprogramMassnahmenEvent.NavigateToMassnahmeDetails
					val navigator = this.navigator as InternalBonusprogrammNavigator
					navigator.navigateToMassnahmenSingleDetails(
						navigator = it,
						spartenId = event.spartenId,
						massnahmeId = event.massnahmeId,
						attachmentsMaxFileCount = event.attachmentsMaxFileCount
					)
				}
			}

			1 -> {
				val str = p1 as Int
				with(primary as CoroutineScope) {
					val args = secondary as PagerState
					// animateScrollToPage suspends, so it runs in a coroutine launched in the
					// captured scope.
					launch {
						args.animateScrollToPage(str)
					}
				}
			}

			else -> {
				val exception = p1 as Exception
				(primary as Allergie).also {
					Timber.e(exception, "Could not add Allergie: " + primary)
					(secondary as AllergySearchViewModel).showError(exception, R.string.geco_error_module_gesundheitsdaten)
				}
			}
		}
		// Every branch returns Unit.
		return Unit
	}
}

/*
 * Routes one-argument callbacks to eight fixed actions plus a fallback, and each action casts the
 * captured target and the argument to the types it needs. Cases 0, 1 and 7 drive screen navigation
 * through a Navigator. Cases 2 to 5 push a value into a view model, a state holder, a
 * NavController or a plain function, and case 6 applies ConstraintLayout constraints. A target or
 * argument of the wrong type throws ClassCastException at its cast, and the numbered cases return
 * Unit.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.document.ui

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.navigation.NavController

import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.withoutdocument.ui.MassnahmeEinreichenWithoutDocumentFragment
import de.lorvivex.bitone.bonusprogram.praemien.selection.ui.PraemienSelectionFragment
import de.lorvivex.bitone.bonusprogram.praemien.selection.ui.UiEvent
import de.lorvivex.bitone.core.model.FeatureKey
import de.lorvivex.bitone.geco.pregnancy.benefits.overview.BenefitsOverviewNavigation
import de.lorvivex.bitone.staticcontent.ui.StaticContentFragment

import kotlinx.coroutines.channels.ReceiveChannel

// Shared callback implementation; caseIndex selects which callback runs against the captured target.
class NavigationCallbackSwitch(private val target: Any, private val caseIndex: Int) : (Any?) -> (Any?) {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Any caseIndex outside 0 to 7, for example 8 or -1, lands in the else branch, which
        // treats target as a ReceiveChannel.
        return when (caseIndex) {
            0 -> {
                val navigator = p1 as Navigator
                (target as MassnahmeEinreichenDocumentFragment).navigator.navigateBackToBonusprogrammDetailScreen(navigator)
                Unit
            }
            1 -> {
                val navigator = p1 as Navigator
                (target as MassnahmeEinreichenWithoutDocumentFragment).navigator.navigateToSignatureInput(navigator)
                Unit
            }
            2 -> {
                (target as PraemienSelectionFragment).viewModel.onUiEvent(UiEvent.PraemieSelected(p1 as Long))
                Unit
            }
            3 -> {
                val longDescription = p1 as String
                // This cast is not checked at runtime. The assignment below replaces the whole
                // FeatureKey with a copy in which only longDescription differs, so readers of the
                // state see a new value.
                val state = target as MutableState<FeatureKey>
                state.value = state.value.copy(longDescription = longDescription)
                Unit
            }
            4 -> {
                val benefitId = p1 as String
                with(BenefitsOverviewNavigation) { (target as NavController).navigateToBenefitsDetails(benefitId) }
                Unit
            }
            5 -> {
                // A null argument passes this cast but then fails the non-null assertion below
                // with NullPointerException, before target is called.
                val value = p1 as Long?
                (target as (Long) -> Unit).invoke(value!!)
                Unit
            }
            6 -> {
                val scope = p1 as ConstrainScope
                val secondReason = target as ConstrainedLayoutReference
                // Places the item below the referenced item's bottom edge, spaced by the theme's
                // double dimension, and centres it horizontally between the parent's start and
                // end.
                scope.top.linkTo(secondReason.bottom, margin = Theme.dimension.double)
                scope.start.linkTo(scope.parent.start)
                scope.end.linkTo(scope.parent.end)
                Unit
            }
            7 -> {
                val navigator = p1 as Navigator
                // The back stack is trimmed first, so the documents add-on opens on top of
                // position 1. requireActivity throws IllegalStateException if the fragment is not
                // attached.
                navigator.popBackStackUntilPosition(1)
                val staticContentActivity = (target as StaticContentFragment).requireActivity()
                navigator.showAddOn(staticContentActivity, AddOn(AddOnType.MY_DOCUMENTS))
                Unit
            }
            else -> {
                // Cancels the consumed channel; a failure that is no CancellationException is
                // wrapped as its cause.
                val cause = p1 as Throwable?
                (target as ReceiveChannel<*>).cancel(cause?.let { it as? kotlinx.coroutines.CancellationException ?: kotlinx.coroutines.CancellationException("Channel was consumed, consumer had failed", it) })
            }
        }
    }
}

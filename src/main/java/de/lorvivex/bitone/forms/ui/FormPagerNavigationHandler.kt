/*
 * Bundles four navigation callbacks into one Function1: kind picks the branch, and owner and
 * detail are cast to what that branch needs. Kind 0 drives the form pager. It hides the keyboard
 * and works out the target page from the button event and the fragment's page history. It then
 * updates the cancel label, indicators, button visibility and scroll position together. Kinds 1
 * and 2 open appointment screens through a NavHostController, and any other kind scrolls a Compose
 * pager from a coroutine.
 */
package de.lorvivex.bitone.forms.ui

import android.content.Context
import android.view.ViewGroup
import androidx.compose.foundation.pager.PagerState
import androidx.navigation.NavHostController
import androidx.recyclerview.widget.RecyclerView
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.bonusprogram.bonussammler.ui.BonussammlerActionLambda
import de.lorvivex.bitone.core.utils.extensions.hideKeyboard
import de.lorvivex.bitone.forms.R
import de.lorvivex.bitone.forms.databinding.FragmentFormBinding
import de.lorvivex.bitone.forms.model.events.ButtonClickEvent
import de.lorvivex.bitone.geco.pregnancy.PregnancyNavigation
import de.lorvivex.bitone.geco.vorsorge.HealthCareNavigation
import de.lorvivex.bitone.ui.ThemedActivity
import de.lorvivex.geco.domain.termindaten.dao.Termin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Gebündelte Callbacks; `kind` wählt den Zweig:
//  0 = Button-Klick im Formular-Pager (Seitenwechsel bzw. Bankdaten),
//  1 = Navigation zu Termindetails (Schwangerschaft),
//  2 = Navigation zu einem Vorsorgetermin,
//  sonst = Blättern im Onboarding-Pager.
class FormPagerNavigationHandler(
    val kind: Int,
    val owner: Any,
    val detail: Any?,
) : Function1<Any?, Any?> {

    override fun invoke(it: Any?): Any? {
        when (kind) {
            0 -> {
                val buttonClickEvent = it as ButtonClickEvent
                val fragment = owner as FormFragment
                val binding = detail as FragmentFormBinding
                // The keyboard is hidden and the window's focus dropped only while the keyboard
                // shows; the page switch below runs either way.
                val isKeyboardVisible = (fragment.activity as ThemedActivity).isKeyboardVisible()
                if (isKeyboardVisible) {
                    binding.root.hideKeyboard()
                    val focus =
                        fragment.requireActivity().window.currentFocus
                    focus?.clearFocus()
                }
                val pagerLayoutManager =
                    binding.formPager.layoutManager as FormFragment.PagerLayoutManager
                // curItem is the page shown before the switch; it is read now because the scroll
                // below changes the first visible position.
                val curItem = pagerLayoutManager.findFirstVisibleItemPosition()
                val position = when (buttonClickEvent) {
                    is ButtonClickEvent.NextButtonClickEvent -> {
                        // Next pushes the page being left so Back can return to it. For example,
                        // moving on from page 0 and then from page 2 leaves the history as 0, 2.
                        fragment.pageHistory.push(curItem)
                        fragment.viewModel.getNextPagePosition()
                    }

                    is ButtonClickEvent.BackButtonClickEvent -> {
                        // Back pops the latest entry, so in that example previousPage becomes 2
                        // and later selections are removed before the previous position is
                        // computed. With an empty history the fragment's own back handling runs
                        // and the initial position is used.
                        if (fragment.pageHistory.size > 0) {
                            fragment.viewModel.previousPage = fragment.pageHistory.pop()
                            fragment.viewModel.removeSelectionAfterPreviousPage()
                            fragment.viewModel.getPreviousPagePosition()
                        } else {
                            fragment.onBackButtonClicked()
                            fragment.viewModel.getInitialPagePosition()
                        }
                    }

                    is ButtonClickEvent.NavigateToBankDataClickEvent -> {
                        // Bank-data navigation gives no position, so none of the pager updates
                        // below run.
                        fragment.withNavigator(BonussammlerActionLambda(fragment, 7))
                        null
                    }
                }
                if (position != null) {
                    // For example, pageIndex 0 shows the close label and any later page shows
                    // back.
                    binding.btnCancel.setText(
                        if (position.pageIndex > 0) {
                            R.string.common_back
                        } else {
                            R.string.common_close
                        },
                    )
                    (binding.formPager.layoutParams as ViewGroup.MarginLayoutParams).height =
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    fragment.viewModel.currentPage = position.pageIndex
                    fragment.viewModel.currentSelectedIndicator =
                        position.selectedIndicatorIndex
                    binding.indicators.selectedPage =
                        position.selectedIndicatorIndex
                    binding.setLastPage(fragment.viewModel.isLastPage())
                    fragment.viewModel.updateButtonVisibility()
                    fragment.viewModel.updateNavigateToBankDataButtonVisibility()
                    (
                        pagerLayoutManager.findViewByPosition(
                            curItem,
                        ) as? RecyclerView
                        )
                        ?.let { recyclerViewAdapter ->
                            recyclerViewAdapter.adapter as? FormAdapter
                        }?.clearFocus()

                    // Just above, focus was cleared on the old page's FormAdapter, found through
                    // curItem. The scroll view now returns to the top and the pager moves to the
                    // new page.
                    binding.scrollView.smoothScrollTo(0, 0)
                    pagerLayoutManager.scrollToPosition(position.pageIndex)
                }
            }

            1 -> {
                val appointment = it as Termin
                val navHostController = owner as NavHostController
                val context = detail as Context
                // The navigation helpers are extension functions inside PregnancyNavigation and
                // HealthCareNavigation, and with() brings them into scope for the controller.
                with(PregnancyNavigation) { navHostController.navigateToAppointmentDetails(context, appointment) }
            }

            2 -> {
                val appointment = it as Termin
                val navController = owner as NavHostController
                val healthCareId = detail as String
                with(HealthCareNavigation) {
                    // Only the appointment's id is passed, along with the health-care id held in
                    // detail.
                    navController.navigateToHealthCareAppointment(
                        healthCareId,
                        appointment.id,
                    )
                }
            }

            else -> {
                val page = it as Int
                val coroutineScope = owner as CoroutineScope
                val pagerState = detail as PagerState
                // scrollToPage suspends, so it runs in a new coroutine on the given scope; offset
                // 0f lines the page up with its start.
                coroutineScope.launch {
                    pagerState.scrollToPage(page, 0f)
                }
            }
        }
        return Unit
    }
}

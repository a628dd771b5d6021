/*
 * Runs one of six UI actions behind a single no-argument callback, picking the branch by selector
 * and casting target and value to match. Most branches return Unit. Branch 2 returns whatever
 * onConsentDeclined returns, and branch 4 can return null. Selector 0 does the same as selector 0
 * in AssistanceDetailsActionLambda.
 */
package de.lorvivex.bitone.assistance.ui.details.compose

import android.content.Context
import de.lorvivex.bitone.addonkernel.search.NavigationNode
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.assistance.ui.details.AssistanceDetailsViewModel
import de.lorvivex.bitone.bonusprogram.detail.ui.model.PraemieGuthabenOptionType
import de.lorvivex.bitone.consentmgmt.consentmenu.ConsentBottomSheetMenuActivity
import de.lorvivex.bitone.consentmgmt.consentmenu.ConsentInfo
import de.lorvivex.bitone.forms.model.events.AttachmentEvent
import de.lorvivex.bitone.forms.ui.FormFragment
import de.lorvivex.geco.domain.impfdaten.krankheit.dao.KrankheitCombi

/** Callback that runs one of several actions, chosen by [selector], on [target] and [value]. */
class AssistanceDetailsCallbackLambda(
    @JvmField val selector: Int,
    @JvmField val target: Any?,
    @JvmField val value: Any?
) : () -> Any? {

    override fun invoke(): Any? {
        when (selector) {
            0 -> {
                val viewModel = value as AssistanceDetailsViewModel
                (target as Context).withNavigator(
                    com.mikepenz.aboutlibraries.util.c(viewModel, 1)
                )
                return Unit
            }
            // The option type is passed unchanged to a one-argument function, and that cast is
            // unchecked.
            1 -> {
                (target as (Any?) -> Any?).invoke(
                    value as PraemieGuthabenOptionType
                )
                return Unit
            }
            2 -> {
                // Unlike the other branches, this returns the view model's result directly.
                return (target as ConsentBottomSheetMenuActivity).viewModel.onConsentDeclined(
                    value as ConsentInfo
                )
            }
            3 -> {
                (target as (Any?) -> Any?).invoke(
                    value as NavigationNode
                )
                return Unit
            }
            4 -> {
                val fragment = target as FormFragment
                val model = fragment.viewModel
                val event = value as AttachmentEvent.RemoveAttachment
                // The model drops the attachment by its name and position first. The page adapter
                // is then told to redraw so the list shows the removal.
                model.removeAttachment(
                    event.name, event.position
                )
                // If there is no pager adapter or no current page adapter, this returns null. The
                // attachment has already been removed from the model by then.
                val currentPageAdapter = fragment.pagerAdapter?.currentPageAdapter ?: return null
                currentPageAdapter.notifyDataSetChanged()
                return Unit
            }
            else -> {
                val onInfoIconClick = target as (Any?) -> Any?
                val sicknessCombi = value as KrankheitCombi
                // Only the krankheit id is passed to the click handler.
                onInfoIconClick(sicknessCombi.krankheit.id)
                return Unit
            }
        }
    }
}

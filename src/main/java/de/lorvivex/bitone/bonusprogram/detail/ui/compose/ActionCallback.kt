/*
 * Wraps one of nine parameterless actions as a Kotlin function value, so one class can stand in
 * for several lambdas. The integer variant fixed at construction decides which cast and call run
 * on the stored delegate. If the delegate does not have the type its variant expects, invoke fails
 * with a ClassCastException; nothing checks this at construction.
 */
package de.lorvivex.bitone.bonusprogram.detail.ui.compose

import android.content.Context
import android.widget.CompoundButton
import androidx.navigation.NavHostController
import de.lorvivex.bitone.bonusprogram.common.domain.model.BonusprogramDetails
import de.lorvivex.bitone.feedback.ui.overview.FeedbackType
import de.lorvivex.bitone.geco.pregnancy.overview.PregnancyOverviewNavigation
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.overview.PregnantOverviewViewModel
import de.lorvivex.bitone.geco.vorsorge.overview.all.HealthCareOverviewAllViewModel
import de.lorvivex.bitone.mailbox.ui.overview.MailboxOverviewEvent
import de.lorvivex.bitone.mailboxv2.ui.consent.MailboxConsentViewModel

/**
 * Parameterless action on [delegate]; [variant] selects which action is run.
 */
class ActionCallback(private val delegate: Any?, private val variant: Int) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Only variant 0 returns a real result. Every other branch falls through to the Unit
        // return below, so a caller that needs a value must use variant 0.
        when (variant) {
            0 -> return (delegate as BonusprogramDetails).getAllHorizontalOptionsFromBonusArten()
            1 -> (delegate as (FeedbackType) -> Unit).invoke(FeedbackType.Complaint)
            2 -> with(PregnancyOverviewNavigation) { (delegate as Context).showMaternityLogOverlay() }
            3 -> (delegate as PregnantOverviewViewModel).hideSyncHint()
            4 -> (delegate as HealthCareOverviewAllViewModel).clearBirthdate()
            5 -> (delegate as NavHostController).navigate("mailboxNewAddress")
            // positiveAction is nullable. When it is absent, nothing runs and the callback still
            // returns Unit.
            6 -> (delegate as MailboxOverviewEvent.DataLoadingFailed).positiveAction?.invoke()
            7 -> (delegate as MailboxConsentViewModel).grantConsentFailed.value = false
            else -> requireNotNull(delegate as CompoundButton?).isChecked = true
        }
        return Unit
    }
}

/*
 * Turns a click into a date picker for one travel's return date, as a no-argument callback. It
 * resolves the hosting AppCompatActivity from the context and does nothing when none is found. The
 * picker starts on the current return date, or on today when none is set. It blocks dates before
 * the arrival date and sends the chosen date, together with the row index, to the update callback.
 */
package de.lorvivex.bitone.geco.impfen.travel.returndates

import android.content.Context

import androidx.appcompat.app.AppCompatActivity

import de.lorvivex.bitone.addonkernel.getActivity
import de.lorvivex.bitone.geco.extensions.NavigationExtensions
import de.lorvivex.bitone.geco.util.GeCoTimeUtil
import de.lorvivex.bitone.geco.util.GeCoTimeUtil.toEpochDate
import de.lorvivex.bitone.geco.util.GeCoTimeUtil.toGeCoDate
import de.lorvivex.geco.domain.common.dao.GeCoDate
import de.lorvivex.geco.domain.impfdaten.partnerreise.dao.PartnerReise

class OpenDatePickerAction(
    private val context: Context,
    private val travel: PartnerReise,
    private val updateTravel: (Int, GeCoDate) -> Unit,
    private val index: Int
) : () -> Unit {

    override fun invoke() {
        val activity = context.getActivity() as? AppCompatActivity
        activity?.let {
            val startDate = travel.anreise.toEpochDate()
            val endDate = travel.abreise ?: GeCoDate.now()
            val endDateEpoch = endDate.toEpochDate()

            with(NavigationExtensions) {
                it.showDatePicker(
                    selectedDate = endDateEpoch,
                    minimumDate = startDate,
                    onSetButtonClicked = { selectedDate ->
                        updateTravel(index, selectedDate.toGeCoDate())
                    }
                )
            }
        }
    }
}

package de.lorvivex.bitone.geco.eau.list

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import de.lorvivex.bitone.addonkernel.getActivity
import de.lorvivex.bitone.geco.extensions.NavigationExtensions

/**
 * Opens the date picker for the filter's start date, preselecting [dateFrom]; only past dates
 * are selectable and the chosen date goes to [EauListViewModel.setDateFrom]. Without an
 * AppCompatActivity behind [context] nothing opens.
 */
internal fun EauListViewModel.showDateFromPicker(context: Context, dateFrom: Long?) {
    (context.getActivity() as? AppCompatActivity)?.let { activity ->
        with(NavigationExtensions) {
            activity.showDatePicker(dateFrom, false, onSetButtonClicked = ::setDateFrom)
        }
    }
}

/**
 * Same as [showDateFromPicker] for the filter's end date, which goes to
 * [EauListViewModel.setDateTill].
 */
internal fun EauListViewModel.showDateTillPicker(context: Context, dateTill: Long?) {
    (context.getActivity() as? AppCompatActivity)?.let { activity ->
        with(NavigationExtensions) {
            activity.showDatePicker(dateTill, false, onSetButtonClicked = ::setDateTill)
        }
    }
}

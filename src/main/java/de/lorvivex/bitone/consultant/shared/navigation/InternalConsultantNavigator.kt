/*
 * Moves the consultant add-on between its list and detail fragments through a supplied Navigator,
 * and opens email through the navigator reached from an activity. The two screen methods show
 * their fragment and then report the Fragment presentation type. openEmail returns whatever
 * withNavigator yields.
 */
package de.lorvivex.bitone.consultant.shared.navigation

import android.app.Activity
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.consultant.showdetail.ui.ShowDetailFragment
import de.lorvivex.bitone.consultant.showdetail.ui.ShowDetailUiInfo
import de.lorvivex.bitone.consultant.showlist.ui.ShowListFragment

class InternalConsultantNavigator {

    fun navigateToDefaultEntrypoint(navigator: Navigator): AddOnPresentationType {
        navigator.showFragment(ShowListFragment.newInstance())
        return AddOnPresentationType.Fragment
    }

    fun navigateToGeschaeftsstellenDetail(
        navigator: Navigator,
        officeId: String,
        hideGeschaeftsstellenInfo: Boolean
    ): AddOnPresentationType {
        // The office id and hide flag travel together in ShowDetailUiInfo to the new detail
        // fragment.
        navigator.showFragment(
            ShowDetailFragment.newInstance(ShowDetailUiInfo(officeId, hideGeschaeftsstellenInfo))
        )
        return AddOnPresentationType.Fragment
    }

    /**
     * The block runs with the navigator as receiver, which is why sendEmail needs no qualifier.
     */
    fun openEmail(activity: Activity, email: String): AddOnPresentationType = activity.withNavigator {
        sendEmail(email)
    }

}

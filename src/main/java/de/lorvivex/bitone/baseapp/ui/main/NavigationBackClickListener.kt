/*
 * Lets the screen's listener claim the click first, with null meaning unclaimed; otherwise 0 or 1
 * back stack entries open the drawer and more go back.
 */
package de.lorvivex.bitone.baseapp.ui.main

import android.view.View

class NavigationBackClickListener(val activity: MainActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        val interceptedByScreen = activity.navigationClickListener?.onNavigationClicked() == true

        if (!interceptedByScreen) {
            when (activity.supportFragmentManager.backStackEntryCount) {
                0, 1 -> activity.openNavigationDrawer()
                else -> activity.onBackPressedDispatcher.onBackPressed()
            }
        }
    }
}

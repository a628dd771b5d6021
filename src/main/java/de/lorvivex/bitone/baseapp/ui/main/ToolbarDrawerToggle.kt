package de.lorvivex.bitone.baseapp.ui.main

import android.view.View

import androidx.annotation.StringRes
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout

class ToolbarDrawerToggle(
    private val activity: MainActivity,
    layout: DrawerLayout,
    toolbar: Toolbar,
    @StringRes openDrawerContentDescRes: Int,
    @StringRes closeDrawerContentDescRes: Int
) : ActionBarDrawerToggle(
    activity,
    layout,
    toolbar,
    openDrawerContentDescRes,
    closeDrawerContentDescRes
) {
    /**
     * The base toggle must update its state first.
     */
    override fun onDrawerClosed(drawerView: View) {
        super.onDrawerClosed(drawerView)
        // Scrolling back to the top means the drawer list opens at its first item next time.
        activity.binding.rvNavDrawer.scrollToPosition(0)
    }
}

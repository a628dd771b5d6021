/*
 * Concrete navigation view model that keeps the base drawer logo and icon. It replaces the item
 * decoration with one using a 16dp start padding.
 */
package de.lorvivex.bitone.baseapp.ui.main

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.DividerItemDecoration
import de.lorvivex.bitone.baseapp.model.AppConfig
import de.lorvivex.bitone.core.utils.extensions.dp

class NavigationViewModelImpl(
    appConfig: AppConfig
) : NavigationViewModel(appConfig) {
    @DrawableRes
    override fun getNavigationDrawerIcon(): Int {
        return 0
    }

    override fun getItemDecoration(
        context: Context,
        navDrawerItems: List<List<AppConfig.NavDrawerItem>>
    ): NavigationDrawerItemDecoration {
        // Unlike the base class, no `strokeWidth` is passed here, so the decoration's own default
        // applies.
        return NavigationDrawerItemDecoration(
            context = context,
            orientation = DividerItemDecoration.VERTICAL,
            navDrawerItems = navDrawerItems,
            strokeStyle = NavigationDrawerItemDecoration.StrokeStyle.STROKE,
            paddingStart = 16f.dp()
        )
    }
}

package de.lorvivex.bitone.baseapp.ui.main;

import android.view.MenuItem;

import androidx.annotation.NonNull;

import com.google.android.material.navigation.NavigationBarView;

import de.lorvivex.bitone.addonkernel.AddOnPresentationType;
import de.lorvivex.bitone.baseapp.model.AppConfig;
import de.lorvivex.bitone.baseapp.model.AppConfigKt;

import java.util.List;

/**
 * Keeps the item list and the activity for reacting to navigation bar selections.
 */
public final class NavigationItemSelectedListener implements NavigationBarView.OnItemSelectedListener {
    public final List items;
    public final MainActivity activity;

    public NavigationItemSelectedListener(List list, MainActivity mainActivity) {
        items = list;
        activity = mainActivity;
    }

    /**
     * The menu item's id is the position of its tab in [items]. A tab is a top-level destination
     * like a drawer entry, so the back stack and the drawer's last entry are cleared before its
     * add-on is shown (the drawer then opens any entry again, as after a dashboard tile). The tab stays
     * selected unless the add-on could not be shown.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        AppConfig.TabBarItem tab = (AppConfig.TabBarItem) items.get(item.getItemId());
        activity.clearBackStack();
        activity.clearLastSelectedAddOnId();
        AddOnPresentationType result = activity.showAddOn(activity, AppConfigKt.toAddOn(tab), null, true);
        return !(result instanceof AddOnPresentationType.Error);
    }
}

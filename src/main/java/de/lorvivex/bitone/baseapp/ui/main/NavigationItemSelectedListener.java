package de.lorvivex.bitone.baseapp.ui.main;

import com.google.android.material.navigation.NavigationBarView;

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
}

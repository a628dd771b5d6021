/*
 * Handles a tap on a navigation drawer row. An expandable row animates its arrow, flips its own
 * collapsed flag and flips the flag of each of its sub-items, then asks the adapter to redraw the
 * rows after it. Any other row is handed to the adapter's selectItem. The listener holds no state
 * of its own: the collapsed flags live on the item objects and the rows live in the adapter.
 */
package de.lorvivex.bitone.baseapp.ui.main;

import android.view.View;
import android.widget.ImageView;

import de.lorvivex.bitone.baseapp.model.AppConfig;

public final class NavDrawerItemClickListener implements View.OnClickListener {
    public final boolean expandable;
    public final NavigationDrawerAdapter adapter;
    public final AppConfig.NavDrawerItem item;
    public final ImageView arrow;
    public final int position;

    public NavDrawerItemClickListener(boolean expandable, NavigationDrawerAdapter adapter, AppConfig.NavDrawerItem item, ImageView arrow, int position) {
        this.expandable = expandable;
        this.adapter = adapter;
        this.item = item;
        this.arrow = arrow;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (expandable) {
            // rotate the arrow, toggle the item and its sub-items, then refresh the sub-item rows
            if (item.getCollapsed()) {
                arrow.animate().rotation(-90.0F);
            } else {
                arrow.animate().rotation(0.0F);
            }
            item.setCollapsed(!item.getCollapsed());
            Iterable<?> subItems = item.getSubItems();
            if (subItems != null) {
                int index = 0;
                for (Object subItem : subItems) {
                    // Every sub-item is cast to NavDrawerItem, so an element of any other type
                    // throws ClassCastException partway through, after earlier sub-items were
                    // already toggled.
                    AppConfig.NavDrawerItem navDrawerItem = (AppConfig.NavDrawerItem) subItem;
                    navDrawerItem.setCollapsed(!navDrawerItem.getCollapsed());
                    // Sub-items are taken to sit in the adapter directly after their parent. For
                    // example, a parent at position 3 with two sub-items refreshes positions 4 and
                    // 5.
                    adapter.notifyItemChanged(index + position + 1);
                    index++;
                }
            }
        } else {
            adapter.selectItem(position, true);
        }
    }
}

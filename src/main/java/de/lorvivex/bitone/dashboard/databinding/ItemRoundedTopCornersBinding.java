/*
 * Base binding for a layout with rounded top corners; it exposes the contentContainer view that
 * ItemRoundedTopCornersBindingImpl styles from the theme.
 */
package de.lorvivex.bitone.dashboard.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemRoundedTopCornersBinding extends ViewDataBinding {

    public final View contentContainer;

    public ItemRoundedTopCornersBinding(Object _bindingComponent, View _root, int _localFieldCount, View contentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentContainer = contentContainer;
    }
}

/*
 * Declares the binding for a single-selection fami list item. The container, icon and indicator
 * views are fixed at construction. mFamiItem is the one bindable variable: it is read through
 * getFamiItem, and a subclass writes it through setFamiItem, which also schedules the view update.
 */
package de.lorvivex.bitone.fami.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.lorvivex.bitone.core.model.FamiItem;

public abstract class ItemFamiSingleSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFamiItem;

  @NonNull
  public final ImageView ivFami;

  @NonNull
  public final ImageView ivIndicator;

  @Bindable
  protected FamiItem mFamiItem;

  public ItemFamiSingleSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFamiItem, ImageView ivFami, ImageView ivIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFamiItem = clFamiItem;
    this.ivFami = ivFami;
    this.ivIndicator = ivIndicator;
  }

  /**
   * Implementations store the item and schedule a rebind; the getter only returns the stored
   * field.
   */
  public abstract void setFamiItem(@Nullable FamiItem famiItem);

  @Nullable
  public FamiItem getFamiItem() {
    return mFamiItem;
  }
}

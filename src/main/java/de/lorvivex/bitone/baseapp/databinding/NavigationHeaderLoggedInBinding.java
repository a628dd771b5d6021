/*
 * Declares the views of the logged-in navigation header (divider, logo, name and user-id texts)
 * and its NavigationViewModel variable. NavigationHeaderLoggedInBindingImpl implements
 * setViewModel and binds these views.
 */
package de.lorvivex.bitone.baseapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.lorvivex.bitone.baseapp.ui.main.NavigationViewModel;

public abstract class NavigationHeaderLoggedInBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUserId;

  /**
   * Holds the last view model passed to setViewModel, possibly null; the subclass reads it at bind
   * time rather than when it is set.
   */
  @Bindable
  protected NavigationViewModel mViewModel;

  public NavigationHeaderLoggedInBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, ImageView ivLogo, TextView tvName, TextView tvUserId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivLogo = ivLogo;
    this.tvName = tvName;
    this.tvUserId = tvUserId;
  }

  public abstract void setViewModel(@Nullable NavigationViewModel viewModel);

  public NavigationViewModel getViewModel() {
    return mViewModel;
  }
}

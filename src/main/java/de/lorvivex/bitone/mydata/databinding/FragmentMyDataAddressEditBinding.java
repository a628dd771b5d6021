/*
 * Base type shared by the two address-edit binding classes. It exposes the included scroll-content
 * binding, the scroll view and the view model slot, and it inflates the address-edit layout
 * without a parent. Which subclass an inflate call returns depends on the tag of the inflated
 * root.
 */
package de.lorvivex.bitone.mydata.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.lorvivex.bitone.mydata.R;
import de.lorvivex.bitone.mydata.ui.address.MyDataAddressEditViewModel;

public abstract class FragmentMyDataAddressEditBinding extends ViewDataBinding {
  @NonNull
  public final FragmentMyDataAddressEditScrollContentBinding scrollContent;

  @NonNull
  public final View scrollView;

  /**
   * Written by the subclasses' setViewModel, which also marks the bindings dirty and requests a
   * rebind.
   */
  protected MyDataAddressEditViewModel mViewModel;

  public FragmentMyDataAddressEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentMyDataAddressEditScrollContentBinding scrollContent, View scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollContent = scrollContent;
    this.scrollView = scrollView;
  }

  public abstract void setViewModel(@Nullable MyDataAddressEditViewModel viewModel);

  /**
   * Delegates with DataBindingUtil's default component; the inflated view is not attached to any
   * parent.
   */
  @NonNull
  public static FragmentMyDataAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyDataAddressEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyDataAddressEditBinding>inflateInternal(inflater, R.layout.fragment_my_data_address_edit, null, false, component);
  }
}

/*
 * Declares the contact-edit screen binding. It holds the nested scroll-content binding and the
 * scroll view, leaves setViewModel to a subclass, and offers inflate helpers that build the
 * binding from the fragment_my_data_contact_edit layout.
 */
package de.lorvivex.bitone.mydata.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.lorvivex.bitone.mydata.R;
import de.lorvivex.bitone.mydata.ui.contact.MyDataContactEditViewModel;

public abstract class FragmentMyDataContactEditBinding extends ViewDataBinding {
  @NonNull
  public final FragmentMyDataContactEditScrollContentBinding scrollContent;

  @NonNull
  public final View scrollView;

  @Bindable
  protected MyDataContactEditViewModel mViewModel;

  public FragmentMyDataContactEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentMyDataContactEditScrollContentBinding scrollContent,
      View scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollContent = scrollContent;
    this.scrollView = scrollView;
  }

  public abstract void setViewModel(@Nullable MyDataContactEditViewModel viewModel);

  @NonNull
  public static FragmentMyDataContactEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent set through DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyDataContactEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the caller must add the returned root
    // view to its hierarchy itself.
    return ViewDataBinding.<FragmentMyDataContactEditBinding>inflateInternal(inflater, R.layout.fragment_my_data_contact_edit, null, false, component);
  }
}

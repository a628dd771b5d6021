/*
 * Holds the form page layout's single bound view, rvForm, and inflates that layout through the
 * data binding runtime. Both inflate overloads pass R.layout.fragment_form_page to
 * inflateInternal; the three-argument one supplies the default binding component.
 */
package de.lorvivex.bitone.forms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.lorvivex.bitone.forms.R;

public abstract class FragmentFormPageBinding extends ViewDataBinding {
  public final RecyclerView rvForm;

  public FragmentFormPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvForm) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvForm = rvForm;
  }

  public static FragmentFormPageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFormPageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<FragmentFormPageBinding>inflateInternal(inflater, R.layout.fragment_form_page, root, attachToRoot, component);
  }
}

/*
 * Declares the static-content screen's binding, which holds a single RecyclerView, and inflates
 * R.layout.fragment_static_content through ViewDataBinding.inflateInternal.
 */
package de.lorvivex.bitone.staticcontent.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.lorvivex.bitone.staticcontent.R;

public abstract class FragmentStaticContentBinding extends ViewDataBinding {
  /**
   * This RecyclerView is the layout root itself, read from mapping slot 0 by the subclass.
   */
  public final RecyclerView rvStaticContent;

  public FragmentStaticContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvStaticContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvStaticContent = rvStaticContent;
  }

  @NonNull
  public static FragmentStaticContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent or attach flag is offered: the layout is always inflated with a null parent and
    // attach false, so the returned root is not attached to any view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStaticContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStaticContentBinding>inflateInternal(inflater, R.layout.fragment_static_content, null, false, component);
  }
}

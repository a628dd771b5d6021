/*
 * Typed holder for the empty layout. Its only bound view is the FrameLayout exposed as
 * emptyLayout, and the static inflate methods build it from R.layout.fragment_empty with no parent
 * and without attaching.
 */
package de.lorvivex.bitone.apsec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.lorvivex.bitone.apsec.R;

public abstract class FragmentEmptyBinding extends ViewDataBinding {
  public final FrameLayout emptyLayout;

  /**
   * The subclass constructor passes in the FrameLayout, which it takes from slot 0 of its mapped
   * views.
   */
  public FragmentEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout emptyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
  }

  public static FragmentEmptyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmptyBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<FragmentEmptyBinding>inflateInternal(inflater, R.layout.fragment_empty, null, false, bindingComponent);
  }
}

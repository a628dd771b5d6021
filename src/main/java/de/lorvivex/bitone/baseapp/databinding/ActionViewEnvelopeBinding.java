/*
 * Declares the abstract binding for the action_view_envelope layout. It holds one view-model
 * variable and offers static bind helpers that attach a binding to a view that has already been
 * inflated. The concrete subclass supplies the setter.
 */
package de.lorvivex.bitone.baseapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.lorvivex.bitone.baseapp.R;
import de.lorvivex.bitone.requeststatus.ui.RequestStatusIndicatorViewModel;

public abstract class ActionViewEnvelopeBinding extends ViewDataBinding {
  /**
   * getViewModel reads this field, and only the subclass's setViewModel writes it.
   */
  protected RequestStatusIndicatorViewModel mViewModel;

  public ActionViewEnvelopeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable RequestStatusIndicatorViewModel viewModel);

  public RequestStatusIndicatorViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the two-argument form, passing the process-wide default component kept by
   * DataBindingUtil.
   */
  public static ActionViewEnvelopeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionViewEnvelopeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by R.layout.action_view_envelope, so the cast holds only
    // while that layout id resolves to this binding type.
    return (ActionViewEnvelopeBinding)bind(component, view, R.layout.action_view_envelope);
  }
}

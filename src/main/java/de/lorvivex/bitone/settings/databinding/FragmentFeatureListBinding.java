/*
 * Declares typed handles for the views of the feature-list fragment layout and the static entry
 * points that inflate it. Both inflate overloads end in inflateInternal with the layout resource,
 * and the data binding runtime then builds the concrete binding, which passes the located views to
 * the constructor.
 */
package de.lorvivex.bitone.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.lorvivex.bitone.settings.R;

public abstract class FragmentFeatureListBinding extends ViewDataBinding {
  @NonNull
  public final View contentContainer;

  @NonNull
  public final ConstraintLayout settings;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDebugHint;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view fields are assigned only here and are final, so they keep pointing at the same views
   * for the binding's life.
   */
  public FragmentFeatureListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View contentContainer, ConstraintLayout settings, TextView tvContent, TextView tvDebugHint,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.settings = settings;
    this.tvContent = tvContent;
    this.tvDebugHint = tvDebugHint;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentFeatureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component held by DataBindingUtil, so any component installed there
    // reaches this binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeatureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout params but the returned view is not
    // added to it.
    return ViewDataBinding.<FragmentFeatureListBinding>inflateInternal(inflater, R.layout.fragment_feature_list, root, attachToRoot, component);
  }
}

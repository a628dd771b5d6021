/*
 * Declares handles for the views of the settings fragment layout, including the RecyclerView for
 * setting items, plus its inflate entry points. Both overloads end in inflateInternal with a null
 * parent and attachToRoot false, so the caller gets a detached view and must add it itself.
 */
package de.lorvivex.bitone.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.lorvivex.bitone.settings.R;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final View contentContainer;

  @NonNull
  public final RecyclerView rvSettingsItems;

  @NonNull
  public final ConstraintLayout settings;

  @NonNull
  public final TextView tvTitle;

  /**
   * The concrete binding passes the views it located in the inflated tree; the final fields never
   * change afterwards.
   */
  public FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View contentContainer, RecyclerView rvSettingsItems, ConstraintLayout settings,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.rvSettingsItems = rvSettingsItems;
    this.settings = settings;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }
}

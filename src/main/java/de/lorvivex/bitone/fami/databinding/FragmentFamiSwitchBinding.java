/*
 * Declares the views and the bindable FamiSwitchViewModel of the fragment_fami_switch layout, and
 * provides static inflate helpers that build the binding. The view model setter is left to a
 * subclass. getViewModel returns whatever that subclass stored in mViewModel.
 */
package de.lorvivex.bitone.fami.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import de.lorvivex.bitone.fami.R;
import de.lorvivex.bitone.fami.ui.famiswitch.FamiSwitchViewModel;

public abstract class FragmentFamiSwitchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFamiSwitchContent;

  @NonNull
  public final MaterialCardView cvFamiSwitchDailogFrame;

  @NonNull
  public final ImageView ivFamiSwitchArrow;

  @NonNull
  public final ImageView ivSelectedFami;

  @NonNull
  public final RecyclerView rvFamiList;

  @NonNull
  public final TextView tvFamiListTitle;

  @NonNull
  public final TextView tvSelectedFamiName;

  @NonNull
  public final View viewFamiSwitchDivider;

  @Bindable
  protected FamiSwitchViewModel mViewModel;

  /**
   * Stores the views passed in by the subclass after it casts them. _localFieldCount goes straight
   * to ViewDataBinding.
   */
  public FragmentFamiSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFamiSwitchContent, MaterialCardView cvFamiSwitchDailogFrame,
      ImageView ivFamiSwitchArrow, ImageView ivSelectedFami, RecyclerView rvFamiList,
      TextView tvFamiListTitle, TextView tvSelectedFamiName, View viewFamiSwitchDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFamiSwitchContent = clFamiSwitchContent;
    this.cvFamiSwitchDailogFrame = cvFamiSwitchDailogFrame;
    this.ivFamiSwitchArrow = ivFamiSwitchArrow;
    this.ivSelectedFami = ivSelectedFami;
    this.rvFamiList = rvFamiList;
    this.tvFamiListTitle = tvFamiListTitle;
    this.tvSelectedFamiName = tvSelectedFamiName;
    this.viewFamiSwitchDivider = viewFamiSwitchDivider;
  }

  public abstract void setViewModel(@Nullable FamiSwitchViewModel viewModel);

  @Nullable
  public FamiSwitchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses whatever component was installed with DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static FragmentFamiSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamiSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller must add the returned root
    // view to a hierarchy. inflateInternal supplies the binding typed as this class.
    return ViewDataBinding.<FragmentFamiSwitchBinding>inflateInternal(inflater,
        R.layout.fragment_fami_switch, null, false, component);
  }
}

/*
 * Declares the views and the view model slot for the bonus program overview screen, and creates
 * them by inflating R.layout.fragment_bonusprogram_overview. The constructor receives every view
 * already resolved and stores it in a final field, so callers reach views without any lookup. The
 * view model sits in a bindable field that is assigned only through the abstract setViewModel, and
 * the concrete subclass decides how the views react to it. Both inflate methods end in
 * inflateInternal with no parent and no attach, so the caller must add the returned root to a
 * hierarchy itself.
 */
package de.lorvivex.bitone.bonusprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import de.lorvivex.bitone.bonusprogram.R;
import de.lorvivex.bitone.bonusprogram.overview.ui.BonusprogramOverviewViewModel;
import de.lorvivex.bitone.compose.HeadlinesExtendedComposeView;
import de.lorvivex.bitone.uicomponents.databinding.LayoutEmptyListHintBinding;

public abstract class FragmentBonusprogramOverviewBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final Group groupAvailablePrograms;

  @NonNull
  public final Group groupMyPrograms;

  @NonNull
  public final MaterialButton mbDashboardBack;

  /**
   * This is the binding of an included layout, not a plain view; the hint's own views are reached
   * through it.
   */
  @NonNull
  public final LayoutEmptyListHintBinding noBonusProgramAvailableContainer;

  @NonNull
  public final RecyclerView rvAvailableBonusPrograms;

  @NonNull
  public final RecyclerView rvBonusPrograms;

  @NonNull
  public final TextView tvAvailablePrograms;

  @NonNull
  public final TextView tvMyPrograms;

  @NonNull
  public final HeadlinesExtendedComposeView tvTitle;

  /**
   * Protected so the subclass can read it during binding; callers change it only through
   * setViewModel.
   */
  @Bindable
  protected BonusprogramOverviewViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable sources the subclass tracks, and
   * the subclass's onFieldChange indices must stay below it.
   */
  public FragmentBonusprogramOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, Group groupAvailablePrograms, Group groupMyPrograms,
      MaterialButton mbDashboardBack, LayoutEmptyListHintBinding noBonusProgramAvailableContainer,
      RecyclerView rvAvailableBonusPrograms, RecyclerView rvBonusPrograms,
      TextView tvAvailablePrograms, TextView tvMyPrograms, HeadlinesExtendedComposeView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.groupAvailablePrograms = groupAvailablePrograms;
    this.groupMyPrograms = groupMyPrograms;
    this.mbDashboardBack = mbDashboardBack;
    this.noBonusProgramAvailableContainer = noBonusProgramAvailableContainer;
    this.rvAvailableBonusPrograms = rvAvailableBonusPrograms;
    this.rvBonusPrograms = rvBonusPrograms;
    this.tvAvailablePrograms = tvAvailablePrograms;
    this.tvMyPrograms = tvMyPrograms;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable BonusprogramOverviewViewModel viewModel);

  @NonNull
  public static FragmentBonusprogramOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes on whatever default component DataBindingUtil currently holds.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBonusprogramOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attachToParent false mean the returned root has no parent yet.
    return ViewDataBinding.<FragmentBonusprogramOverviewBinding>inflateInternal(inflater, R.layout.fragment_bonusprogram_overview, null, false, component);
  }
}

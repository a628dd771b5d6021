/*
 * Declares the views and the bindable title, subtitle and FamiSelectionViewModel of the
 * single-selection fragment layout. A subclass implements the three setters and the binding logic.
 * The getters only return what the subclass stored in the protected fields.
 */
package de.lorvivex.bitone.fami.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import de.lorvivex.bitone.fami.ui.selection.FamiSelectionViewModel;

public abstract class FragmentFamiSingleSelectionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final View contentContainer;

  @NonNull
  public final FrameLayout flHeader;

  @NonNull
  public final RecyclerView rvFamiSelectionList;

  @NonNull
  public final TextView tvListTitle;

  @Bindable
  protected String mSubtitle;

  @Bindable
  protected String mTitle;

  @Bindable
  protected FamiSelectionViewModel mViewModel;

  /**
   * Receives views that the subclass has already cast from its bindings array. _localFieldCount is
   * the number of observable slots and is forwarded unchanged to ViewDataBinding.
   */
  public FragmentFamiSingleSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardView, View contentContainer, FrameLayout flHeader,
      RecyclerView rvFamiSelectionList, TextView tvListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.contentContainer = contentContainer;
    this.flHeader = flHeader;
    this.rvFamiSelectionList = rvFamiSelectionList;
    this.tvListTitle = tvListTitle;
  }

  /**
   * Implementations must store the value in mSubtitle, because getSubtitle reads that field
   * directly.
   */
  public abstract void setSubtitle(@Nullable String subtitle);

  public abstract void setTitle(@Nullable String title);

  public abstract void setViewModel(@Nullable FamiSelectionViewModel viewModel);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public FamiSelectionViewModel getViewModel() {
    return mViewModel;
  }
}

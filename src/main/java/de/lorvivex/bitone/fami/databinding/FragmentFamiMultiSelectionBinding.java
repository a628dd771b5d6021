/*
 * Declares the binding for the fragment_fami_multi_selection layout: seven view references fixed
 * in the constructor and three variables, title, subtitle and a FamiMultiSelectionViewModel. The
 * setters for these variables are left to the subclass, and the getters return the protected
 * fields those setters fill. inflate(inflater) supplies the default DataBindingComponent. The
 * two-argument form inflates R.layout.fragment_fami_multi_selection with no parent and without
 * attaching, so the caller adds the root view itself.
 */
package de.lorvivex.bitone.fami.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import de.lorvivex.bitone.fami.R;
import de.lorvivex.bitone.fami.ui.selection.FamiMultiSelectionViewModel;

/**
 * Each view field is final and non-null, set once by the constructor from the arguments the
 * subclass passes.
 */
public abstract class FragmentFamiMultiSelectionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSave;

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

  /**
   * The getters return whatever the subclass's setters stored, which may be null.
   */
  protected String mSubtitle;

  protected String mTitle;

  protected FamiMultiSelectionViewModel mViewModel;

  public FragmentFamiMultiSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancel, MaterialButton btnSave,
      MaterialCardView cardView, View contentContainer, FrameLayout flHeader,
      RecyclerView rvFamiSelectionList, TextView tvListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.cardView = cardView;
    this.contentContainer = contentContainer;
    this.flHeader = flHeader;
    this.rvFamiSelectionList = rvFamiSelectionList;
    this.tvListTitle = tvListTitle;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  public abstract void setTitle(@Nullable String title);

  public abstract void setViewModel(@Nullable FamiMultiSelectionViewModel viewModel);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public FamiMultiSelectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFamiMultiSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamiMultiSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Because the parent is null and attach is false, no parent layout params are applied to the
    // root at inflation.
    return ViewDataBinding.<FragmentFamiMultiSelectionBinding>inflateInternal(inflater, R.layout.fragment_fami_multi_selection, null, false, bindingComponent);
  }
}

/*
 * Declares the views and the view model slot for the Bonussammler screen, and creates them by
 * inflating R.layout.fragment_bonussammler. The constructor receives every view or included
 * binding already resolved and keeps each in a final field. The view model is held in a bindable
 * field that changes only through the abstract setViewModel, so a concrete subclass decides how
 * the views follow it. Both inflate paths call inflateInternal with no parent and without
 * attaching, so the caller places the root itself.
 */
package de.lorvivex.bitone.bonusprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import de.lorvivex.bitone.bonusprogram.R;
import de.lorvivex.bitone.bonusprogram.bonussammler.ui.BonussammlerViewModel;
import de.lorvivex.bitone.uicomponents.databinding.ItemDatePickerBinding;

public abstract class FragmentBonussammlerBinding extends ViewDataBinding {
  /**
   * An included binding rather than a view; the amount input's own views are reached through it.
   */
  @NonNull
  public final ItemBonusAmountEditTextBinding amountEditText;

  @NonNull
  public final TextView dateAmountHint;

  /**
   * Included date picker binding; its inner views are reached through this object.
   */
  @NonNull
  public final ItemDatePickerBinding datePicker;

  @NonNull
  public final TextView datePickerHint;

  @NonNull
  public final Group invoiceGroup;

  @NonNull
  public final MaterialButton mbBonussammlerUpload;

  /**
   * Held as a ComposeView, so its content is set through Compose rather than a RecyclerView
   * adapter.
   */
  @NonNull
  public final ComposeView rvDocuments;

  @NonNull
  public final TextView tvDocumentsTitle;

  @NonNull
  public final TextView tvExplanation;

  @NonNull
  public final TextView tvExplanationHeadline;

  /**
   * Included headline layout binding, not a TextView, despite the tv prefix.
   */
  @NonNull
  public final LayoutHeadlinesBonusprogramDetailBinding tvTitle;

  /**
   * Protected so the subclass reads it while binding; callers set it only through setViewModel.
   */
  @Bindable
  protected BonussammlerViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable sources the subclass tracks.
   */
  public FragmentBonussammlerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemBonusAmountEditTextBinding amountEditText, TextView dateAmountHint,
      ItemDatePickerBinding datePicker, TextView datePickerHint, Group invoiceGroup,
      MaterialButton mbBonussammlerUpload, ComposeView rvDocuments, TextView tvDocumentsTitle,
      TextView tvExplanation, TextView tvExplanationHeadline,
      LayoutHeadlinesBonusprogramDetailBinding tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountEditText = amountEditText;
    this.dateAmountHint = dateAmountHint;
    this.datePicker = datePicker;
    this.datePickerHint = datePickerHint;
    this.invoiceGroup = invoiceGroup;
    this.mbBonussammlerUpload = mbBonussammlerUpload;
    this.rvDocuments = rvDocuments;
    this.tvDocumentsTitle = tvDocumentsTitle;
    this.tvExplanation = tvExplanation;
    this.tvExplanationHeadline = tvExplanationHeadline;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable BonussammlerViewModel viewModel);

  @NonNull
  public static FragmentBonussammlerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes on whatever default component DataBindingUtil currently holds.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBonussammlerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attachToParent false mean the returned root is not yet in any hierarchy.
    return ViewDataBinding.<FragmentBonussammlerBinding>inflateInternal(inflater, R.layout.fragment_bonussammler, null, false, component);
  }
}

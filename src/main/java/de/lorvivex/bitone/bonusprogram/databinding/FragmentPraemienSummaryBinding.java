/*
 * Holds typed references to the views of the fragment_praemien_summary layout, plus the
 * PraemienSummaryViewModel that the layout binds to. A concrete subclass passes the inflated root
 * and each child view into the constructor, which keeps them in public final fields so callers
 * need no view lookups. An instance is obtained through inflate, and setViewModel then supplies
 * the model whose values the layout expressions read.
 */
package de.lorvivex.bitone.bonusprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import de.lorvivex.bitone.bonusprogram.R;
import de.lorvivex.bitone.bonusprogram.praemien.summary.PraemienSummaryViewModel;

public abstract class FragmentPraemienSummaryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btPraemienSummaryRequestPraemie;

  @NonNull
  public final MaterialCardView cvSummary;

  @NonNull
  public final Group groupconstrainthelper;

  @NonNull
  public final ImageView ivPraemienSummaryDivider;

  @NonNull
  public final ImageView ivPraemienSummaryDivider2;

  @NonNull
  public final LinearLayout llBankDataContainer;

  @NonNull
  public final LinearLayout llBonusContainer;

  @NonNull
  public final LinearLayout llBonussammlerDocumentsContainer;

  @NonNull
  public final MaterialCardView mvPraemieSummaryConfirmCheckbox;

  @NonNull
  public final MaterialCardView mvPraemieSummarySignature;

  @NonNull
  public final RecyclerView rvBonussammlerDocuments;

  @NonNull
  public final TextView tvBonussammlerDocumentsTitle;

  @NonNull
  public final TextView tvPraemienSummary;

  @NonNull
  public final TextView tvPraemienSummaryAccountIban;

  @NonNull
  public final TextView tvPraemienSummaryAccountName;

  @NonNull
  public final TextView tvPraemienSummaryAccountValidTo;

  @NonNull
  public final TextView tvPraemienSummaryBankData;

  @NonNull
  public final TextView tvPraemienSummaryBankName;

  @NonNull
  public final TextView tvPraemienSummaryPraemien;

  @NonNull
  public final TextView tvPraemienSummaryPraemienLabel;

  @NonNull
  public final TextView tvPraemienSummarySignature;

  @NonNull
  public final TextView tvPraemienSummarySignatureSubtitle;

  /**
   * Despite its prefix, this is a nested binding for an included layout, not a TextView, so its
   * views are reached through that binding's own fields.
   */
  @NonNull
  public final LayoutHeadlinesBonusprogramDetailBinding tvTitle;

  @Bindable
  protected PraemienSummaryViewModel mViewModel;

  /**
   * Every view argument is stored as given, while the binding component, root and local field
   * count go unchanged to ViewDataBinding.
   */
  public FragmentPraemienSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btPraemienSummaryRequestPraemie, MaterialCardView cvSummary,
      Group groupconstrainthelper, ImageView ivPraemienSummaryDivider,
      ImageView ivPraemienSummaryDivider2, LinearLayout llBankDataContainer,
      LinearLayout llBonusContainer, LinearLayout llBonussammlerDocumentsContainer,
      MaterialCardView mvPraemieSummaryConfirmCheckbox,
      MaterialCardView mvPraemieSummarySignature, RecyclerView rvBonussammlerDocuments,
      TextView tvBonussammlerDocumentsTitle, TextView tvPraemienSummary,
      TextView tvPraemienSummaryAccountIban, TextView tvPraemienSummaryAccountName,
      TextView tvPraemienSummaryAccountValidTo, TextView tvPraemienSummaryBankData,
      TextView tvPraemienSummaryBankName, TextView tvPraemienSummaryPraemien,
      TextView tvPraemienSummaryPraemienLabel, TextView tvPraemienSummarySignature,
      TextView tvPraemienSummarySignatureSubtitle,
      LayoutHeadlinesBonusprogramDetailBinding tvTitle) {
    // Java requires the superclass constructor to run first, so the root is registered with
    // ViewDataBinding before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btPraemienSummaryRequestPraemie = btPraemienSummaryRequestPraemie;
    this.cvSummary = cvSummary;
    this.groupconstrainthelper = groupconstrainthelper;
    this.ivPraemienSummaryDivider = ivPraemienSummaryDivider;
    this.ivPraemienSummaryDivider2 = ivPraemienSummaryDivider2;
    this.llBankDataContainer = llBankDataContainer;
    this.llBonusContainer = llBonusContainer;
    this.llBonussammlerDocumentsContainer = llBonussammlerDocumentsContainer;
    this.mvPraemieSummaryConfirmCheckbox = mvPraemieSummaryConfirmCheckbox;
    this.mvPraemieSummarySignature = mvPraemieSummarySignature;
    this.rvBonussammlerDocuments = rvBonussammlerDocuments;
    this.tvBonussammlerDocumentsTitle = tvBonussammlerDocumentsTitle;
    this.tvPraemienSummary = tvPraemienSummary;
    this.tvPraemienSummaryAccountIban = tvPraemienSummaryAccountIban;
    this.tvPraemienSummaryAccountName = tvPraemienSummaryAccountName;
    this.tvPraemienSummaryAccountValidTo = tvPraemienSummaryAccountValidTo;
    this.tvPraemienSummaryBankData = tvPraemienSummaryBankData;
    this.tvPraemienSummaryBankName = tvPraemienSummaryBankName;
    this.tvPraemienSummaryPraemien = tvPraemienSummaryPraemien;
    this.tvPraemienSummaryPraemienLabel = tvPraemienSummaryPraemienLabel;
    this.tvPraemienSummarySignature = tvPraemienSummarySignature;
    this.tvPraemienSummarySignatureSubtitle = tvPraemienSummarySignatureSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * The concrete subclass implements this and decides how the layout is refreshed; it accepts
   * null, which leaves the model-driven expressions without a source.
   */
  public abstract void setViewModel(@Nullable PraemienSummaryViewModel viewModel);

  @NonNull
  public static FragmentPraemienSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the component registered through DataBindingUtil.setDefaultComponent, so
    // callers without a component of their own still use the app-wide one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPraemienSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToParent false, so the returned binding's root belongs
    // to no view group and the caller must place it, for example by returning getRoot() from a
    // fragment.
    return ViewDataBinding.<FragmentPraemienSummaryBinding>inflateInternal(inflater, R.layout.fragment_praemien_summary, null, false, component);
  }
}

/*
 * Declares the typed view holder for the document submission screen. Each public final field
 * points at one view of the inflated layout, and mViewModel is the single variable the layout
 * reads. The static inflate methods build an instance from the layout resource. A subclass
 * supplies setViewModel and does the actual binding work.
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
import com.google.android.material.card.MaterialCardView;

import de.lorvivex.bitone.bonusprogram.R;
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.document.ui.MassnahmeEinreichenDocumentViewModel;

public abstract class FragmentMassnahmeEinreichenDocumentBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView commentView;

  @NonNull
  public final ComposeView cvTitleComponent;

  @NonNull
  public final ComposeView cvUploadComponent;

  @NonNull
  public final Group documentGroup;

  @NonNull
  public final Group explainGroup;

  @NonNull
  public final MaterialButton mbMassnahmeEinreichen;

  @NonNull
  public final ComposeView mcvBonusheftComposeView;

  @NonNull
  public final MaterialCardView mcvComment;

  @NonNull
  public final MaterialCardView mcvSignature;

  @NonNull
  public final MaterialCardView mvSubmitConfirmCheckbox;

  @NonNull
  public final Group signatureGroup;

  @NonNull
  public final TextView tvExplainDocumentsOrSignature;

  @NonNull
  public final TextView tvExplainDocumentsOrSignatureHeadline;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final TextView tvSignatureHintText;

  @Bindable
  protected MassnahmeEinreichenDocumentViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable sources it tracks. The views arrive
   * already located in the inflated hierarchy and are only stored here, so the argument order must
   * match the order the subclass passes them in.
   */
  public FragmentMassnahmeEinreichenDocumentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComposeView commentView, ComposeView cvTitleComponent,
      ComposeView cvUploadComponent, Group documentGroup, Group explainGroup,
      MaterialButton mbMassnahmeEinreichen, ComposeView mcvBonusheftComposeView,
      MaterialCardView mcvComment, MaterialCardView mcvSignature,
      MaterialCardView mvSubmitConfirmCheckbox, Group signatureGroup,
      TextView tvExplainDocumentsOrSignature, TextView tvExplainDocumentsOrSignatureHeadline,
      TextView tvSignature, TextView tvSignatureHintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentView = commentView;
    this.cvTitleComponent = cvTitleComponent;
    this.cvUploadComponent = cvUploadComponent;
    this.documentGroup = documentGroup;
    this.explainGroup = explainGroup;
    this.mbMassnahmeEinreichen = mbMassnahmeEinreichen;
    this.mcvBonusheftComposeView = mcvBonusheftComposeView;
    this.mcvComment = mcvComment;
    this.mcvSignature = mcvSignature;
    this.mvSubmitConfirmCheckbox = mvSubmitConfirmCheckbox;
    this.signatureGroup = signatureGroup;
    this.tvExplainDocumentsOrSignature = tvExplainDocumentsOrSignature;
    this.tvExplainDocumentsOrSignatureHeadline = tvExplainDocumentsOrSignatureHeadline;
    this.tvSignature = tvSignature;
    this.tvSignatureHintText = tvSignatureHintText;
  }

  public abstract void setViewModel(@Nullable MassnahmeEinreichenDocumentViewModel viewModel);

  @NonNull
  public static FragmentMassnahmeEinreichenDocumentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the process-wide default DataBindingComponent, so binding adapters resolve from
    // whatever component DataBindingUtil holds, which may be none.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMassnahmeEinreichenDocumentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToParent false, so the root comes back unattached and
    // no parent layout params are applied; the caller must add getRoot() to its container itself.
    // A null component is allowed.
    return ViewDataBinding.<FragmentMassnahmeEinreichenDocumentBinding>inflateInternal(inflater, R.layout.fragment_massnahme_einreichen_document, null, false, component);
  }
}

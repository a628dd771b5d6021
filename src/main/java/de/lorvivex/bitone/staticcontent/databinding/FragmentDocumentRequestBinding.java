/*
 * Declares the document-request screen's binding: eight view references, a
 * DocumentRequestViewModel slot set through the abstract setViewModel, and static inflate methods.
 * Both inflate overloads inflate R.layout.fragment_document_request through
 * ViewDataBinding.inflateInternal, which returns the concrete binding for that layout.
 */
package de.lorvivex.bitone.staticcontent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import de.lorvivex.bitone.staticcontent.R;
import de.lorvivex.bitone.staticcontent.ui.request.DocumentRequestViewModel;

public abstract class FragmentDocumentRequestBinding extends ViewDataBinding {
  /**
   * Kept for the subclass, whose click callback reads it when the send button is tapped and skips
   * the call while it is null.
   */
  protected DocumentRequestViewModel mViewModel;

  public final MaterialButton btSendNow;

  /**
   * llContainer and rvDocuments are found by view id only; the subclass binds no values to them.
   */
  public final ConstraintLayout llContainer;

  public final MaterialCardView mcvDocumentsContainer;

  public final RecyclerView rvDocuments;

  public final TextView tvPrivacyHint;

  public final TextView tvTitle;

  public final TextView tvUploadDescription;

  public final TextView tvUploadHint;

  /**
   * The parameters arrive in this fixed order from the subclass, which casts each one from its
   * mapped slot.
   */
  public FragmentDocumentRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btSendNow, ConstraintLayout llContainer,
      MaterialCardView mcvDocumentsContainer, RecyclerView rvDocuments, TextView tvPrivacyHint,
      TextView tvTitle, TextView tvUploadDescription, TextView tvUploadHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSendNow = btSendNow;
    this.llContainer = llContainer;
    this.mcvDocumentsContainer = mcvDocumentsContainer;
    this.rvDocuments = rvDocuments;
    this.tvPrivacyHint = tvPrivacyHint;
    this.tvTitle = tvTitle;
    this.tvUploadDescription = tvUploadDescription;
    this.tvUploadHint = tvUploadHint;
  }

  public abstract void setViewModel(@Nullable DocumentRequestViewModel viewModel);

  @NonNull
  public static FragmentDocumentRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This overload passes whatever component was set through DataBindingUtil.setDefaultComponent,
    // if any.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDocumentRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent is forwarded unchanged; with true, the inflated root is added to parent.
    return ViewDataBinding.<FragmentDocumentRequestBinding>inflateInternal(inflater, R.layout.fragment_document_request, parent, attachToParent, component);
  }
}

/*
 * Abstract binding for the document source list layout. It holds non-null references to the card,
 * content container, RecyclerView and header text, plus a view model slot. The static inflate
 * methods create it from fragment_document_source; the concrete subclass fills the fields from
 * mapped views and implements setViewModel.
 */
package de.lorvivex.bitone.documentuploadshared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import de.lorvivex.bitone.documentuploadshared.R;
import de.lorvivex.bitone.documentuploadshared.documentselection.source.list.ui.DocumentSourceViewModel;

public abstract class FragmentDocumentSourceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final View contentContainer;

  @NonNull
  public final RecyclerView rvDocumentSource;

  @NonNull
  public final TextView tvHeader;

  /**
   * Written by the subclass's setViewModel; it may be null.
   */
  protected DocumentSourceViewModel mViewModel;

  public FragmentDocumentSourceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardView, View contentContainer,
      RecyclerView rvDocumentSource, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.contentContainer = contentContainer;
    this.rvDocumentSource = rvDocumentSource;
    this.tvHeader = tvHeader;
  }

  public abstract void setViewModel(@Nullable DocumentSourceViewModel viewModel);

  @NonNull
  public static FragmentDocumentSourceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, so only the inflater is needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The view is inflated without a parent and not attached; the caller adds the root view to its
    // container.
    return ViewDataBinding.<FragmentDocumentSourceBinding>inflateInternal(inflater, R.layout.fragment_document_source, null, false, bindingComponent);
  }
}

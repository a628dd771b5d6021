/*
 * Abstract binding for the document search layout. It holds non-null references to the card, the
 * content container, the header frame and the search RecyclerView, plus a view model slot that a
 * concrete subclass binds to views. Callers create it through the static inflate methods, which
 * resolve the layout resource and return the typed binding; the subclass supplies setViewModel and
 * the view updates.
 */
package de.lorvivex.bitone.documentupload.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import de.lorvivex.bitone.documentupload.R;
import de.lorvivex.bitone.documentupload.search.ui.DocumentSearchViewModel;

public abstract class FragmentDocumentSearchBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final View contentContainer;

  @NonNull
  public final FrameLayout flHeader;

  @NonNull
  public final RecyclerView rvDocumentSearch;

  /**
   * Protected so the concrete binding can read it when it refreshes the views; it is null until
   * setViewModel is called.
   */
  protected DocumentSearchViewModel mViewModel;

  public FragmentDocumentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, View contentContainer, FrameLayout flHeader,
      RecyclerView rvDocumentSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.contentContainer = contentContainer;
    this.flHeader = flHeader;
    this.rvDocumentSearch = rvDocumentSearch;
  }

  public abstract void setViewModel(@Nullable DocumentSearchViewModel viewModel);

  @NonNull
  public static FragmentDocumentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, so callers without a custom component need only the
    // inflater.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToParent false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<FragmentDocumentSearchBinding>inflateInternal(inflater, R.layout.fragment_document_search, null, false, bindingComponent);
  }
}

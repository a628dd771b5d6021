/*
 * Abstract binding for the document initialization layout; it exposes no views or variables, only
 * static inflate methods that return the typed binding for fragment_document_initialization.
 */
package de.lorvivex.bitone.documentuploadshared.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.lorvivex.bitone.documentuploadshared.R;

public abstract class FragmentDocumentInitializationBinding extends ViewDataBinding {
  public FragmentDocumentInitializationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The concrete binding passes 0 here because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentDocumentInitializationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, so only the inflater is needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentInitializationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The view is not attached to a parent; the caller adds the root to its container.
    return ViewDataBinding.<FragmentDocumentInitializationBinding>inflateInternal(inflater, R.layout.fragment_document_initialization, null, false, bindingComponent);
  }
}

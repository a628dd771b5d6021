/*
 * Abstract binding type for the camera permission dialog content layout. Its static inflate
 * methods create an unattached instance from the layout resource, and the constructor hands the
 * component, root view and observed field count to ViewDataBinding.
 */
package de.lorvivex.bitone.codescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.lorvivex.bitone.codescanner.R;

public abstract class ViewCameraPermissionDialogContentBinding extends ViewDataBinding {
  public static ViewCameraPermissionDialogContentBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewCameraPermissionDialogContentBinding inflate(final LayoutInflater inflater,
      final Object component) {
    // Inflates with no parent and attachToParent false, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ViewCameraPermissionDialogContentBinding>inflateInternal(inflater, R.layout.view_camera_permission_dialog_content, null, false, component);
  }

  public ViewCameraPermissionDialogContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

/*
 * Abstract binding for the scan screen layout. It exposes the camera preview and its container,
 * the edge-detection canvas and polygon views, the four corner images, the torch, capture and
 * manual-capture images, the crop accept and reject controls, and the groups used for the capture
 * and crop parts. Each field is assigned once in the constructor from views the concrete subclass
 * supplies, and the view model is held alongside for getViewModel. Instances come from the static
 * inflate methods.
 */
package de.lorvivex.bitone.documentuploadshared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.adityaarora.liveedgedetection.view.PolygonView;
import com.adityaarora.liveedgedetection.view.ScanCanvasView;

import de.lorvivex.bitone.documentuploadshared.R;
import de.lorvivex.bitone.documentuploadshared.documentselection.source.scan.ui.ScanViewModel;

public abstract class FragmentScanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnTorchOnOff;

  @NonNull
  public final FrameLayout cameraPreviewLayout;

  @NonNull
  public final TextView captureHintText;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references, so the
   * capture controls can be shown or hidden together.
   */
  @NonNull
  public final Group constraintLayoutImageCapture;

  @NonNull
  public final ConstraintLayout containerScan;

  @NonNull
  public final ImageView cropAcceptBtn;

  @NonNull
  public final ImageView cropImageView;

  /**
   * Also a Group, so the crop controls can be toggled together in one call.
   */
  @NonNull
  public final Group cropLayout;

  @NonNull
  public final ImageView cropRejectBtn;

  @NonNull
  public final ImageView imageViewManualCapture;

  @NonNull
  public final ImageView ivLowerLeft;

  @NonNull
  public final ImageView ivLowerRight;

  @NonNull
  public final ImageView ivTakePicture;

  @NonNull
  public final ImageView ivUpperLeft;

  @NonNull
  public final ImageView ivUpperRight;

  @NonNull
  public final PolygonView polygonView;

  @NonNull
  public final FrameLayout polygonViewContainer;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final ScanCanvasView scanCanvasView;

  /**
   * Null until setViewModel is called on the concrete binding.
   */
  protected ScanViewModel mViewModel;

  public FragmentScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnTorchOnOff, FrameLayout cameraPreviewLayout, TextView captureHintText,
      Group constraintLayoutImageCapture, ConstraintLayout containerScan, ImageView cropAcceptBtn,
      ImageView cropImageView, Group cropLayout, ImageView cropRejectBtn,
      ImageView imageViewManualCapture, ImageView ivLowerLeft, ImageView ivLowerRight,
      ImageView ivTakePicture, ImageView ivUpperLeft, ImageView ivUpperRight,
      PolygonView polygonView, FrameLayout polygonViewContainer, PreviewView previewView,
      ScanCanvasView scanCanvasView) {
    // The count of observed local fields comes from the concrete subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTorchOnOff = btnTorchOnOff;
    this.cameraPreviewLayout = cameraPreviewLayout;
    this.captureHintText = captureHintText;
    this.constraintLayoutImageCapture = constraintLayoutImageCapture;
    this.containerScan = containerScan;
    this.cropAcceptBtn = cropAcceptBtn;
    this.cropImageView = cropImageView;
    this.cropLayout = cropLayout;
    this.cropRejectBtn = cropRejectBtn;
    this.imageViewManualCapture = imageViewManualCapture;
    this.ivLowerLeft = ivLowerLeft;
    this.ivLowerRight = ivLowerRight;
    this.ivTakePicture = ivTakePicture;
    this.ivUpperLeft = ivUpperLeft;
    this.ivUpperRight = ivUpperRight;
    this.polygonView = polygonView;
    this.polygonViewContainer = polygonViewContainer;
    this.previewView = previewView;
    this.scanCanvasView = scanCanvasView;
  }

  public abstract void setViewModel(@Nullable ScanViewModel viewModel);

  @Nullable
  public ScanViewModel getViewModel() {
    // Returns the last view model set, or null if none was set.
    return mViewModel;
  }

  @NonNull
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, so only the inflater is needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated without a parent and not attached, so the caller must add the root view to its
    // container.
    return ViewDataBinding.<FragmentScanBinding>inflateInternal(inflater, R.layout.fragment_scan, null, false, bindingComponent);
  }
}

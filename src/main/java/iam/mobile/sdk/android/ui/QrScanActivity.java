package iam.mobile.sdk.android.ui;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

import iam.mobile.sdk.android.R;
import iam.mobile.sdk.android.core.FrameHandler;
import iam.mobile.sdk.android.core.ImageAnalyzerAdapter;

/**
 * Scans a QR code with the back camera using CameraX {@link Preview} and {@link ImageAnalysis}
 * and broadcasts the result when the activity is destroyed, other than for a configuration change.
 */
public class QrScanActivity extends AppCompatActivity {
    /**
     * Request code checked again in onRequestPermissionsResult.
     */
    public static final int CAMERA_PERMISSION_REQUEST = 0;

    public PreviewView previewView;
    public String scanResult;
    public ListenableFuture<ProcessCameraProvider> cameraProviderFuture;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera_qr_scanner);

        previewView = findViewById(R.id.activity_main_previewView);

        Button b = findViewById(R.id.activity_main_qrCodeAbortButton);
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Fetched before the permission check so both the already-granted path and the later grant
        // path can bind from the same future.
        cameraProviderFuture = ProcessCameraProvider.getInstance(this);

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) ==
                PackageManager.PERMISSION_GRANTED) {
            // The listener runs on the main thread once the provider is ready, because binding
            // must happen there.
            cameraProviderFuture.addListener(() -> {
                try {
                    bindCameraUseCases(cameraProviderFuture.get());
                } catch (ExecutionException | InterruptedException e) {
                    // the camera provider could not be obtained: nothing is bound, and the activity ends
                    finish();
                }
            }, ContextCompat.getMainExecutor(this));
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                Manifest.permission.CAMERA)) {
            // Both branches request the permission the same way; the answer arrives in
            // onRequestPermissionsResult.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA},
                    CAMERA_PERMISSION_REQUEST);
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA},
                    CAMERA_PERMISSION_REQUEST);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        /*
            Send the scan result via Bradcast as Bundle such that the calling context can recieve it
            if it is registered via a BroadcastReceiver
         */
        Intent intent = new Intent("qr_code_scan_filter");
        // Limits delivery to receivers in this app's own package that registered for the
        // "qr_code_scan_filter" action.
        intent.setPackage(getPackageName());
        // A broadcast is sent on every destroy that ends the scanner, including abort and
        // permission denial; none on a configuration change, as the recreated activity scans on.
        // Anything without a non-empty result is reported as an error.
        if (scanResult != null && !TextUtils.isEmpty(scanResult)) {
            intent.putExtra("qr_code_scan_result", scanResult);
        } else {
            intent.putExtra("qr_code_scan_error", true);
        }

        if (!isChangingConfigurations()) {
            sendBroadcast(intent);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == CAMERA_PERMISSION_REQUEST) {
            // Exactly one permission was requested. An empty result array, as from a cancelled
            // request, is treated as a denial.
            if (grantResults.length == 1
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                cameraProviderFuture.addListener(() -> {
                    try {
                        bindCameraUseCases(cameraProviderFuture.get());
                    } catch (ExecutionException | InterruptedException e) {
                        // the camera provider could not be obtained: nothing is bound, and the activity ends
                        finish();
                    }
                }, ContextCompat.getMainExecutor(this));
            } else {
                // Not cancelable, so the back key cannot dismiss the dialog; only its button
                // leaves it.
                new AlertDialog.Builder(this)
                        .setTitle(R.string.camera_permissions_title)
                        .setMessage(R.string.camera_permissions_message)
                        .setCancelable(false)
                        .setPositiveButton(R.string.camera_permissions_button_ok,
                                new FinishOnClickListener(this))
                        .show();
            }
        }
    }

    public final void bindCameraUseCases(ProcessCameraProvider _b_cameraProvider) {
        // COMPATIBLE makes the preview draw into a TextureView.
        previewView.setImplementationMode(PreviewView.ImplementationMode.COMPATIBLE);
        Preview preview = new Preview.Builder().build();
        CameraSelector cameraSelector = new CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_BACK).build();
        preview.setSurfaceProvider(previewView.getSurfaceProvider());
        // The analyzer runs on the main thread. Keeping only the latest frame drops stale frames
        // instead of queueing them behind a slow decode.
        ImageAnalysis imageAnalysis = new ImageAnalysis.Builder().setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).build();

        // The main executor makes the scanResult write and finish() happen on the UI thread.
        imageAnalysis.setAnalyzer(ContextCompat.getMainExecutor(this), new ImageAnalyzerAdapter(new FrameHandler() {

            @Override
            public void handleFrame(String qr_code_string) {
                // A null value means no code was found in this frame, so scanning continues. The
                // first non-null value ends the activity.
                if (qr_code_string != null) {
                    scanResult = qr_code_string;
                    finish();
                }
            }
        }));

        // Bound to this activity's lifecycle, so the camera is released when the activity is
        // destroyed.
        _b_cameraProvider.bindToLifecycle(this, cameraSelector, imageAnalysis, preview);
    }


}

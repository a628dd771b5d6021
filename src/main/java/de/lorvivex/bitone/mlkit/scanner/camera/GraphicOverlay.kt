package de.lorvivex.bitone.mlkit.scanner.camera

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * Transparent view on top of the camera preview. It takes the taps on the preview and provides
 * the context the CameraSource opens the camera with.
 */
class GraphicOverlay(context: Context, attrs: AttributeSet? = null) : View(context, attrs)

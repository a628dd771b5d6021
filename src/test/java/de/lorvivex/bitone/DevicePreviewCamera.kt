package de.lorvivex.bitone

import android.app.Activity
import android.hardware.Camera
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCamera
import java.io.File
import java.util.Collections
import java.util.WeakHashMap
import javax.imageio.ImageIO

/**
 * The device's camera for a screen that uses the older android.hardware.Camera API with a preview
 * surface (the DMC scanner's CameraSource), a test-side stand-in beside DeviceCamera. The device
 * has a back camera; Robolectric creates no surface, so `camera:FILE` first tells the screen's
 * surface callbacks that its surface exists (the screen then opens the camera), then hands the
 * picture to the opened camera's preview callback as an NV21 frame of the preview size: the
 * picture's luminance (scaled down to fit) centred on white, grey chroma.
 */
object DevicePreviewCamera {

    private val surfaces = Collections.newSetFromMap(WeakHashMap<SurfaceView, Boolean>())

    /** False when [screen] shows no camera preview surface. */
    fun frame(file: File, screen: Activity): Boolean {
        val surface = views(screen.window.decorView).filterIsInstance<SurfaceView>().firstOrNull() ?: return false
        if (Camera.getNumberOfCameras() == 0) {
            ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK })
        }
        val holder = shadowOf(surface).fakeSurfaceHolder
        if (surfaces.add(surface)) holder.callbacks.toList().forEach { it.surfaceCreated(holder) }
        val camera = cameraOf(screen) ?: throw StepPlayer.StepFailed("the screen's camera did not open")
        val size = camera.parameters.previewSize
        shadowOf(camera).invokePreviewCallback(nv21(file, size.width, size.height))
        return true
    }

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** The camera that the screen opened: a field of the activity or of one of its fields. */
    private fun cameraOf(screen: Activity): Camera? {
        fun fields(o: Any) = generateSequence<Class<*>>(o.javaClass) { it.superclass }.takeWhile { it.name.startsWith("de.lorvivex") }
            .flatMap { it.declaredFields.asSequence() }.filter { !java.lang.reflect.Modifier.isStatic(it.modifiers) }
            .mapNotNull { f -> f.isAccessible = true; f.get(o) }
        return fields(screen).flatMap { sequenceOf(it) + if (it.javaClass.name.startsWith("de.lorvivex")) fields(it) else emptySequence() }
            .filterIsInstance<Camera>().firstOrNull()
    }

    private fun nv21(file: File, w: Int, h: Int): ByteArray {
        val picture = ImageIO.read(file) ?: throw StepPlayer.StepFailed("$file is no picture")
        val scale = minOf(1.0, w.toDouble() / picture.width, h.toDouble() / picture.height)
        val pw = (picture.width * scale).toInt()
        val ph = (picture.height * scale).toInt()
        val frame = ByteArray(w * h * 3 / 2) { if (it < w * h) 255.toByte() else 128.toByte() }
        for (row in 0 until ph) for (col in 0 until pw) {
            val rgb = picture.getRGB((col / scale).toInt(), (row / scale).toInt())
            frame[(row + (h - ph) / 2) * w + col + (w - pw) / 2] =
                ((((rgb shr 16) and 255) * 299 + ((rgb shr 8) and 255) * 587 + (rgb and 255) * 114) / 1000).toByte()
        }
        return frame
    }
}

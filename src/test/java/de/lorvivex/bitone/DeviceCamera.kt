package de.lorvivex.bitone

import android.Manifest
import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.graphics.Bitmap
import android.graphics.ImageFormat
import android.graphics.Rect
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.util.Size
import android.media.Image
import android.os.Looper
import androidx.camera.camera2.Camera2Config
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.camera.core.impl.TagBundle
import androidx.camera.core.impl.utils.ExifData
import androidx.camera.lifecycle.ProcessCameraProvider
import com.google.mlkit.common.internal.CommonComponentRegistrar
import com.google.mlkit.common.sdkinternal.MlKitContext
import com.google.mlkit.vision.common.internal.VisionCommonRegistrar
import org.opencv.android.Utils
import org.opencv.core.CvType
import org.opencv.core.Mat
import org.opencv.imgproc.Imgproc
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.StreamConfigurationMapBuilder
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.lang.ref.WeakReference
import java.nio.ByteBuffer
import java.util.concurrent.Executor
import java.util.concurrent.FutureTask
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import javax.imageio.ImageIO

/**
 * The device's camera (a test-side stand-in, like FakeAndroidKeyStore). CameraX is given its camera2
 * implementation and ML Kit its context, as the AARs' merged manifest would give them (there is no
 * manifest merge here); the camera permission is granted, and the device gets a back camera that
 * CameraX binds, though no frames flow by themselves. The analyzer that a screen sets on its
 * ImageAnalysis is remembered ([ShadowImageAnalysis]), and `camera:FILE` hands the picture to it as
 * a camera frame: YUV_420_888, the picture's luminance as the Y plane. A picture that a screen takes
 * ([ShadowImageCapture]) is the last frame's, as a JPEG.
 */
object DeviceCamera {

    /** The analyzer that a screen set last, with its executor and the screen (the activity in front then). */
    @Volatile
    private var analysis: Triple<Executor, ImageAnalysis.Analyzer, Activity?>? = null
    private var inFront: WeakReference<Activity>? = null
    private var lastFrameAt = 0L
    /** The picture of the last frame handed in (what the camera sees now). */
    private var lastFile: File? = null

    /** The camera as the app finds it: CameraX configured, the camera permission granted. */
    fun install() {
        analysis = null
        lastFile = null
        runCatching { ProcessCameraProvider.configureInstance(Camera2Config.defaultConfig()) }
        val app = RuntimeEnvironment.getApplication()
        // A back camera, as a phone has one (the SDK's QR scanner binds it); its frames come from `camera:`.
        val back = ShadowCameraCharacteristics.newCameraCharacteristics()
        Shadow.extract<ShadowCameraCharacteristics>(back).run {
            set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
            set(CameraCharacteristics.SENSOR_ORIENTATION, 90)
            set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED)
            set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES, intArrayOf(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE))
            set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, StreamConfigurationMapBuilder.newBuilder()
                .addOutputSize(ImageFormat.YUV_420_888, Size(640, 480)).addOutputSize(0x21 /* BLOB: JPEG */, Size(640, 480))
                .addOutputSize(ImageFormat.PRIVATE, Size(640, 480)).build())
        }
        shadowOf(app.getSystemService(CameraManager::class.java)).addCamera("0", back)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // ML Kit's context, as MlKitInitProvider of the merged manifest starts it, with the
        // registrars that the manifests of mlkit-common and vision-common name.
        MlKitContext.initializeIfNeeded(app, listOf(CommonComponentRegistrar(), VisionCommonRegistrar()))
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) { inFront = WeakReference(activity) }
            override fun onActivityCreated(activity: Activity, state: Bundle?) = Unit
            override fun onActivityStarted(activity: Activity) = Unit
            override fun onActivityPaused(activity: Activity) = Unit
            override fun onActivityStopped(activity: Activity) = Unit
            override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) = Unit
            override fun onActivityDestroyed(activity: Activity) = Unit
        })
    }

    internal fun analyzerSet(executor: Executor, analyzer: ImageAnalysis.Analyzer) {
        analysis = Triple(executor, analyzer, inFront?.get())
    }

    /**
     * Hands [file] as a frame to the camera screen of [screen] (its ImageAnalysis analyzer);
     * false when no camera screen of the app is open.
     */
    fun frame(file: File, screen: Activity): Boolean {
        val (executor, analyzer, owner) = analysis ?: return false
        if (owner !== screen || screen.isFinishing) return false
        // Frames come continuously; an analyzer that takes one a second sees the next one.
        val wait = lastFrameAt + 1_100 - System.currentTimeMillis()
        if (wait > 0) Thread.sleep(wait)
        lastFile = file
        runOn(executor) { analyzer.analyze(Frame.from(file)) }
        lastFrameAt = System.currentTimeMillis()
        return true
    }

    /** A picture taken (ImageCapture.takePicture): the last frame's picture as a JPEG, or the capture's error without one. */
    internal fun capture(executor: Executor, callback: ImageCapture.OnImageCapturedCallback) {
        val file = lastFile
        // the app asks on its main thread (a tap, or a hint held long enough): its executor's thread answers
        runOn(executor, idleMain = false) {
            if (file == null) callback.onError(ImageCaptureException(ImageCapture.ERROR_CAPTURE_FAILED, "no frame yet", null))
            else callback.onCaptureSuccess(Frame.jpeg(file))
        }
    }

    /** Runs [work] on the app's [executor] and waits for it. */
    private fun runOn(executor: Executor, idleMain: Boolean = true, work: () -> Unit) {
        val task = FutureTask(work)
        executor.execute(task)
        // an executor of the main thread runs when the main looper does (this thread, which waits
        // for it: if the looper has not run it, it runs here)
        if (idleMain && Looper.myLooper() == Looper.getMainLooper()) shadowOf(Looper.getMainLooper()).idle()
        try { task.get(5, TimeUnit.SECONDS) } catch (e: TimeoutException) { task.run(); task.get() }
    }

    /** A camera frame of a picture file: YUV_420_888 with the picture's luminance, grey chroma; or a JPEG (one plane). */
    private class Frame(private val w: Int, private val h: Int, planes: List<Pair<ByteArray, Int>>,
                        private val imageFormat: Int = ImageFormat.YUV_420_888) : ImageProxy {
        private val buffers = planes.map { (bytes, stride) -> ByteBuffer.wrap(bytes) to stride }
        private var crop = Rect(0, 0, w, h)

        /** The frame as android.media.Image, as CameraX's ImageProxy.getImage() gives it. */
        private val media = object : Image() {
            override fun getFormat() = imageFormat
            override fun getWidth() = w
            override fun getHeight() = h
            override fun getTimestamp() = 0L
            override fun getTransform() = 0
            override fun getScalingMode() = 0
            override fun getPlanes(): Array<Plane> = buffers.map { (buffer, stride) ->
                object : Plane() {
                    override fun getRowStride() = stride
                    override fun getPixelStride() = 1
                    override fun getBuffer(): ByteBuffer = buffer
                }
            }.toTypedArray()
            override fun close() = Unit
        }

        override fun getFormat() = imageFormat
        override fun getWidth() = w
        override fun getHeight() = h
        override fun getPlanes(): Array<ImageProxy.PlaneProxy> = buffers.map { (buffer, stride) ->
            object : ImageProxy.PlaneProxy {
                override fun getRowStride() = stride
                override fun getPixelStride() = 1
                override fun getBuffer(): ByteBuffer = buffer
            }
        }.toTypedArray()
        override fun getCropRect(): Rect = crop
        override fun setCropRect(rect: Rect?) { crop = rect ?: Rect(0, 0, w, h) }
        override fun close() = Unit
        override fun getImage(): Image = media
        override fun getImageInfo(): ImageInfo = object : ImageInfo {
            override fun getTagBundle(): TagBundle = TagBundle.emptyBundle()
            override fun getTimestamp() = 0L
            override fun getRotationDegrees() = 0
            override fun populateExifData(exifBuilder: ExifData.Builder) = Unit
        }

        companion object {
            fun from(file: File): Frame {
                val picture = ImageIO.read(file) ?: throw StepPlayer.StepFailed("$file is no picture")
                val w = picture.width and 1.inv()
                val h = picture.height and 1.inv()
                val y = ByteArray(w * h)
                for (row in 0 until h) for (col in 0 until w) {
                    val rgb = picture.getRGB(col, row)
                    y[row * w + col] = ((((rgb shr 16) and 255) * 299 + ((rgb shr 8) and 255) * 587 + (rgb and 255) * 114) / 1000).toByte()
                }
                return Frame(w, h, listOf(y to w, ByteArray(w / 2 * (h / 2)) { 128.toByte() } to w / 2,
                    ByteArray(w / 2 * (h / 2)) { 128.toByte() } to w / 2))
            }

            fun jpeg(file: File): Frame {
                val picture = ImageIO.read(file) ?: throw StepPlayer.StepFailed("$file is no picture")
                val rgb = BufferedImage(picture.width, picture.height, BufferedImage.TYPE_INT_RGB)
                rgb.createGraphics().drawImage(picture, 0, 0, null)
                val out = ByteArrayOutputStream().also { ImageIO.write(rgb, "jpg", it) }
                return Frame(picture.width, picture.height, listOf(out.toByteArray() to 0), ImageFormat.JPEG)
            }
        }
    }
}

/** Remembers the analyzer that the app sets on an ImageAnalysis, then sets it as CameraX does. */
@Implements(ImageAnalysis::class)
class ShadowImageAnalysis {
    @RealObject
    lateinit var real: ImageAnalysis

    @Implementation
    fun setAnalyzer(executor: Executor, analyzer: ImageAnalysis.Analyzer) {
        DeviceCamera.analyzerSet(executor, analyzer)
        reflector(ImageAnalysisReflector::class.java, real).setAnalyzer(executor, analyzer)
    }

    @ForType(ImageAnalysis::class)
    interface ImageAnalysisReflector {
        @Direct
        fun setAnalyzer(executor: Executor, analyzer: ImageAnalysis.Analyzer)
    }
}

/** Hands the app's capture request to the device's camera ([DeviceCamera.capture]). */
@Implements(ImageCapture::class)
class ShadowImageCapture {
    @Implementation
    fun takePicture(executor: Executor, callback: ImageCapture.OnImageCapturedCallback) = DeviceCamera.capture(executor, callback)
}

/**
 * The native part of OpenCV's Android Utils (Bitmap to Mat and back, RGBA), which the host's OpenCV
 * library (built for Linux, not Android) does not have.
 */
@Implements(Utils::class)
class ShadowOpenCvUtils {
    companion object {
        @JvmStatic
        @Implementation
        fun bitmapToMat(bitmap: Bitmap, mat: Mat, unPremultiplyAlpha: Boolean) {
            val pixels = IntArray(bitmap.width * bitmap.height)
            bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
            val rgba = ByteArray(pixels.size * 4)
            pixels.forEachIndexed { i, p -> for (c in 0..3) rgba[i * 4 + c] = (p shr intArrayOf(16, 8, 0, 24)[c]).toByte() }
            mat.create(bitmap.height, bitmap.width, CvType.CV_8UC4)
            mat.put(0, 0, rgba)
        }

        @JvmStatic
        @Implementation
        fun matToBitmap(mat: Mat, bitmap: Bitmap, premultiplyAlpha: Boolean) {
            val source = Mat()
            when (mat.channels()) {
                1 -> Imgproc.cvtColor(mat, source, Imgproc.COLOR_GRAY2RGBA)
                3 -> Imgproc.cvtColor(mat, source, Imgproc.COLOR_RGB2RGBA)
                else -> mat.copyTo(source)
            }
            val rgba = ByteArray(source.cols() * source.rows() * 4).also { source.get(0, 0, it) }
            source.release()
            val pixels = IntArray(rgba.size / 4) { i ->
                (rgba[i * 4 + 3].toInt() and 255 shl 24) or (rgba[i * 4].toInt() and 255 shl 16) or
                    (rgba[i * 4 + 1].toInt() and 255 shl 8) or (rgba[i * 4 + 2].toInt() and 255)
            }
            bitmap.setPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        }
    }
}

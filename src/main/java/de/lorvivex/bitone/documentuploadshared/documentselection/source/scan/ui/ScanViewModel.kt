/*
 * Drives document scanning from camera frames. analyzeImage turns each YUV frame into an OpenCV
 * matrix, finds the largest quadrilateral and posts it to documentRect, or posts a FIND_RECT hint
 * when none is found. The user actions post single ScanEvents. processAcceptedCrop writes the
 * accepted bitmap as a JPEG cache item, stores it under documentId and notifies the
 * document-upload add-on.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.source.scan.ui

import android.app.Application
import android.graphics.Bitmap

import androidx.camera.core.ImageProxy
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.adityaarora.liveedgedetection.enums.ScanHint
import com.adityaarora.liveedgedetection.util.ScanUtils
import com.adityaarora.liveedgedetection.view.Quadrilateral

import de.lorvivex.bitone.addonkernel.model.AddOnCallbackEvent
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.notify
import de.lorvivex.bitone.core.cache.CacheManager
import de.lorvivex.bitone.core.repository.DocumentBucket
import de.lorvivex.bitone.core.repository.DocumentCacheRepository
import de.lorvivex.bitone.core.utils.SingleLiveEvent
import de.lorvivex.bitone.core.utils.extensions.saveToStream
import de.lorvivex.bitone.documentuploadshared.documentselection.source.scan.ui.imageprocessing.YuvToByteArrayConverter

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import org.opencv.core.CvType
import org.opencv.core.Mat
import org.opencv.core.Size
import org.opencv.imgproc.Imgproc

import timber.log.Timber

class ScanViewModel(
    application: Application,
    private val cacheManager: CacheManager,
    private val documentCacheRepository: DocumentCacheRepository,
    private val documentBucket: DocumentBucket,
) : AndroidViewModel(application) {

    val scanEvent = SingleLiveEvent<ScanEvent>()
    /**
     * Holds the quadrilateral, the frame size and its pixel count. It is null when no shape was
     * found or analysis threw.
     */
    val documentRect = MutableLiveData<Triple<Quadrilateral, Size, Int>?>()

    /**
     * Set from outside; onTakeImageClicked resets it to false, so each true allows one TakeImage
     * event.
     */
    var manualCaptureAllowed = false
    val loading = MutableStateFlow(false)

    var documentId: Long? = null
        private set

    private val torchState = MutableLiveData(true)
    val torchEnabled: LiveData<Boolean> = torchState
    /**
     * Updated after every frame, failures included. Its starting value of 0 lets the first frame
     * skip the wait.
     */
    private var lastAnalysisTime: Long = 0L
    private val yuvConverter = YuvToByteArrayConverter()

    fun analyzeImage(imageProxy: ImageProxy) {
        try {
            // Busy-wait so that frames are analyzed at most every 250 ms
            val analysisInterval = 250L
            // Spins the calling thread until 250 ms after the last analysis ended. For example, if
            // the last one ended at 1000 and a frame arrives at 1100, the loop waits until 1250.
            while (lastAnalysisTime + analysisInterval > System.currentTimeMillis()) {
            }
            val buffer = yuvConverter.yuvToByteArray(imageProxy)
            // An NV21 frame is a full Y plane plus an interleaved VU plane of half its size, hence
            // height × 1.5. A 640×480 frame therefore gives a 640×720 single-channel matrix.
            val matSize = Size(imageProxy.width.toDouble(), (imageProxy.height * 1.5))
            val matrix = Mat(matSize, CvType.CV_8UC1)
            matrix.put(0, 0, buffer)
            val mat = Mat(Size(imageProxy.width.toDouble(), imageProxy.height.toDouble()), CvType.CV_8UC4)
            Imgproc.cvtColor(matrix, mat, Imgproc.COLOR_YUV2BGR_NV21, 4)
            // Releases native OpenCV memory that the garbage collector does not free.
            matrix.release()
            val size = mat.size()
            // Pixel count of the converted frame, for example 640 × 480 = 307200.
            val imageSize = mat.width() * mat.height()
            val lq = ScanUtils.detectLargestQuadrilateral(mat)
            mat.release()
            if (lq != null) {
                // postValue is used because LiveData allows it from any thread.
                documentRect.postValue(Triple(lq, size, imageSize))
            } else {
                documentRect.postValue(null)
                scanEvent.postValue(ScanEvent.ShowHint(ScanHint.FIND_RECT))
            }
        } catch (e: Exception) {
            Timber.e(e, "Error while analyzing the image")
            // Any exception is treated like a frame with no quadrilateral.
            documentRect.postValue(null)
            scanEvent.postValue(ScanEvent.ShowHint(ScanHint.FIND_RECT))
        }
        lastAnalysisTime = System.currentTimeMillis()
        // Closing the ImageProxy returns the frame to CameraX, which is needed before further
        // frames are delivered.
        imageProxy.close()
    }

    fun onCropAccepted() {
        // setValue must run on the main thread.
        scanEvent.value = ScanEvent.OnCropAccepted
    }

    fun onCropRejected() {
        scanEvent.value = ScanEvent.OnCropRejected
    }

    fun onTakeImageClicked() {
        if (manualCaptureAllowed) {
            scanEvent.value = ScanEvent.TakeImage
            manualCaptureAllowed = false
        }
    }

    fun onTorchToggled() {
        // Reads the current value, which starts as true, and posts its negation.
        torchState.postValue(!torchEnabled.value!!)
    }

    fun setParamDocumentId(id: Long?) {
        // Maps the -1 marker to null; for example, -1 gives null and 42 gives 42.
        documentId = if (id == -1L) null else id
    }

    fun processAcceptedCrop(bitmap: Bitmap) {
        viewModelScope.launch {
            loading.value = true
            // The file is named after the current millisecond timestamp.
            val filename = "${System.currentTimeMillis()}.jpg"
            val cacheItem = cacheManager.newItem(filename)

            cacheItem.outputStream().also {
                bitmap.saveToStream(it, Bitmap.CompressFormat.JPEG)
            }
            // The document is stored under documentId, which may be null, in the injected bucket.
            documentCacheRepository.addDocumentFromFile(cacheItem, documentId, documentBucket)
            AddOnType.DOCUMENT_UPLOAD.notify(AddOnCallbackEvent.DocumentUpload.CroppedImageAdded(cacheItem))
            // Cleared only after storing and notifying have finished.
            loading.value = false
        }
    }
}

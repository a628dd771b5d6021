package de.lorvivex.bitone.core.utils

import android.accessibilityservice.AccessibilityServiceInfo
import android.content.Context
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.provider.Settings
import android.view.accessibility.AccessibilityManager
import android.view.inputmethod.InputMethodManager
import java.io.File
import java.io.InputStream

object Util {

    /**
     * The largest power-of-two sample size that keeps the decoded image at least
     * [reqWidth] x [reqHeight]; the bounds of [options] must have been decoded before.
     */
    @JvmStatic
    fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
        val height = options.outHeight
        val width = options.outWidth
        var inSampleSize = 1
        if (height > reqHeight || width > reqWidth) {
            val halfHeight = height / 2
            val halfWidth = width / 2
            while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
                inSampleSize *= 2
            }
        }
        return inSampleSize
    }

    /** Renders every page of the PDF in [inputStream] into a bitmap of the given size. */
    @JvmStatic
    fun pdfFileToBitmaps(context: Context, inputStream: InputStream, width: Int?, height: Int?): List<Bitmap> {
        val file = File.createTempFile("preview", ".pdf", context.cacheDir)
        return try {
            PdfPageRenderer(inputStream, width, height, forPrint = false)(file)
        } finally {
            file.delete()
        }
    }

    /** True if the current keyboard is not one of the system's own input methods. */
    @JvmStatic
    fun checkForCustomInputMethod(context: Context): Boolean {
        val defaultInputMethod =
            Settings.Secure.getString(context.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD)
                ?: return false
        val inputMethodManager = context.getSystemService(InputMethodManager::class.java) ?: return false
        val current = inputMethodManager.enabledInputMethodList.firstOrNull { it.id == defaultInputMethod }
            ?: return false
        return current.serviceInfo.applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM == 0
    }

    /**
     * True if an accessibility service that is not part of the system is enabled and can read
     * the window content, i.e. the user's input.
     */
    @JvmStatic
    fun checkForAccessibilityApps(context: Context): Boolean {
        val accessibilityManager = context.getSystemService(AccessibilityManager::class.java) ?: return false
        return accessibilityManager
            .getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK)
            .any { service ->
                val canRetrieveContent =
                    service.capabilities and AccessibilityServiceInfo.CAPABILITY_CAN_RETRIEVE_WINDOW_CONTENT != 0
                val isSystemApp =
                    service.resolveInfo.serviceInfo.applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM != 0
                canRetrieveContent && !isSystemApp
            }
    }
}

/*
 * Writes the given PDF stream into the given file, opens that file with PdfRenderer and renders
 * every page into its own ARGB_8888 bitmap, returning them in page order. The copy must finish
 * first, because the renderer reads from the file, not from the stream. Each bitmap's size comes
 * from the optional width and height, and forPrint picks the render mode.
 */
package de.lorvivex.bitone.core.utils

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import de.lorvivex.bitone.core.utils.extensions.use
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

class PdfPageRenderer(
    val inputStream: InputStream,
    val width: Int?,
    val height: Int?,
    val forPrint: Boolean
) : (File) -> List<Bitmap> {
    override fun invoke(file: File): List<Bitmap> {
        val temp = FileOutputStream(file)
        // Copy the PDF into the given file so PdfRenderer can open it
        (inputStream to temp).use { input, output -> input.copyTo(output) }

        // The file is opened read-only, so it has to be fully written before this point.
        return PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY))
            .use {
                return mutableListOf<Bitmap>()
                    .apply {
                        for (pageIndex in 0..<it.pageCount) {
                            val page = it.openPage(pageIndex)
                            // If only one side is given, the other keeps the page's aspect ratio.
                            // For a 612x792 page, width 600 gives a height of (792 *
                            // 600/612).toInt() = 776. Height 800 gives a width of (612 *
                            // 800/792).toInt() = 618. With both given, the page is stretched to
                            // fit. With neither given, the page's own size is used.
                            val bitmapSize = if (width != null && height != null) {
                                Pair(width, height)
                            } else if (width != null) {
                                Pair(
                                    width,
                                    (page.height * (width.toFloat() / page.width.toFloat())).toInt()
                                )
                            } else if (height != null) {
                                Pair(
                                    (page.width * (height.toFloat() / page.height.toFloat())).toInt(),
                                    height
                                )
                            } else {
                                Pair(page.width, page.height)
                            }
                            val bitmap = Bitmap.createBitmap(
                                bitmapSize.first,
                                bitmapSize.second,
                                Bitmap.Config.ARGB_8888
                            )

                            when {
                                // A null clip and a null transform make the whole page scale to
                                // fill the bitmap.
                                forPrint -> page.render(
                                    bitmap,
                                    null,
                                    null,
                                    PdfRenderer.Page.RENDER_MODE_FOR_PRINT
                                )

                                else -> page.render(
                                    bitmap,
                                    null,
                                    null,
                                    PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY
                                )
                            }
                            // PdfRenderer allows only one open page at a time, so each page is
                            // closed before the next openPage call.
                            page.close()
                            add(bitmap)
                        }
                    }
            }
    }
}

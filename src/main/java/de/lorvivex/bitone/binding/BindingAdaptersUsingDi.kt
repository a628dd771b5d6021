/*
 * Binding adapters that turn bitmaps, illustration names and URLs into Coil image requests aimed
 * at the bound ImageView. Each adapter resolves an ImageLoader from Koin by qualifier, builds a
 * request and enqueues it, so the image arrives asynchronously after the adapter returns. The
 * bitmap and name adapters use the NoCache loader, and the URL adapter uses Default. The
 * illustration provider is the only shared field, and Koin injects it lazily on first use.
 */
package de.lorvivex.bitone.binding

import android.graphics.Bitmap
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import coil.ImageLoader
import coil.request.ImageRequest
import coil.util.CoilUtils
import de.lorvivex.bitone.core.utils.extensions.getIconResource
import de.lorvivex.bitone.core.utils.extensions.invert
import de.lorvivex.bitone.core.utils.extensions.isNightModeActive
import de.lorvivex.bitone.di.CoilImageLoader
import de.lorvivex.bitone.illustration.IllustrationProvider
import de.lorvivex.bitone.uicomponents.R
import kotlin.jvm.JvmStatic
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.qualifier.named

/**
 * Binding adapters that load images through Koin-provided Coil image loaders.
 */
object BindingAdaptersUsingDi : KoinComponent {

    private val illustrationProvider: IllustrationProvider by inject()

    /**
     * Loads the given bitmap into the view without caching.
     */
    @BindingAdapter("imageFile")
    @JvmStatic
    fun ImageView.setImageFile(bitmap: Bitmap?) {
        // The delegate is lazy, so Koin resolves the loader only when enqueue reads it.
        val imageLoader: ImageLoader by inject(named(CoilImageLoader.NoCache))
        // A null bitmap is passed as null data, so Coil shows the fallback placeholder.
        val request = ImageRequest.Builder(context)
            .data(bitmap)
            .target(this)
            .fallback(R.drawable.ic_image_placeholder)
            .build()
        imageLoader.enqueue(request)
    }

    /**
     * Loads the given bitmap into the view, inverting its colors in night mode.
     */
    @BindingAdapter("imageFileWithInverter")
    @JvmStatic
    fun ImageView.setImageFileWithInverter(bitmap: Bitmap?) {
        // Inversion happens before loading and only in night mode, and a null bitmap stays null.
        val data = if (context.isNightModeActive()) {
            bitmap?.invert()
        } else bitmap

        val imageLoader: ImageLoader by inject(named(CoilImageLoader.NoCache))

        val request = ImageRequest.Builder(context)
            .data(data)
            .target(this)
            .fallback(R.drawable.ic_image_placeholder)
            .build()

        imageLoader.enqueue(request)
    }

    /**
     * Loads an illustration by name, falling back to the matching icon resource.
     */
    @BindingAdapter("imageResourceName")
    @JvmStatic
    fun ImageView.setImageResourceName(name: String?) {
        // Returning early sends no request, so the view keeps its current image.
        if (name == null) return

        val dataUri = with(illustrationProvider) {
            getIllustrationUri(name)
        }
        val dataResId = context.getIconResource(name)

        // The illustration URI wins, then the icon resource, where 0 counts as none. If the name
        // has neither, data is null and the placeholder appears.
        val data = dataUri
            ?: if (dataResId != 0) {
                dataResId
            } else null

        val imageLoader: ImageLoader by inject(named(CoilImageLoader.NoCache))

        val request = ImageRequest.Builder(context)
            .data(data)
            .target(this)
            .fallback(R.drawable.ic_image_placeholder)
            .build()

        imageLoader.enqueue(request)
    }

    /**
     * Loads the image at the given URL, or clears any pending request when it is null.
     */
    @BindingAdapter("imageUrl")
    @JvmStatic
    fun ImageView.setImageUrl(url: String?) {
        val imageLoader: ImageLoader by inject(named(CoilImageLoader.Default))
        if (url != null) {
            val request = ImageRequest.Builder(context)
                .data(url)
                .target(this)
                .build()
            imageLoader.enqueue(request)
        } else {
            // Disposing cancels any pending request for this view, so a late result cannot land in
            // it. No placeholder is set.
            CoilUtils.dispose(this)
        }
    }
}

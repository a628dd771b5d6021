package de.lorvivex.bitone.compose

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import de.lorvivex.bitone.illustration.IllustrationProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.compose.koinInject

/**
 * Shows an illustration of the app theme by its name (e.g. "illu_not_found"). The file comes from
 * the [IllustrationProvider], colored for the current theme. A web address is loaded as it is.
 */
@Composable
fun IllustrationImage(
    illustrationName: String,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
    illustrationProvider: IllustrationProvider = koinInject(),
) {
    val isWebAddress = illustrationName.startsWith("http://") || illustrationName.startsWith("https://")
    // The provider may write the themed copy to the cache, so it is asked off the main thread.
    val uri: Uri? by produceState<Uri?>(initialValue = null, illustrationName, illustrationProvider) {
        value = if (isWebAddress) {
            Uri.parse(illustrationName)
        } else {
            withContext(Dispatchers.IO) { illustrationProvider.getIllustrationUri(illustrationName) }
        }
    }

    AsyncImage(
        model = uri,
        contentDescription = contentDescription,
        modifier = modifier,
        contentScale = contentScale,
    )
}

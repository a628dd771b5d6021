package de.lorvivex.bitone.forms.files

import android.content.res.Resources
import com.google.firebase.installations.FirebaseInstallations
import de.lorvivex.bitone.bitgoapi.repository.FormRepository
import de.lorvivex.bitone.core.files.FormFileLoader
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.tasks.await
import timber.log.Timber
import java.io.InputStream

/**
 * Loads form definitions, either downloaded via the [FormRepository] or from the app’s raw resources.
 */
class FormFileLoaderImpl(
    private val formRepository: FormRepository,
    private val resources: Resources,
    private val packageName: String,
    internal val firebaseInstallations: FirebaseInstallations
) : FormFileLoader {
    /**
     * Set on the first load, so the installation id is only requested then; later loads await the same
     * task, which is already complete. A failed task is replaced by a new request on the next load.
     */
    private var installationIdTask: Task<String>? = null

    /**
     * Downloads [formName] for this installation. If nothing is downloaded, it is loaded from the raw folder,
     * using the lowercased name with umlauts transliterated (ä -> ae, ö -> oe, ü -> ue).
     */
    override suspend fun load(formName: String): InputStream? {
        // Suspends until the id is available; if the task fails, the exception leaves load
        // uncaught.
        val idTask = installationIdTask?.takeIf { !it.isComplete || it.isSuccessful }
            ?: firebaseInstallations.id.also { installationIdTask = it }
        val installationId = idTask.await()

        var formByteArrayStream = formRepository.downloadForm(formName, installationId)
        if (formByteArrayStream != null) {
            return formByteArrayStream
        }

        // For example, "Übersicht" becomes "übersicht" and then "uebersicht", which must match a
        // raw resource name.
        var fileName = formName.lowercase()
            .replace("\u00e4", "ae")
            .replace("\u00f6", "oe")
            .replace("\u00fc", "ue")
        // Any failure here yields null, so callers get null when neither the download nor the raw
        // folder has the form.
        var inputStream = try {
            Timber.i("Loading form XML $fileName from raw folder")
            // Returns 0 when no such resource exists; openRawResource(0) then throws and the catch
            // turns that into null.
            val identifier = resources.getIdentifier(fileName, "raw", packageName)
            resources.openRawResource(identifier)
        } catch (e: Exception) {
            null
        }

        return inputStream
    }
}

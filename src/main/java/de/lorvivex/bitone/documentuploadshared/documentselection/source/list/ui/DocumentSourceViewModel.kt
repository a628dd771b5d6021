/*
 * Loads the document source page once at creation and exposes its title, its items as list
 * entries, and any failure as a string resource id, all through LiveData. A click on a list entry
 * is matched back to an item of the loaded page and emitted as a one-shot AddOn event. A failure
 * there takes the same error path as loading.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.source.list.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.NavigationItem
import de.lorvivex.bitone.core.utils.SingleLiveEvent
import de.lorvivex.bitone.core.utils.extensions.getIconResource
import de.lorvivex.bitone.documentuploadshared.R
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.data.model.DocumentSourcePage
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.domain.LoadDocumentSourcePageUseCase
import de.lorvivex.bitone.uicomponents.list.display.ListItem
import de.lorvivex.bitone.uicomponents.list.display.ListItemType
import kotlinx.coroutines.launch
import timber.log.Timber

class DocumentSourceViewModel(
    application: Application,
    private val loadDocumentSourcePageUseCase: LoadDocumentSourcePageUseCase,
) : AndroidViewModel(application) {
    /**
     * Only the load in init sets this. A click before the load finishes throws
     * UninitializedPropertyAccessException, which onItemClicked catches and reports as an internal
     * error.
     */
    lateinit var documentSourcePage: DocumentSourcePage
    private val _title = MutableLiveData<String>()
    val title: LiveData<String> get() = _title
    private val _items = MutableLiveData<List<ListItem>>()
    val items: LiveData<List<ListItem>> get() = _items
    private val _error = MutableLiveData<Int>()
    val error: LiveData<Int> get() = _error
    val onDocumentSourceItemClicked = SingleLiveEvent<AddOn>()

    init {
        viewModelScope.launch {
            try {
                // A null page is turned into an exception so it reaches the same catch, which
                // posts error_internal_error and leaves title and items unset.
                documentSourcePage = loadDocumentSourcePageUseCase()
                    ?: throw IllegalStateException("No documentSourcePage config found")
                _title.postValue(documentSourcePage.title)
                val list = documentSourcePage.items
                    .map { it.toListItem() }
                _items.postValue(list)
            } catch (e: Exception) {
                Timber.e(e, "Error in init")
                _error.postValue(R.string.error_internal_error)
            }
        }
    }

    /**
     * A missing title or subtitle becomes an empty string. Every title is bold.
     */
    private fun NavigationItem.toListItem() = ListItem(
        id = id.toLong(),
        title = this.title ?: "",
        subtitle = subtitle ?: "",
        boldTitle = true,
        type = ListItemType.from(type),
        iconRes = getApplication<Application>().getIconResource(this.icon?.android),
    )

    fun onItemClicked(listItem: ListItem) {
        try {
            // Matching uses the same id.toLong() conversion as toListItem. With duplicate ids the
            // first item wins, and no match throws NoSuchElementException into the catch.
            val item = documentSourcePage.items.first { it.id.toLong() == listItem.id }
            val addOn = item.toAddOn()
            onDocumentSourceItemClicked.postValue(addOn)
        } catch (e: Exception) {
            Timber.e(e, "Error in init")
            _error.postValue(R.string.error_internal_error)
        }
    }
}

/*
 * Loads one search page of document types when the view model is created and exposes its title,
 * subtitle and feature-filtered entries as LiveData for the screen. If loading or mapping throws,
 * the failure is logged and a string resource id is published on error instead. Clicks on the
 * displayed list are mapped back, by id, to the loaded page's entries and emitted once through
 * onDocumentTypeItemClicked. Clicks therefore depend on the init coroutine having already assigned
 * searchDocumentTypePage.
 */
package de.lorvivex.bitone.documentupload.search.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.core.repository.FeatureRepository
import de.lorvivex.bitone.core.utils.SingleLiveEvent
import de.lorvivex.bitone.documentupload.R
import de.lorvivex.bitone.documentupload.search.usecase.LoadSearchDocumentTypePageUseCase
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.data.model.DocumentUploadConfig
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.data.model.SearchDocumentItem
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.data.model.SearchDocumentTypePage
import de.lorvivex.bitone.uicomponents.list.display.ListItem
import de.lorvivex.bitone.uicomponents.list.display.ListItemAdapter
import de.lorvivex.bitone.uicomponents.list.display.ListItemStyle
import de.lorvivex.bitone.uicomponents.list.display.ListItemType
import kotlinx.coroutines.launch
import timber.log.Timber

internal class DocumentSearchViewModel(
    application: Application,
    private val loadSearchDocumentTypePageUseCase: LoadSearchDocumentTypePageUseCase,
    private val featureRepository: FeatureRepository,
    private val documentUploadConfig: DocumentUploadConfig?,
    private val documentUploadConfigFile: String?,
) : AndroidViewModel(application), ListItemAdapter.ListItemClickListener {

    /**
     * Assigned only by the init coroutine; it keeps the unfiltered items, so onItemClicked can
     * look up any id shown in the list.
     */
    lateinit var searchDocumentTypePage: SearchDocumentTypePage
    private val _title = MutableLiveData<String>()
    val title: LiveData<String> get() = _title
    private val _subtitle = MutableLiveData<String>()
    val subtitle: LiveData<String> get() = _subtitle
    private val _items = MutableLiveData<List<ListItem>>()
    val items: LiveData<List<ListItem>> get() = _items
    /**
     * Holds a string resource id, not a message text.
     */
    private val _error = MutableLiveData<Int>()
    val error: LiveData<Int> get() = _error

    val onDocumentTypeItemClicked = SingleLiveEvent<SearchDocumentItem>()

    init {
        viewModelScope.launch {
            try {
                searchDocumentTypePage =
                    loadSearchDocumentTypePageUseCase(documentUploadConfig, documentUploadConfigFile)
                _title.postValue(searchDocumentTypePage.title)
                _subtitle.postValue(searchDocumentTypePage.subtitle)
                // Filtering happens before mapping, so hidden entries never reach the list and
                // their ids are never clicked.
                val listItems = searchDocumentTypePage.items
                    .filter { isFeatureAvailable(it) }
                    .map { toListItem(it) }
                _items.postValue(listItems)
            } catch (exception: Exception) {
                Timber.e(exception, "Error in init")
                _error.postValue(R.string.error_internal_error)
            }
        }
    }

    /**
     * A set documentType wins: its string form becomes the single required feature, and
     * visibleWhen is not consulted. Without documentType, visibleWhen.requiredFeatures is checked;
     * with neither, the entry is shown.
     */
    private fun isFeatureAvailable(item: SearchDocumentItem): Boolean = item.documentType?.let {
        featureRepository.areRequiredFeaturesAvailable(listOf(it.toString()), item.name)
    } ?: item.visibleWhen?.requiredFeatures?.let {
        featureRepository.areRequiredFeaturesAvailable(item.visibleWhen?.requiredFeatures ?: emptyList(), item.name)
    } ?: true

    /**
     * Only the id is carried over for lookup on click; subtitle is empty and iconRes is 0.
     */
    private fun toListItem(item: SearchDocumentItem): ListItem = ListItem(
        id = item.id,
        title = item.name,
        subtitle = "",
        boldTitle = false,
        type = ListItemType.NORMAL,
        style = ListItemStyle.SMALL,
        iconRes = 0
    )

    override fun onItemClicked(listItem: ListItem) {
        // Precondition: the page has loaded. With duplicate ids the first entry wins; an id not on
        // the page makes first throw.
        val item = searchDocumentTypePage.items.first { it.id == listItem.id }
        onDocumentTypeItemClicked.postValue(item)
    }
}

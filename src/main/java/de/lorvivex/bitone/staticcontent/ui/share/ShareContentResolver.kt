package de.lorvivex.bitone.staticcontent.ui.share

import de.lorvivex.bitone.bitgoapi.repository.wrapper.UserManagerWrapper
import de.lorvivex.bitone.staticcontent.model.ActionDtoMapper
import de.lorvivex.bitone.staticcontent.model.ShareDto
import de.lorvivex.bitone.staticcontent.model.ViewDto
import de.lorvivex.bitone.uicomponents.staticlist.model.EditableViewItem
import de.lorvivex.bitone.uicomponents.staticlist.model.SubItemContainer
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem
import timber.log.Timber

/**
 * Resolves the content to share.
 */
class ShareContentResolver constructor(
    private val shareTextFormatter: ShareTextFormatter,
    private val userManagerWrapper: UserManagerWrapper
) {
    /**
     * Entries only accumulate and are never removed. With duplicate action ids,
     * resolveShareContent uses the earliest one added.
     */
    private val contents: MutableList<ShareContent> = mutableListOf()


    /**
     * Resolves the content for 'share' attribute of the DTO.
     *
     * The content will be added acc. to the 'share' attribute of the actions DTO.
     */
    fun addShareContent(viewDto: ViewDto, shareDto: ShareDto) {
        val actionId = ActionDtoMapper.toAction(viewDto.action).id

        // The url and subject are only used when both are present. Otherwise the share carries
        // only the view's text.
        val content = if (shareDto.url != null && shareDto.subject != null) {
            ShareCustomerRecruitsCustomer(
                actionId = actionId,
                viewReferenceKey = shareDto.contentRefKey,
                url = shareDto.url,
                subject = shareDto.subject
            )
        } else {
            ShareContent(
                actionId = actionId,
                viewReferenceKey = shareDto.contentRefKey
            )
        }

        contents.add(content)
    }

    /**
     * Sets the editable view items to the [ShareContent]s whose view reference key matches
     * the item's key, including the items inside a [SubItemContainer].
     */
    fun addSharingEditableViews(viewItems: List<ViewItem>) {
        // With no registered contents, the whole tree is skipped, including nested containers.
        if (contents.isNotEmpty()) {
            viewItems.forEach { viewItem ->
                if (viewItem is EditableViewItem) {
                    // Every content with this key gets the item. A later item with the same key
                    // overwrites an earlier one.
                    contents.filter {
                        it.viewReferenceKey == viewItem.key
                    }
                        .forEach {
                            it.editableViewItem = viewItem
                        }
                }
                if (viewItem is SubItemContainer) {
                    // A container with null items counts as empty. The recursion reaches
                    // containers at any depth.
                    val subItems = viewItem.items ?: emptyList()
                    addSharingEditableViews(subItems)
                }
            }
        }
    }

    /**
     * Resolves the sharing content for the given [actionId].
     *
     * The result is a map with the key "shareText" and, for a [ShareCustomerRecruitsCustomer],
     * also the key "shareSubject". It is empty if no content or editable view was found.
     */
    fun resolveShareContent(actionId: Long): Map<String, Any> {
        val share = contents.firstOrNull {
            it.actionId == actionId
        }
        val editableView = share?.editableViewItem

        // A recruits share needs both a matched editable view and the subclass. Without a view it
        // falls through to the empty result.
        val shareText = if (share is ShareCustomerRecruitsCustomer && editableView != null) {

            val shareText = shareTextFormatter.formatText(
                text = editableView.value as? String ?: "",
                url = share.url + (userManagerWrapper.selectedPartner?.partnerId ?: "")
            )

            // Returns early because this case adds "shareSubject" next to "shareText".
            return mapOf("shareSubject" to share.subject, "shareText" to shareText)
        } else if (share != null && editableView != null) {
            // A non-String value gives empty text rather than no entry.
            editableView.value as? String ?: ""
        } else {
            // Also reached when no content has this actionId. The logged key is then null.
            Timber.d(
                "No view with the given contentRefKey ${share?.viewReferenceKey} was found. Check " +
                        "your 'share' Attribute in the DTO"
            )
            return emptyMap()
        }

        return mapOf("shareText" to shareText)
    }
}

/*
 * Holds the settings for a document upload flow: which pages to show, where to navigate after
 * success, overlay and attachment settings, and how the abort dialog behaves. It is passed between
 * Android components as a Parcelable, and writeToParcel and Creator.createFromParcel must handle
 * the fields in exactly the same order. Each nullable field is preceded by an int flag, 0 for null
 * and 1 for present. The two hint-page lists also write their size before their items.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.shared.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * Defaults apply only when the class is built in Kotlin code. createFromParcel passes every field
 * explicitly, so a parcelled null fullScreenOverlays or attachmentMode stays null rather than
 * turning back into true or SINGLE_PDF_FILE.
 */
@Keep
data class DocumentUploadConfig(
    val documentUploadType: String = DocumentUploadType.DOC.typeName,
    val searchDocumentTypePage: SearchDocumentTypePage? = null,
    val documentSourcePage: DocumentSourcePage?,
    val documentSourceHintPage: List<HintPage>? = null,
    val fileUploadHintPage: List<HintPage>? = null,
    val pickDocumentPage: PickDocumentPage?,
    val confirmDocumentPage: ConfirmDocumentPage? = null,
    val navigationTargetOnUploadSuccess: NavigationLinkConfig? = null,
    val navigationTargetAfterSuccessOk: NavigationLinkConfig? = null,
    val fullScreenOverlays: Boolean? = true,
    val attachmentMode: DocumentUploadAttachmentMode? = DocumentUploadAttachmentMode.SINGLE_PDF_FILE,
    val allowFamiSelection: Boolean = false,
    val annotationKey: String?,

    /**
     * If this boolean is set to true, the positive and negative buttons actions in the dialog,
     * that is shown when the CancelButton is tapped, are swapped.
     */
    val swapPositiveAndNegativeButtonActionInAbortDialog: Boolean = false,
) : Parcelable {

    class Creator : Parcelable.Creator<DocumentUploadConfig> {
        override fun createFromParcel(parcel: Parcel): DocumentUploadConfig {
            // Arguments are read in the order writeToParcel wrote them, because a Parcel is read
            // one value after another and any mismatch misreads every later field.
            return DocumentUploadConfig(
                documentUploadType = parcel.readString()!!,
                searchDocumentTypePage = if (parcel.readInt() == 0) null else SearchDocumentTypePage.CREATOR.createFromParcel(parcel),
                documentSourcePage = if (parcel.readInt() == 0) null else DocumentSourcePage.CREATOR.createFromParcel(parcel),
                documentSourceHintPage = if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                    ArrayList<HintPage>(size).apply {
                        // Reads exactly size items. An empty list is written as flag 1 and size 0,
                        // so it comes back as an empty list, not null.
                        repeat(size) { add(HintPage.CREATOR.createFromParcel(parcel)) }
                    }
                },
                fileUploadHintPage = if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                    ArrayList<HintPage>(size).apply {
                        // Same layout as documentSourceHintPage: the flag, then the size, then
                        // that many HintPage records.
                        repeat(size) { add(HintPage.CREATOR.createFromParcel(parcel)) }
                    }
                },
                pickDocumentPage = if (parcel.readInt() == 0) null else PickDocumentPage.CREATOR.createFromParcel(parcel),
                confirmDocumentPage = if (parcel.readInt() == 0) null else ConfirmDocumentPage.CREATOR.createFromParcel(parcel),
                navigationTargetOnUploadSuccess = if (parcel.readInt() == 0) null else NavigationLinkConfig.CREATOR.createFromParcel(parcel),
                navigationTargetAfterSuccessOk = if (parcel.readInt() == 0) null else NavigationLinkConfig.CREATOR.createFromParcel(parcel),
                fullScreenOverlays = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                attachmentMode = if (parcel.readInt() == 0) null else DocumentUploadAttachmentMode.CREATOR.createFromParcel(parcel),
                allowFamiSelection = parcel.readInt() != 0,
                annotationKey = parcel.readString(),
                swapPositiveAndNegativeButtonActionInAbortDialog = parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<DocumentUploadConfig?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DocumentUploadConfig> = Creator()
    }

    override fun describeContents(): Int = 0

    /**
     * Writes fields in the order createFromParcel reads them, so a new field has to go at the same
     * position in both.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(documentUploadType)
            // For example, a null searchDocumentTypePage writes only 0, while a present one writes
            // 1 followed by the page's own parcel data.
            if (searchDocumentTypePage == null) writeInt(0) else { writeInt(1); searchDocumentTypePage.writeToParcel(this, flags) }
            if (documentSourcePage == null) writeInt(0) else { writeInt(1); documentSourcePage.writeToParcel(this, flags) }
            if (documentSourceHintPage == null) writeInt(0) else { writeInt(1); writeInt(documentSourceHintPage.size); documentSourceHintPage.forEach { it.writeToParcel(this, flags) } }
            if (fileUploadHintPage == null) writeInt(0) else { writeInt(1); writeInt(fileUploadHintPage.size); fileUploadHintPage.forEach { it.writeToParcel(this, flags) } }
            if (pickDocumentPage == null) writeInt(0) else { writeInt(1); pickDocumentPage.writeToParcel(this, flags) }
            if (confirmDocumentPage == null) writeInt(0) else { writeInt(1); confirmDocumentPage.writeToParcel(this, flags) }
            if (navigationTargetOnUploadSuccess == null) writeInt(0) else { writeInt(1); navigationTargetOnUploadSuccess.writeToParcel(this, flags) }
            if (navigationTargetAfterSuccessOk == null) writeInt(0) else { writeInt(1); navigationTargetAfterSuccessOk.writeToParcel(this, flags) }
            // A nullable Boolean takes two ints, the presence flag and then 1 or 0 for the value;
            // false writes 1 then 0.
            if (fullScreenOverlays == null) writeInt(0) else { writeInt(1); writeInt(if (fullScreenOverlays) 1 else 0) }
            // The enum writes its name, which DocumentUploadAttachmentMode.CREATOR reads back
            // after the flag.
            if (attachmentMode == null) writeInt(0) else { writeInt(1); attachmentMode.writeToParcel(this, flags) }
            writeInt(if (allowFamiSelection) 1 else 0)
            // writeString accepts null, so annotationKey needs no presence flag.
            writeString(annotationKey)
            writeInt(if (swapPositiveAndNegativeButtonActionInAbortDialog) 1 else 0)
        }
    }
}

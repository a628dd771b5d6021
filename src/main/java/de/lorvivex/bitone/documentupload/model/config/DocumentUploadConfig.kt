/*
 * Holds the settings for one document upload flow and carries them across Android component or
 * process boundaries as a Parcel. writeToParcel flattens the fields in declaration order, and
 * CREATOR.createFromParcel reads them back in that same order, passing each value by position to
 * the constructor. Nested page and navigation configs, and the attachment mode, are written by
 * their own writeToParcel and read by their own CREATOR, so the two sides must match field by
 * field.
 */
package de.lorvivex.bitone.documentupload.model.config

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * Configuration of a document upload.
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
    val swapPositiveAndNegativeButtonActionInAbortDialog: Boolean = false,
) : Parcelable {

    /**
     * Returning 0 reports no special contents, such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Each nullable value is preceded by a presence flag (0 = null, 1 = present).
    override fun writeToParcel(out: Parcel, flags: Int) {
        // This is written first and has no presence flag, because the non-null type guarantees a
        // string and the reader relies on that.
        out.writeString(documentUploadType)
        // A nested object is written only after a flag of 1, so the reader must read the flag
        // before it calls the matching CREATOR.
        if (searchDocumentTypePage == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            searchDocumentTypePage.writeToParcel(out, flags)
        }
        if (documentSourcePage == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            documentSourcePage.writeToParcel(out, flags)
        }
        // A list is written as a flag, then its size, then each page. Two pages give 1, 2, page,
        // page, and null gives only 0. An empty list gives 1, 0 and reads back as an empty list,
        // not null.
        if (documentSourceHintPage == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(documentSourceHintPage.size)
            documentSourceHintPage.forEach { page -> page.writeToParcel(out, flags) }
        }
        if (fileUploadHintPage == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(fileUploadHintPage.size)
            fileUploadHintPage.forEach { page -> page.writeToParcel(out, flags) }
        }
        if (pickDocumentPage == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            pickDocumentPage.writeToParcel(out, flags)
        }
        if (confirmDocumentPage == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            confirmDocumentPage.writeToParcel(out, flags)
        }
        if (navigationTargetOnUploadSuccess == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            navigationTargetOnUploadSuccess.writeToParcel(out, flags)
        }
        if (navigationTargetAfterSuccessOk == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            navigationTargetAfterSuccessOk.writeToParcel(out, flags)
        }
        // A nullable Boolean takes up to two ints: null writes 0, false writes 1 then 0, and true
        // writes 1 then 1.
        out.writeInt(if (fullScreenOverlays == null) 0 else 1)
        fullScreenOverlays?.let { boolean -> out.writeInt(if (boolean) 1 else 0) }
        if (attachmentMode == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            attachmentMode.writeToParcel(out, flags)
        }
        // A non-null boolean is a single int with no presence flag.
        out.writeInt(if (allowFamiSelection) 1 else 0)
        // This has no flag because Parcel.writeString can store null and readString returns it.
        out.writeString(annotationKey)
        out.writeInt(if (swapPositiveAndNegativeButtonActionInAbortDialog) 1 else 0)
    }

    companion object {

        @Suppress("unused")
        @Keep
        @JvmField
        val CREATOR: Parcelable.Creator<DocumentUploadConfig> =
            object : Parcelable.Creator<DocumentUploadConfig> {
                // Reads in exactly the order writeToParcel wrote. The arguments are positional, so
                // reordering the constructor parameters or the write calls would shift every later
                // value.
                override fun createFromParcel(parcel: Parcel): DocumentUploadConfig =
                    DocumentUploadConfig(
                        parcel.readString()!!,
                        if (parcel.readInt() == 0) null else SearchDocumentTypePage.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else DocumentSourcePage.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else {
                            // The size is read only after a flag of 1, as the writer stored it,
                            // and it sets how many pages are read.
                            val size = parcel.readInt()
                            ArrayList<HintPage>(size).also { list ->
                                repeat(size) { list.add(HintPage.CREATOR.createFromParcel(parcel)) }
                            }
                        },
                        if (parcel.readInt() == 0) null else {
                            val size = parcel.readInt()
                            ArrayList<HintPage>(size).also { list ->
                                repeat(size) { list.add(HintPage.CREATOR.createFromParcel(parcel)) }
                            }
                        },
                        if (parcel.readInt() == 0) null else PickDocumentPage.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else ConfirmDocumentPage.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else NavigationLinkConfig.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else NavigationLinkConfig.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else if (parcel.readInt() == 0) false else true,
                        if (parcel.readInt() == 0) null else DocumentUploadAttachmentMode.CREATOR.createFromParcel(parcel),
                        parcel.readInt() != 0,
                        parcel.readString(),
                        if (parcel.readInt() == 0) false else true,
                    )

                // Gives Parcel a null-filled array of the requested length.
                override fun newArray(size: Int): Array<DocumentUploadConfig?> = arrayOfNulls(size)
            }
    }
}

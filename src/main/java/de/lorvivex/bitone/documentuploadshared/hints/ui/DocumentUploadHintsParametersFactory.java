/*
 * Supplies Koin with the parameters for the document upload hints screen. The config, name, item,
 * selection state, number and language are fixed at construction. The document type is read from
 * the fragment each time invoke runs. Each invoke returns a new DocumentUploadHintParameters
 * holding these values in the order its constructor expects.
 */
package de.lorvivex.bitone.documentuploadshared.hints.ui;

import de.lorvivex.bitone.documentuploadshared.documentselection.shared.data.model.DocumentUploadConfig;
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.data.model.SearchDocumentItem;

import kotlin.jvm.functions.Function0;

import org.koin.core.parameter.ParametersHolderKt;

public final class DocumentUploadHintsParametersFactory implements Function0 {
    public final DocumentUploadConfig config;
    public final String documentName;
    public final SearchDocumentItem item;
    public final boolean isSelected;
    public final String documentNumber;
    /**
     * Kept so that its document type can be read when the parameters are built rather than when
     * this factory is created.
     */
    public final DocumentUploadHintsFragment fragment;
    public final String language;

    public DocumentUploadHintsParametersFactory(DocumentUploadConfig config, String documentName, SearchDocumentItem item, boolean isSelected, String documentNumber, DocumentUploadHintsFragment fragment, String language) {
        this.config = config;
        this.documentName = documentName;
        this.item = item;
        this.isSelected = isSelected;
        this.documentNumber = documentNumber;
        this.fragment = fragment;
        this.language = language;
    }

    @Override
    public final Object invoke() {
        // getDocumentType is called on every invoke, so the parameters reflect the fragment's
        // document type at the moment Koin resolves them.
        return ParametersHolderKt.parametersOf(new DocumentUploadHintParameters(this.config, this.documentName, this.item, this.isSelected, this.documentNumber, this.fragment.getDocumentType(), this.language));
    }
}

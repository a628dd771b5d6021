/*
 * Supplies Koin parameters for the document upload view model. It captures the bucket, upload
 * config, source tag, search query, folder id and maximum selection, and builds a single
 * parameters object from them each time it is invoked.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.list.ui;

import de.lorvivex.bitone.core.repository.DocumentBucket;
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.data.model.DocumentUploadConfig;
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.ui.UploadFragmentType;

import kotlin.jvm.functions.Function0;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

public final class DocumentUploadViewModelParamsFactory implements Function0<ParametersHolder> {

    public final DocumentBucket documentBucket;
    public final DocumentUploadConfig uploadConfig;
    public final String sourceTag;
    public final String searchQuery;
    public final String folderId;
    public final Integer maxSelection;

    public DocumentUploadViewModelParamsFactory(DocumentBucket documentBucket, DocumentUploadConfig uploadConfig, String sourceTag, String searchQuery, String folderId, Integer maxSelection) {
        this.documentBucket = documentBucket;
        this.uploadConfig = uploadConfig;
        this.sourceTag = sourceTag;
        this.searchQuery = searchQuery;
        this.folderId = folderId;
        this.maxSelection = maxSelection;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ParametersHolder invoke() {
        // Each call creates a new DocumentUploadViewModelParams. The fragment type is always
        // EMPTY, and the nullable strings and maxSelection are passed on unchanged.
        return ParametersHolderKt.parametersOf(new Object[]{new DocumentUploadViewModelParams(this.documentBucket, UploadFragmentType.EMPTY, this.uploadConfig, this.sourceTag, this.searchQuery, this.folderId, this.maxSelection)});
    }
}

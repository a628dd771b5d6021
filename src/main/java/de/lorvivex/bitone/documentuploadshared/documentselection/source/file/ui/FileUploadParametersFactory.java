/*
 * Builds the Koin parameters for the file-source document upload view model when Koin asks for
 * them. The fields are fixed at construction. Each invoke wraps them in a
 * DocumentUploadViewModelParams tagged UploadFragmentType.FILE, together with a file count limit
 * read from the args map.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.source.file.ui;

import de.lorvivex.bitone.core.repository.DocumentBucket;
import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.DocumentUploadViewModelParams;
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.data.model.DocumentUploadConfig;
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.ui.UploadFragmentType;

import java.util.Map;

import kotlin.jvm.functions.Function0;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

public final class FileUploadParametersFactory implements Function0<ParametersHolder> {
    public final DocumentBucket bucket;
    public final DocumentUploadConfig config;
    public final String title;
    public final String subtitle;
    public final String description;
    /**
     * Extra arguments read by key; only "attachmentsMaxFilesCount" is used here.
     */
    public final Map args;

    public FileUploadParametersFactory(DocumentBucket bucket, DocumentUploadConfig config, String title, String subtitle, String description, Map args) {
        this.bucket = bucket;
        this.config = config;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.args = args;
    }

    @Override
    public final ParametersHolder invoke() {
        Integer maxFilesCount;
        DocumentBucket documentBucket = this.bucket;
        DocumentUploadConfig documentUploadConfig = this.config;
        String title = this.title;
        String subtitle = this.subtitle;
        String description = this.description;
        // The cast expects an Integer under this key; a value of another type makes invoke throw
        // ClassCastException. A missing key and a key mapped to null both give null here.
        Integer count = (Integer) this.args.get("attachmentsMaxFilesCount");
        if (count != null) {
            maxFilesCount = count.intValue();
        } else {
            // Without an explicit limit only a single file is allowed
            maxFilesCount = 1;
        }
        // Example: args holding "attachmentsMaxFilesCount" as 5 yields maxFilesCount 5, and an
        // empty map yields 1. Each invoke creates a new params object from the same captured
        // values.
        return ParametersHolderKt.parametersOf(new DocumentUploadViewModelParams(documentBucket, UploadFragmentType.FILE, documentUploadConfig, title, subtitle, description, maxFilesCount));
    }
}

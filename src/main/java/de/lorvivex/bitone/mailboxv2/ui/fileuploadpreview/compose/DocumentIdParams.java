/*
 * Supplies a Koin parameter holder holding a single document id as a boxed Long, so a
 * parameterised dependency lookup can receive that id.
 */
package de.lorvivex.bitone.mailboxv2.ui.fileuploadpreview.compose;

import kotlin.jvm.functions.Function0;

import org.koin.core.parameter.ParametersHolderKt;

public final class DocumentIdParams implements Function0 {
    public final long documentId;

    public DocumentIdParams(long documentId) {
        this.documentId = documentId;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return ParametersHolderKt.parametersOf(Long.valueOf(this.documentId));
    }
}

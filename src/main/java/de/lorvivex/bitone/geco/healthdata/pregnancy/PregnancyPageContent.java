/*
 * Restarts one of three composables chosen by classId. Each one takes only a Composer and the
 * stored changed flags with bit 0 set. This lets one class serve the pregnancy info card, the
 * insurant info header and the PDF preview.
 */
package de.lorvivex.bitone.geco.healthdata.pregnancy;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.lorvivex.bitone.insurantinfo.ui.overview.compose.InsurantInfoOverviewComponentKt;
import de.lorvivex.bitone.pdfpreview.PdfPreviewComponentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Shared recomposition lambda; classId selects which composable is restarted
public final class PregnancyPageContent implements Function2 {
    public final int classId;
    public final int changed;

    /**
     * Parameters come as changed first and classId second, the reverse of the field order. For
     * example, new PregnancyPageContent(0, 1) restarts InsurantInfoHeader with
     * updateChangedFlags(1).
     */
    public PregnancyPageContent(int changed, int classId) {
        this.classId = classId;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object flags) {
        int id = this.classId;
        int changedFlags = this.changed;
        Object currentComposer = composerObject;
        ((Integer) flags).intValue();
        // Only 0 and 1 are matched. Any other classId, such as 2 or -1, falls to the default
        // branch and restarts PdfPreviewComponent.
        switch (id) {
            case 0:
                PregnancyComponentKt.SchwangerschaftPageInfoCard((Composer) currentComposer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                InsurantInfoOverviewComponentKt.InsurantInfoHeader((Composer) currentComposer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            default:
                PdfPreviewComponentKt.PdfPreviewComponent((Composer) currentComposer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}

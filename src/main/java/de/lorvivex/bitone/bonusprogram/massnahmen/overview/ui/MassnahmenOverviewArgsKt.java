/*
 * Typed Bundle lookups for the Massnahmen overview's arguments, one fixed key per reader; each
 * returns null when the key is absent or holds another type.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.overview.ui;

import android.os.Bundle;

import de.lorvivex.bitone.documentuploadshared.documentselection.shared.data.model.DocumentUploadConfig;

public final class MassnahmenOverviewArgsKt {
    public static Object readArgs(Bundle bundle) {
        return bundle.getParcelable("args", MassnahmenOverviewArgs.class);
    }

    public static Object readDocumentUploadConfig(Bundle bundle) {
        return bundle.getParcelable("paramDocumentUploadConfig", DocumentUploadConfig.class);
    }

    public static Object readNextAddon(Bundle bundle) {
        // Object.class lets any Parcelable stored under this key through.
        return bundle.getParcelable("nextAddon", Object.class);
    }
}

/*
 * Reads the value stored under the "nextAddon" key of an arguments Bundle.
 */
package de.lorvivex.bitone.fami.ui.selection;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;

public final class NextAddonBundles {

    private static final String NEXT_ADDON_BUNDLE = "nextAddon";

    @Nullable
    public static final Serializable getNextAddon(@NonNull final Bundle arguments) {

        // Returns null when the key is absent or its value is not Serializable.
        return arguments.getSerializable(NEXT_ADDON_BUNDLE, Serializable.class);
    }
}

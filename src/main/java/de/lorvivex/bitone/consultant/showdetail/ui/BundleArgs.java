/*
 * Reads two values from a Bundle by fixed key: the document bucket and the params object.
 */
package de.lorvivex.bitone.consultant.showdetail.ui;

import android.os.Bundle;

import de.lorvivex.bitone.core.repository.DocumentBucket;

import java.io.Serializable;

public final class BundleArgs {
    public static final Serializable getBucket(Bundle bundle) {
        // A typed lookup, so a missing or non-DocumentBucket value yields null.
        return bundle.getSerializable("paramBucket", DocumentBucket.class);
    }

    public static final Object getParams(Bundle bundle) {
        return bundle.getParcelable("params", Object.class);
    }
}

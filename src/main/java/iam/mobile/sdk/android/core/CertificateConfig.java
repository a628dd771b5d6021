/*
 * Wraps one private SharedPreferences file: typed getters read it directly, and the inner Editor
 * collects changes into one batch that becomes visible with apply().
 */
package iam.mobile.sdk.android.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import androidx.annotation.Nullable;

/**
 * The SDK's private store (certificates, keys, password hash, tokens, settings), kept in the app's
 * own shared preferences file. Byte values are stored as Base64 (NO_WRAP) strings.
 */
public final class CertificateConfig {

    public static final String PREFERENCES_NAME = "iam_mobile_sdk";

    public final SharedPreferences sharedPreferences;

    public CertificateConfig(Context context) {
        // The application context keeps no Activity alive; MODE_PRIVATE limits the file to this
        // app.
        this.sharedPreferences = context.getApplicationContext()
                .getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    @Nullable
    public String getString(String key, @Nullable String defaultValue) {
        // Missing keys return defaultValue; a key stored with another type throws
        // ClassCastException, as with every typed getter here.
        return sharedPreferences.getString(key, defaultValue);
    }

    public int getInt(String key, int defaultValue) {
        return sharedPreferences.getInt(key, defaultValue);
    }

    public long getLong(String key, long defaultValue) {
        return sharedPreferences.getLong(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sharedPreferences.getBoolean(key, defaultValue);
    }

    public boolean contains(String key) {
        return sharedPreferences.contains(key);
    }

    /**
     * One batch of changes; nothing is written before {@link #apply()}.
     */
    public final class Editor {
        private final SharedPreferences.Editor editor = sharedPreferences.edit();

        public Editor putString(String key, @Nullable String value) {
            // A null value removes the key when the batch is applied.
            editor.putString(key, value);
            return this;
        }

        public Editor putInt(String key, int value) {
            editor.putInt(key, value);
            return this;
        }

        public Editor putLong(String key, long value) {
            editor.putLong(key, value);
            return this;
        }

        public Editor putBoolean(String key, boolean value) {
            editor.putBoolean(key, value);
            return this;
        }

        public Editor putBytes(String key, byte[] value) {
            editor.putString(key, Base64.encodeToString(value, Base64.NO_WRAP));
            return this;
        }

        public Editor remove(String key) {
            editor.remove(key);
            return this;
        }

        /**
         * Android performs clear() before the puts of the same batch, whatever the call order, so
         * puts made after clear() survive.
         */
        public Editor clear() {
            editor.clear();
            return this;
        }

        public void apply() {
            // Memory is updated at once, the disk write happens later, and its errors are not
            // reported.
            editor.apply();
        }
    }
}

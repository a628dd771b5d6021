package iam.mobile.sdk.android.core;

import android.content.Context;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chilkatsoft.CkBinData;
import com.chilkatsoft.CkByteData;
import com.chilkatsoft.CkCsr;
import com.chilkatsoft.CkPrivateKey;
import com.chilkatsoft.CkString;

/**
 * keySize and algorithm are public and mutable; RenewCertificateTask reads them for every key
 * generation.
 */
public final class KeyUtils {

    /** RSA keypair length. */
    public static int keySize = 4096;
    /** Keypair algorithm. */
    public static String algorithm = "RSA";

    /**
     * Builds a base64 encoded CSR for the given DER RSA private key, with the Android id as common name.
     * @param privateKey DER encoded RSA private key.
     * @param context Context of the application.
     * @return The base64 encoded CSR, or null on failure.
     */
    @Nullable
    public static String generateCsr(@Nullable final byte[] privateKey, @NonNull final Context context) {

        // Returns null for a null key, a key LoadRsaDer rejects, or a failed CSR build, so callers
        // must handle null.
        if (privateKey == null) {
            return null;
        }

        CkPrivateKey rsaPk = new CkPrivateKey();
        CkByteData rsaByteData = new CkByteData();
        rsaByteData.appendByteArray(privateKey);
        boolean success = rsaPk.LoadRsaDer(rsaByteData);

        if (!success) {
            return null;
        }

        CkCsr csr = new CkCsr();
        // The common name is the device's ANDROID_ID, so each CSR carries this device's id.
        csr.put_CommonName(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
        csr.put_Country("DE");
        csr.put_HashAlgorithm("sha256");
        csr.put_PssPadding(false);
        CkBinData b64Bd = new CkBinData();

        if (!csr.GenCsrBd(rsaPk, b64Bd)) {
            return null;
        }
        CkString b = new CkString();
        b64Bd.GetEncoded("base64", b);
        return b.getString();
    }

    /**
     * Saves the device id to the storage and marks the migration as done.
     * @param context Context of the application.
     */
    public static void migrateDeviceId(final Context context, final AuthStorage authStorage) {
        String deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        authStorage.preferences.new Editor().putString("device_id", deviceId).apply();
        // The migration flag is set only after the device id write has been issued.
        authStorage.preferences.new Editor().putBoolean("migrated_to_unique_pseudo_id_2", true).apply();
    }

}

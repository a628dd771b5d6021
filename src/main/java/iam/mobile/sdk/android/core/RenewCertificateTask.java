/*
 * Generates a fresh key pair using KeyUtils.algorithm and KeyUtils.keySize (RSA, 4096 by default)
 * and builds a CSR from its DER private key. It stores the CSR in the caller's params under "csr",
 * then sends a renew_certificate request through the owning ApiClient, passing along the key pair
 * and certificate type.
 */
package iam.mobile.sdk.android.core;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.HashMap;

@SuppressWarnings("FieldCanBeLocal")
public final class RenewCertificateTask implements Runnable {
    public final CERTIFICATE_TYPE certificateType;
    public final SdkCore.RenewCertificateCallback callback;
    /**
     * This is the caller's map and is changed in place: "csr" is added or overwritten before
     * sending.
     */
    public final HashMap params;
    public final Context context;
    public final ApiClient owner;

    public RenewCertificateTask(final ApiClient owner, @NonNull final Context context, @NonNull final HashMap params, @NonNull final SdkCore.RenewCertificateCallback callback, @NonNull final CERTIFICATE_TYPE certificateType) {
        this.owner = owner;
        this.context = context;
        this.params = params;
        this.callback = callback;
        this.certificateType = certificateType;
    }

    @Override
    public void run() {
        KeyPair keyPair = null;
        // If the algorithm is unavailable, the failure is only logged, keyPair stays null, and no
        // request is sent.
        try {
            final KeyPairGenerator keyGen = KeyPairGenerator.getInstance(KeyUtils.algorithm);
            keyGen.initialize(KeyUtils.keySize, new SecureRandom());
            keyPair = keyGen.generateKeyPair();
        } catch (NoSuchAlgorithmException exception) {
            Log.e(owner.toString(), "KeyPairGenerator", exception);
        }

        if (keyPair != null) {
            byte[] privateKey = keyPair.getPrivate().getEncoded();
            byte[] publicKey = keyPair.getPublic().getEncoded();
            // The CSR's common name is the device's Android id.
            String csr = KeyUtils.generateCsr(privateKey, context);

            params.put("csr", csr);
            // The generated keyPair and certificateType are sent along with the request.
            owner.sendRequest(callback, params, "renew_certificate", true, keyPair, certificateType);
        }
    }
}

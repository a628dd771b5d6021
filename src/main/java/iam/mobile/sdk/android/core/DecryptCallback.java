/*
 * Runs the decryption that waits on the user's password check. When the dialog reports success, it
 * loads the stored ENC private key and certificate from SdkCore's certificate store, decrypts the
 * captured bytes with public-key OAEP decryption, and returns the plaintext Base64-encoded.
 * Cancelling, a forgotten password, a failed check, and every loading or decryption failure end in
 * LargeTaskCallback.onError with a message instead. Every path reaches the callback at most once,
 * and nothing is reported when the callback is null.
 */
package iam.mobile.sdk.android.core;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Base64;

import com.chilkatsoft.CkByteData;
import com.chilkatsoft.CkCert;
import com.chilkatsoft.CkCrypt2;
import com.chilkatsoft.CkPrivateKey;

import iam.mobile.sdk.android.core.call.CallResult;
import iam.mobile.sdk.android.core.call.LargeTaskCallback;

public final class DecryptCallback implements SdkCore.PasswordDialogCallback {
    public final SdkCore core;
    public final LargeTaskCallback callback;
    /**
     * The ciphertext, captured at construction and used only after a successful password check.
     */
    public final CkByteData data;

    public DecryptCallback(final SdkCore core, final CkByteData data, final LargeTaskCallback callback) {
        this.core = core;
        this.data = data;
        this.callback = callback;
    }

    @Override
    public void onCancel() {

        if (callback != null)
        {
            callback.onError("user did cancel");
        }
    }

    @Override
    public void onForgotPassword() {

        if (callback != null)
        {
            callback.onError("user did forget password");
        }
    }


    @Override
    public void onPasswordChecked(boolean success, int remainingDelay, Activity activity) {
        // Checks run in this order: key bytes present, key parses as RSA DER, certificate string
        // not empty, certificate loads, decryption succeeds. The first failure reports its own
        // message and stops.
        if (success)
        {
            final CkCrypt2 crypt = new CkCrypt2();
            CkCert cryptCert = new CkCert();
            CERTIFICATE_TYPE certType = CERTIFICATE_TYPE.ENC;
            byte[] privateKeyBytes = core.certStore.getPrivateKeyBytes(certType);
            if (privateKeyBytes != null)
            {
                CkPrivateKey cryptPrivateKey = new CkPrivateKey();
                CkByteData cryptPrivateKeyByteData = new CkByteData();
                cryptPrivateKeyByteData.appendByteArray(privateKeyBytes);
                boolean cryptPrivateKeyLoadResult = cryptPrivateKey.LoadRsaDer(cryptPrivateKeyByteData);
                if (cryptPrivateKeyLoadResult)
                {
                    String cryptCertBase64String = core.certStore.getCertificate(certType);
                    // TextUtils.isEmpty covers both a null and an empty stored certificate, so
                    // either is reported before any parsing starts.
                    if (TextUtils.isEmpty(cryptCertBase64String))
                    {
                        if (callback != null)
                        {
                            callback.onError("Enc certificate missing, please generate them first!");
                        }
                        return;
                    }

                    CkByteData cryptCertByteData = new CkByteData();
                    cryptCertByteData.appendByteArray(cryptCertBase64String.getBytes());

                    if (!cryptCert.LoadFromBinary(cryptCertByteData))
                    {
                        if (callback != null)
                        {
                            callback.onError("Load certificate failed");
                        }
                        return;
                    }
                    // Binding the key to the certificate and passing both to SetDecryptCert2 gives
                    // the decryptor the ENC key pair.
                    cryptCert.SetPrivateKey(cryptPrivateKey);

                    cryptCert.HasPrivateKey();
                    crypt.SetDecryptCert2(cryptCert, cryptPrivateKey);

                    // Selects public-key decryption with OAEP padding for the loaded RSA key.
                    crypt.put_CryptAlgorithm("pki");
                    crypt.put_KeyLength(256);
                    crypt.put_OaepPadding(true);
                    crypt.put_EncodingMode("base64");
                    crypt.put_Charset("utf-8");

                    CkByteData decryptedByteData = new CkByteData();
                    // A false result reports only the fixed text "decrypt failed", not the
                    // library's own error text.
                    boolean success1 = crypt.DecryptBytes(data, decryptedByteData);
                    if (success1)
                    {

                        // Base64.DEFAULT wraps lines every 76 characters and ends with a newline,
                        // so the returned string contains line breaks.
                        String decryptedDataString = Base64.encodeToString(decryptedByteData.toByteArray(), Base64.DEFAULT);

                        if (callback != null)
                        {
                            callback.onSuccess(new CallResult<>(decryptedDataString));
                        }

                    } else
                    {
                        if (callback != null)
                        {
                            callback.onError("decrypt failed");
                        }
                    }
                } else
                {
                    if (callback != null)
                    {
                        callback.onError("Load RSA key failed");
                    }
                }
            } else
            {
                if (callback != null)
                {
                    callback.onError("Enc key missing, please generate them first!");
                }
            }

        } else
        {
            if (callback != null)
            {
                callback.onError("auth failed");
            }
        }
    }
}

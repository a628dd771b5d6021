/*
 * Sends JSON-RPC calls to the configured server and routes certificate requests.
 * requestCertificate renews through RenewCertificateTask when the store already holds a
 * certificate of the given type, and otherwise sends a first request_certificate call. sendRequest
 * can load the stored TLS client certificate, applies a pin set, builds the request and passes it
 * to JsonRequestTask on a background thread. certificateStore and config must be set before either
 * method is called, because both are read without null checks.
 */
package iam.mobile.sdk.android.core;

import android.content.Context;
import android.text.TextUtils;

import com.chilkatsoft.CkByteData;
import com.chilkatsoft.CkCert;
import com.chilkatsoft.CkHttp;
import com.chilkatsoft.CkPrivateKey;
import com.thetransactioncompany.jsonrpc2.JSONRPC2Request;

import iam.mobile.sdk.android.api.ApiCallback;
import iam.mobile.sdk.android.entity.ServerConfig;
import iam.mobile.sdk.android.exception.SdkException;

import java.security.KeyPair;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ApiClient {

    /**
     * Holds the certificates and private keys for each CERTIFICATE_TYPE. It decides between
     * renewal and a first request, and it supplies the TLS client certificate.
     */
    public AuthStorage certificateStore;
    public ServerConfig config;

    /**
     * Builds a 32-character id from the 36 symbols 0-9 and A-Z using SecureRandom, which gives
     * about 32 × log2(36) ≈ 165 bits; it serves as the JSON-RPC request id.
     */
    public static String generateRequestId() {
        final int count = 32;
        final SecureRandom secureRandom = new SecureRandom();
        final String allowedChars = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ";
        final StringBuilder sb = new StringBuilder(count);
        for (int i = 0 ; i < count ; i++) {
            sb.append(allowedChars.charAt(secureRandom.nextInt(allowedChars.length())));
        }
        return sb.toString();
    }

    public final void requestCertificate(final SdkCore.CertificateCallback callback, HashMap<String, Object> req, CERTIFICATE_TYPE certType, Context context) {

        if (certificateStore.hasCertificate(certType)) {

            // An existing certificate means renewal, so the first-issue fields access_token and
            // csr are removed from the caller's map, which is changed in place.
            req.remove("access_token");
            req.remove("csr");

            // A new single-thread executor runs the renewal off the caller's thread; shutdown lets
            // that one task finish and then ends the thread.
            ExecutorService renewExecutor = Executors.newSingleThreadExecutor();
            renewExecutor.execute(new RenewCertificateTask(this, context, req, callback, certType));
            renewExecutor.shutdown();

        } else {

        	// Every type except TLS goes to the TLS URL with the stored TLS client certificate.
        	// TLS uses the plain URL, because this branch only runs when no TLS certificate is
        	// stored. Any other type reaches default, nothing is sent, and the callback is never
        	// called.
        	switch (certType) {
    		case ENC:
    			sendRequest(callback, req, "request_certificate", true, null, null);
    			break;
    		case SIG:
				sendRequest(callback, req, "request_certificate", true, null, null);
                break;
            case SIG_SECURE:
                sendRequest(callback, req, "request_certificate", true, null, null);
                break;
    		case TLS:
    			sendRequest(callback, req, "request_certificate", false, null, null);
    			break;
            case AUTH:
                sendRequest(callback, req, "request_certificate", true, null, null);
                break;
            default:
                break;
    		}
        }
    }

    /**
     * useTls is unboxed, so a null value throws NullPointerException. keyPair and certificateType
     * are only passed on to response handling, which stores the key pair after a successful
     * renew_certificate.
     */
    public final void sendRequest(final ApiCallback callback, Map<String, Object> jsonRequestMap, String requestMethod, Boolean useTls, KeyPair keyPair, CERTIFICATE_TYPE certificateType) {

        CkHttp ckHttp = new CkHttp();
        
        String url;
        if (useTls) {
        	//Use tls url, because certificates are loaded here
        	url = config.getTlsAppUrl();

        	//Load the TLS client certificate
        	CkCert tlsCert = new CkCert();
        	CkPrivateKey tlsPrivateKey = new CkPrivateKey();

        	// The client certificate is always the TLS one, whatever certificateType is. The
        	// stored certificate is Base64 text, and the key is RSA DER bytes.
        	CERTIFICATE_TYPE certType = CERTIFICATE_TYPE.TLS;
			boolean certLoaded = tlsCert.LoadFromBase64(certificateStore.getCertificate(certType));
        	byte[] privateKeyBytes = certificateStore.getPrivateKeyBytes(certType);
        	CkByteData privateKeyByteData = new CkByteData();
        	privateKeyByteData.appendByteArray(privateKeyBytes);
        	boolean keyLoaded = tlsPrivateKey.LoadRsaDer(privateKeyByteData);

        	// Both the certificate and the key must load. Otherwise no request is made and the
        	// caller gets error 20; with a null callback the failure goes unreported.
        	if(keyLoaded && certLoaded) {
        		tlsCert.SetPrivateKey(tlsPrivateKey);
        		ckHttp.SetSslClientCert(tlsCert);
        	} else {
        		//Don't send request and report error back
				if (callback != null) {
                    callback.onError(20, "error loading tls certificate");
                }
    			return;
        	}
        } else {
        	url = config.getAppUrl();
        }

        // A pin set is applied only when at least one scope is configured. For example, scopes {a,
        // b} give the pin set "sha256, base64, a, b".
        if((config.getScopes() != null) && (config.getScopes().length >= 1)) {
            String pinSet = "sha256, base64, " + TextUtils.join(", ", config.getScopes());
            ckHttp.put_TlsPinSet(pinSet);
        }

        String ua = "Version: 2.1.13 (59) - Android";
        ckHttp.SetRequestHeader("IAM-SDK", ua);
        // The map's entries become the named params of a JSON-RPC request that carries a fresh
        // random id.
        JSONRPC2Request jsonRequest = new JSONRPC2Request(requestMethod, generateRequestId());
        jsonRequest.setNamedParams(jsonRequestMap);
        String jsonRequestString = jsonRequest.toJSONString();

        // The HTTP call runs on its own new thread, so sendRequest returns before any callback
        // fires.
        ExecutorService requestExecutor = Executors.newSingleThreadExecutor();
        requestExecutor.execute(new JsonRequestTask(this, ckHttp, url, jsonRequestString, callback, requestMethod, certificateType, keyPair));
        requestExecutor.shutdown();
    }

    /**
     * Pairs names[i] with values[i], and mismatched lengths throw SdkException. A repeated name
     * keeps its last value: {"a","a"} with {1,2} gives {a=2}.
     */
    public static HashMap buildParams(String[] names, Object[] values) {
        HashMap<String, Object> ret = new HashMap<>();
        if (names.length != values.length) {
            throw new SdkException("Wrong api params");
        }
        for (int i = 0; i < names.length; i++) {
            ret.put(names[i], values[i]);
        }
        return ret;
    }
}

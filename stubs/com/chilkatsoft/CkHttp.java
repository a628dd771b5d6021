// Stand-in for Chilkat's CkHttp (not served here): an HTTP client with extra request headers,
// an optional TLS client certificate and an optional pin set on the server's public keys.
// Written from the SDK's calls (SetSslClientCert, put_TlsPinSet, SetRequestHeader,
// PostJson2Async, get_LastStatus, get_LastMethodSuccess); requests go through OkHttp 4, TLS
// keys and digests through java.security / javax.net.ssl.
package com.chilkatsoft;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Handshake;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class CkHttp {

    /** Shared so that all CkHttp objects use one connection pool. */
    private static final OkHttpClient BASE_CLIENT = new OkHttpClient();

    private final Map<String, String> headers = new LinkedHashMap<>();
    private SSLContext clientCertContext;
    private X509TrustManager trustManager;

    private String pinHash;
    private String pinEncoding;
    private List<String> pins;
    private boolean pinSetInvalid;

    private volatile int lastStatus;
    private volatile boolean lastMethodSuccess;
    private volatile String lastErrorText = "";

    public CkHttp() {
    }

    /**
     * Uses the certificate and its private key for TLS client authentication on later requests.
     * Returns false, changing nothing, when the certificate has no private key or the key
     * material cannot be set up.
     */
    public boolean SetSslClientCert(CkCert cert) {
        if (cert == null || !cert.HasPrivateKey()) {
            return false;
        }
        X509Certificate certificate = cert.javaCertificate();
        PrivateKey key = cert.javaPrivateKey();
        try {
            char[] password = new char[0];
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            keyStore.load(null, null);
            keyStore.setKeyEntry("client", key, password, new Certificate[] {certificate});
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keyStore, password);

            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init((KeyStore) null);
            X509TrustManager x509 = null;
            for (TrustManager tm : tmf.getTrustManagers()) {
                if (tm instanceof X509TrustManager) {
                    x509 = (X509TrustManager) tm;
                    break;
                }
            }
            if (x509 == null) {
                return false;
            }
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(kmf.getKeyManagers(), new TrustManager[] {x509}, null);
            clientCertContext = context;
            trustManager = x509;
            return true;
        } catch (Exception e) {
            lastErrorText = String.valueOf(e.getMessage());
            return false;
        }
    }

    /**
     * Sets the pins the server must match: "hash, encoding, pin1, pin2, ..." where hash is
     * sha1/sha256/sha384/sha512 and encoding base64, base64url or hex. A pin is the encoded hash
     * of a certificate's SubjectPublicKeyInfo; a request succeeds only when some certificate the
     * server presents matches a pin. null or "" removes pinning. A malformed set makes every
     * request fail rather than go out unpinned.
     */
    public void put_TlsPinSet(String pinSet) {
        pinHash = null;
        pinEncoding = null;
        pins = null;
        pinSetInvalid = false;
        if (pinSet == null || pinSet.trim().isEmpty()) {
            return;
        }
        String[] parts = pinSet.split(",");
        List<String> values = new ArrayList<>();
        for (int i = 2; i < parts.length; i++) {
            String pin = parts[i].trim();
            if (!pin.isEmpty()) {
                values.add(pin);
            }
        }
        String hash = parts.length > 0 ? digestName(parts[0]) : null;
        String encoding = parts.length > 1 ? parts[1].trim().toLowerCase() : "";
        boolean encodingKnown = encoding.equals("base64") || encoding.equals("base64url") || encoding.equals("hex");
        if (hash == null || !encodingKnown || values.isEmpty()) {
            pinSetInvalid = true;
            return;
        }
        pinHash = hash;
        pinEncoding = encoding;
        pins = values;
    }

    /** Adds a header to every later request, replacing one of the same name; null or "" removes it. */
    public void SetRequestHeader(String name, String value) {
        if (name == null || name.isEmpty()) {
            return;
        }
        if (value == null || value.isEmpty()) {
            headers.remove(name);
        } else {
            headers.put(name, value);
        }
    }

    /**
     * A task that, once Run, POSTs jsonText (UTF-8) to url with the given Content-Type. On a
     * response of any status the task completes and CkHttpResponse.LoadTaskResult takes the
     * response; a request that gets no response (bad URL, network, TLS or pin failure) makes the
     * task fail with the reason as its error text. Redirects are not followed.
     */
    public CkTask PostJson2Async(final String url, final String contentType, final String jsonText) {
        return new CkTask(new Callable<Object>() {
            @Override
            public Object call() throws Exception {
                return postJson2(url, contentType, jsonText);
            }
        });
    }

    /** HTTP status of the last request; 0 when it got no response. */
    public int get_LastStatus() {
        return lastStatus;
    }

    /** Whether the last request got a response (of any status). */
    public boolean get_LastMethodSuccess() {
        return lastMethodSuccess;
    }

    private CkHttpResponse postJson2(String url, String contentType, String jsonText) throws IOException {
        lastStatus = 0;
        lastMethodSuccess = false;
        try {
            if (pinSetInvalid) {
                throw new IOException("The TLS pin set is malformed.");
            }
            MediaType mediaType = MediaType.parse(contentType == null ? "application/json" : contentType);
            byte[] bodyBytes = (jsonText == null ? "" : jsonText).getBytes(StandardCharsets.UTF_8);
            Request.Builder request = new Request.Builder()
                    .url(url)
                    .post(RequestBody.create(bodyBytes, mediaType));
            for (Map.Entry<String, String> header : headers.entrySet()) {
                request.header(header.getKey(), header.getValue());
            }

            OkHttpClient.Builder client = BASE_CLIENT.newBuilder()
                    .followRedirects(false)
                    .followSslRedirects(false);
            if (clientCertContext != null) {
                client.sslSocketFactory(clientCertContext.getSocketFactory(), trustManager);
            }
            if (pins != null) {
                client.addNetworkInterceptor(new PinCheck(pinHash, pinEncoding, pins));
            }

            Response response = client.build().newCall(request.build()).execute();
            try {
                ResponseBody body = response.body();
                byte[] bytes = (body == null) ? new byte[0] : body.bytes();
                Charset charset = StandardCharsets.UTF_8;
                if (body != null && body.contentType() != null) {
                    charset = body.contentType().charset(StandardCharsets.UTF_8);
                }
                lastStatus = response.code();
                lastMethodSuccess = true;
                lastErrorText = "";
                return new CkHttpResponse(response.code(), bytes, charset);
            } finally {
                response.close();
            }
        } catch (IOException | RuntimeException e) {
            String message = e.getMessage();
            lastErrorText = (message == null) ? e.getClass().getName() : message;
            throw new IOException(lastErrorText, e);
        }
    }

    private static String digestName(String value) {
        String name = value.trim().toLowerCase().replace("-", "");
        switch (name) {
            case "sha1":
                return "SHA-1";
            case "sha256":
                return "SHA-256";
            case "sha384":
                return "SHA-384";
            case "sha512":
                return "SHA-512";
            default:
                return null;
        }
    }

    /** Checks the server's certificates against the pins before the request is sent. */
    private static final class PinCheck implements Interceptor {
        private final String hash;
        private final String encoding;
        private final List<String> pins;

        PinCheck(String hash, String encoding, List<String> pins) {
            this.hash = hash;
            this.encoding = encoding;
            this.pins = pins;
        }

        @Override
        public Response intercept(Chain chain) throws IOException {
            Handshake handshake = (chain.connection() == null) ? null : chain.connection().handshake();
            if (handshake == null) {
                throw new IOException("A TLS pin set is in place but the connection to "
                        + chain.request().url().host() + " is not TLS.");
            }
            for (Certificate certificate : handshake.peerCertificates()) {
                String pin = encode(digest(certificate.getPublicKey().getEncoded()));
                for (String expected : pins) {
                    boolean same = encoding.equals("hex") ? expected.equalsIgnoreCase(pin) : expected.equals(pin);
                    if (same) {
                        return chain.proceed(chain.request());
                    }
                }
            }
            throw new IOException("No certificate of " + chain.request().url().host()
                    + " matches the TLS pin set.");
        }

        private byte[] digest(byte[] data) throws IOException {
            try {
                return MessageDigest.getInstance(hash).digest(data);
            } catch (Exception e) {
                throw new IOException("Digest " + hash + " is not available.", e);
            }
        }

        private String encode(byte[] data) {
            if (encoding.equals("base64url")) {
                return Base64.getUrlEncoder().withoutPadding().encodeToString(data);
            }
            if (encoding.equals("hex")) {
                StringBuilder sb = new StringBuilder(data.length * 2);
                for (byte b : data) {
                    sb.append(Character.forDigit((b >> 4) & 0xF, 16));
                    sb.append(Character.forDigit(b & 0xF, 16));
                }
                return sb.toString();
            }
            return Base64.getEncoder().encodeToString(data);
        }
    }
}

/*
 * Public facade of the SDK: a single process-wide instance that forwards every PublicMethod call
 * unchanged to the SdkCore it owns. configureIAMSDKWithClientID must run first. It either reports
 * PARAMETERS_MISSING to the callback on the main thread, or builds a new instance and core on a
 * background thread, publishes it in the volatile instance field and starts core initialization.
 * getInstance hands out that instance only while its core reports a TLS certificate, so callers
 * must handle null.
 */
package iam.mobile.sdk.android;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import iam.mobile.sdk.android.core.CERTIFICATE_TYPE;
import iam.mobile.sdk.android.core.INITCALLBACK_TYPE;
import iam.mobile.sdk.android.core.OAUTH_AUTHORIZATION_FLOW_TYPE;
import iam.mobile.sdk.android.core.WEB_FRAGMENT_TYPE;
import iam.mobile.sdk.android.core.call.InitCallback;
import iam.mobile.sdk.android.core.call.LargeTaskCallback;
import iam.mobile.sdk.android.core.call.PublicMethod;
import iam.mobile.sdk.android.core.call.ServerCallback;
import iam.mobile.sdk.android.core.call.WebCallback;
import iam.mobile.sdk.android.core.SdkCore;

import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

/**
 * The main API entry point.
 * <p>
 * The SDK has to be configured before {@link #getInstance()} returns an instance.
 */
public final class IAMMobileSDK implements PublicMethod {

    private static final String TAG = IAMMobileSDK.class.getCanonicalName();
    /**
     * Volatile so a thread calling getInstance sees the instance, with its core already set, as
     * written by the configuration thread. Each configure call with all three strings present
     * replaces it with a fresh instance.
     */
    private static volatile IAMMobileSDK instance;
    /**
     * Set once in configureIAMSDKWithClientID before the instance is published, and never
     * reassigned in this class. Every public method below dereferences it without a null check.
     */
    private SdkCore core;

    /**
     * Private, so configuration is the only path that creates an instance, and getInstance is the
     * only way to reach it.
     */
    private IAMMobileSDK() {
        // hide constructor
    }

    /**
     * Configures the IAMSDK. If any of the required parameters is missing, the callback is
     * informed with {@link INITCALLBACK_TYPE#PARAMETERS_MISSING} on the main thread; otherwise the
     * core is created and initialized on a background thread.
     *
     * @param context        the App context
     * @param clientId       the client id
     * @param clientSecret   the client secret
     * @param webClientUrl   the web client endpoint
     * @param scopes         the scopes array
     * @param isDeveloperApp the developer app flag passed to the core
     * @param initCallback   the result callback
     */
    public static void configureIAMSDKWithClientID(Context context, String clientId, String clientSecret, String webClientUrl, String[] scopes, boolean isDeveloperApp, InitCallback initCallback) {

        // Only the three strings are checked here. A null scopes array or a null context still
        // goes on to build the core.
        if (clientId == null || clientSecret == null || webClientUrl == null) {

            // The callback is posted to the main looper instead of being invoked directly. It
            // therefore always arrives on the main thread and after this method has returned, even
            // when called from the main thread.
            final Handler handler = new Handler(Looper.getMainLooper());
            handler.post(
                    new Runnable() {
                        @Override
                        public void run() {

                            // remove this callback so it is not run again
                            handler.removeCallbacks(this);

                            // inform callback handler
                            if (initCallback != null) {
                                // A missing parameter is reported through onIAMSDKInitSuccess with
                                // PARAMETERS_MISSING, so callbacks must inspect the type they
                                // receive. A null callback makes the posted task do nothing.
                                initCallback.onIAMSDKInitSuccess(INITCALLBACK_TYPE.PARAMETERS_MISSING);
                            }
                        }
                    });
        } else {

            // A new single-thread executor is created for each call, so repeated configuration
            // calls each get their own thread. The class lock below keeps those threads from
            // overlapping.
            ExecutorService executor = Executors.newSingleThreadExecutor();
            executor.execute(() -> {
                // Holding the class lock for the whole build, publish and initialize sequence
                // serializes concurrent configure calls. The last call to take the lock leaves its
                // instance in the field.
                synchronized (IAMMobileSDK.class) {
                    // The instance is published only after its core is set.
                    IAMMobileSDK sdk = new IAMMobileSDK();
                    sdk.core = new SdkCore(
                            context,
                            clientId,
                            clientSecret,
                            webClientUrl,
                            scopes,
                            isDeveloperApp
                    );
                    // The instance becomes visible here, before initialize runs. getInstance can
                    // therefore return it while core initialization is still running, if the core
                    // already reports a TLS certificate.
                    instance = sdk;
                    sdk.core.initialize(initCallback);
                }
            });
            // shutdown lets the queued task run to completion, then ends the executor's thread and
            // refuses further tasks.
            executor.shutdown();
        }
    }
    /**
     * Returns the SDK instance, or null if it is not configured or not ready.
     *
     * @return the instance of {@link IAMMobileSDK}
     */
    public static IAMMobileSDK getInstance() {
        // Starts as null, so every path other than a positive certificate check returns null.
        IAMMobileSDK instance1 = null;
        try {
            // Before configuration has published an instance, instance is null and this
            // dereference throws NullPointerException, which the empty catch turns into a null
            // result. Any exception from hasTlsCertificate ends the same way.
            if (instance.core.hasTlsCertificate()) {
                instance1 = instance;
            }
        } catch (Exception e) {
        }
        return instance1;
    }

    @Override
    public boolean isInitialized() {

        // Whether initialization has finished is tracked by the core, not by this class.
        return core.isInitialized();
    }

    @Override
    public boolean isUseBiometricAuth() {

        // Getter and setter pairs such as this one keep no copy here, so a value read back is
        // whatever the core holds.
        return core.isUseBiometricAuth();
    }

    @Override
    public void setUseBiometricAuth(boolean useBiometricAuth) {

        core.setUseBiometricAuth(useBiometricAuth);
    }

    @Override
    public void denyAuthRequest(String registeredIamUsername, ServerCallback serverCallback, Activity currentActivity) {

        // No value is returned; the outcome of denying the request reaches the caller only through
        // serverCallback.
        core.denyAuthRequest(registeredIamUsername, serverCallback, currentActivity);
    }

    @Override
    public boolean isOnlyUseNumericPassword() {

        return core.isOnlyUseNumericPassword();
    }

    @Override
    public void setOnlyUseNumericPassword(boolean onlyUseNumericPassword) {

        core.setOnlyUseNumericPassword(onlyUseNumericPassword);
    }

    @Override
    public boolean isHideBiometricSwitchButton() {

        return core.isHideBiometricSwitchButton();
    }

    @Override
    public void setHideBiometricSwitchButton(boolean hideBiometricSwitchButton) {

        core.setHideBiometricSwitchButton(hideBiometricSwitchButton);
    }

    @Override
    public void setMdasEndpointUrl(String mdasUrl) {

        // The plain endpoint URL and the TLS endpoint URL are set by separate calls and passed on
        // as given, with no validation here.
        core.setMdasEndpointUrl(mdasUrl);
    }

    @Override
    public void setMdasTlsEndpointUrl(String mdasTlsUrl) {

        core.setMdasTlsEndpointUrl(mdasTlsUrl);
    }

    @Override
    public boolean isRegisteredIamPartnerIdSet() {

        return core.isRegisteredIamPartnerIdSet();
    }

    @Override
    public boolean isRegisteredFor(String iamPartnerId) {

        return core.isRegisteredFor(iamPartnerId);
    }

    @Override
    public boolean isCertificateAvailable(CERTIFICATE_TYPE certificateType) {

        // The certificate queries each take a CERTIFICATE_TYPE and are answered by the core; this
        // class adds no checks on the type.
        return core.isCertificateAvailable(certificateType);
    }

    @Override
    public boolean isAnyAvailableCertificateExpired() {

        return core.isAnyAvailableCertificateExpired();
    }

    @Override
    public int getCertificateKeyLength(CERTIFICATE_TYPE certificateType) {

        return core.getCertificateKeyLength(certificateType);
    }

    @Override
    public String getCertificateValidToDate(CERTIFICATE_TYPE certificateType) {

        // The date is returned as the String the core produces, so its format is decided there.
        return core.getCertificateValidToDate(certificateType);
    }

    @Override
    public String getRegisteredIamUsername() {

        return core.getRegisteredIamUsername();
    }

    @Override
    public void setRegisteredIamUsername(String registeredIamUsername) {

        core.setRegisteredIamUsername(registeredIamUsername);
    }

    @Override
    public int getMinimumPasswordLength() {

        return core.getMinimumPasswordLength();
    }

    @Override
    public void setMinimumPasswordLength(int minimumPasswordLength) {

        // No range check is made here, so the core receives any int, including zero or a negative
        // value.
        core.setMinimumPasswordLength(minimumPasswordLength);
    }

    @Override
    public boolean isRegexPasswordCheck() {
        return core.isRegexPasswordCheck();
    }

    @Override
    public void setRegexPasswordCheck(boolean regexPasswordCheck) {
        core.setRegexPasswordCheck(regexPasswordCheck);
    }

    @Override
    public boolean isShowSetPasswordIntro() {

        return core.isShowSetPasswordIntro();
    }

    @Override
    public void setShowSetPasswordIntro(boolean showSetPasswordIntro) {
        core.setShowSetPasswordIntro(showSetPasswordIntro);

    }

    @Override
    public boolean isPasswordAdded() {
        return core.isPasswordAdded();
    }

    @Override
    public void getAccessToken(ServerCallback serverCallback) {

        // Asynchronous: the token is delivered through serverCallback rather than returned.
        core.getAccessToken(serverCallback);
    }

    @Override
    public boolean isAccessTokenAvailable() {

        return core.isAccessTokenAvailable();
    }

    @Override
    public String createBase64Sha256Hash(String dataBase64Sha256) {

        return core.createBase64Sha256Hash(dataBase64Sha256);
    }

    @Override
    public void setWebClientBaseUrl(String webClientBaseUrl) {

        core.setWebClientBaseUrl(webClientBaseUrl);
    }

    @Override
    public void setOAuthBaseUrl(String oauthBaseUrl) {

        core.setOAuthBaseUrl(oauthBaseUrl);
    }

    @Override
    public String generateOAuthCodeVerifier() {

        return core.generateOAuthCodeVerifier();
    }

    @Override
    public void createBase64PKCS7Signature(final String base64Payload, LargeTaskCallback serverCallback, Activity currentActivity) {

        core.createBase64PKCS7Signature(base64Payload, serverCallback, currentActivity);
    }

    @Override
    public void createBase64PKCS7SignatureSecure(String base64Payload, LargeTaskCallback serverCallback, Activity currentActivity) {

        // The short overloads forward only the payload, callback and activity. The long overload
        // below also passes nine prompt and error texts between the callback and the activity.
        core.createBase64PKCS7SignatureSecure(base64Payload, serverCallback, currentActivity);
    }

    @Override
    public void createBase64PKCS7SignatureSecure(
            String base64String,
            LargeTaskCallback callback,
            final String uiTextTitle,
            final String uiTextSubtitle,
            final String uiTextDescription,
            final String uiTextCancel,
            final String biometricPromptPositiveButtonText,
            final String biometricPromptNegativeButtonText,
            final String errorSecurityUpdate,
            final String errorBiometricsNotEnrolled,
            final String unlockWithBiometricsText,
            Activity currentActivity
    ) {
        // The nine texts are forwarded in the same order the parameters are declared.
        core.createBase64PKCS7SignatureSecure(base64String, callback, uiTextTitle, uiTextSubtitle,
                uiTextDescription, uiTextCancel, biometricPromptPositiveButtonText,
                biometricPromptNegativeButtonText, errorSecurityUpdate,
                errorBiometricsNotEnrolled, unlockWithBiometricsText, currentActivity);
    }

    @Override
    public void showUserView(WEB_FRAGMENT_TYPE webFragmentType, @NonNull WebCallback webCallback, @NonNull Map<String, String> jsonObjectParameters, Activity currentActivity) {

        // The NonNull annotations on the callback and the map are not enforced here; nulls go
        // straight to the core.
        core.showUserView(webFragmentType, webCallback, jsonObjectParameters, currentActivity);
    }

    @Override
    public void scanQRCodeAndRegisterDevice(String qrCodeContent, ServerCallback serverCallback, Activity currentActivity) {

        core.scanQRCodeAndRegisterDevice(qrCodeContent, serverCallback, currentActivity);
    }

    @Override
    public void scanQRCodeAndRegisterDevice(Map<String, String> jsonObjectParameters, String qrCodeContent, ServerCallback serverCallback, Activity currentActivity) {

        // This overload differs from the one above only by forwarding a map of extra parameters
        // ahead of the QR content.
        core.scanQRCodeAndRegisterDevice(jsonObjectParameters, qrCodeContent, serverCallback, currentActivity);
    }

    @Override
    public void registerDeviceWithRegistrationCode(String registrationCode,  Map<String, String> jsonObjectParameters, Map<String, String> jsonObjectCustomFieldParameters, String iamUsername, ServerCallback serverCallback, Activity currentActivity) {

        // The registration code, both parameter maps and the username reach the core in the same
        // order they arrive.
        core.registerDeviceWithRegistrationCode(registrationCode, jsonObjectParameters, jsonObjectCustomFieldParameters, iamUsername,  serverCallback, currentActivity);
    }

    @Override
    public void setPasscode(ServerCallback serverCallback, Activity currentActivity) {

        core.setPasscode(serverCallback, currentActivity);
    }

    @Override
    public void setPasscode(ServerCallback serverCallback, String androidBiometricTitle, String androidBiometricSubtitle, String androidBiometricDescription, String androidBiometricCancel, String biometricPromptPositiveButtonText, String biometricPromptNegativeButtonText, String errorSecurityUpdateText, String errorBiometricsNotEnrolledText, String unlockWithBiometricsText, String unlockWithPasswordText, Activity currentActivity) {

        // Unlike the other biometric overloads, which pass nine texts, this one forwards ten,
        // because it adds unlockWithPasswordText after unlockWithBiometricsText.
        core.setPasscode(serverCallback, androidBiometricTitle, androidBiometricSubtitle,
                androidBiometricDescription, androidBiometricCancel, biometricPromptPositiveButtonText,
                biometricPromptNegativeButtonText, errorSecurityUpdateText, errorBiometricsNotEnrolledText,
                unlockWithBiometricsText, unlockWithPasswordText, currentActivity);
    }

    @Override
    public void getAuthRequest(ServerCallback serverCallback, Activity currentActivity) {

        core.getAuthRequest(serverCallback, currentActivity);
    }

    @Override
    public void approveAuthRequestWithPasscodeAndUniqueID(String passcode, ServerCallback serverCallback, Activity currentActivity) {

        core.approveAuthRequestWithPasscodeAndUniqueID(passcode, serverCallback, currentActivity);
    }

    @Override
    public void approveAuthRequestWithPasscodeAndUniqueID(
            String passcode,
            ServerCallback serverCallback,
            final String androidBiometricTitle,
            final String androidBiometricSubtitle,
            final String androidBiometricDescription,
            final String androidBiometricCancel,
            final String biometricPromptPositiveButtonText,
            final String biometricPromptNegativeButtonText,
            final String errorSecurityUpdateText,
            final String errorBiometricsNotEnrolledText,
            final String unlockWithBiometricsText,
            Activity currentActivity) {

        // The passcode comes first, then the callback, then the nine prompt texts and finally the
        // activity.
        core.approveAuthRequestWithPasscodeAndUniqueID(passcode, serverCallback,
                androidBiometricTitle, androidBiometricSubtitle, androidBiometricDescription, androidBiometricCancel, biometricPromptPositiveButtonText, biometricPromptNegativeButtonText, errorSecurityUpdateText, errorBiometricsNotEnrolledText, unlockWithBiometricsText, currentActivity);
    }

    @Override
    public void getOAuthAuthorizationCode(String clientId, String redirectUri, String oauthCodeVerifier, ServerCallback serverCallback, Activity currentActivity) {

        // clientId here is a per-call argument, separate from the one given to
        // configureIAMSDKWithClientID, and is passed as given.
        core.getOAuthAuthorizationCode(clientId, redirectUri, oauthCodeVerifier, serverCallback, currentActivity);
    }

    @Override
    public void getOAuthAuthorizationCode(String clientId, final String redirectUri, final String oauthCodeVerifier, ServerCallback serverCallback, final String androidBiometricTitle, final String androidBiometricSubtitle, final String androidBiometricDescription, final String androidBiometricCancel, final String biometricPromptPositiveButtonText, final String biometricPromptNegativeButtonText, final String errorSecurityUpdateText, final String errorBiometricsNotEnrolledText, final String unlockWithBiometricsText, Activity currentActivity) {

        core.getOAuthAuthorizationCode(clientId, redirectUri, oauthCodeVerifier, serverCallback, androidBiometricTitle, androidBiometricSubtitle, androidBiometricDescription, androidBiometricCancel, biometricPromptPositiveButtonText, biometricPromptNegativeButtonText, errorSecurityUpdateText, errorBiometricsNotEnrolledText, unlockWithBiometricsText, currentActivity);
    }

    @Override
    public void getMessages(ServerCallback serverCallback, Activity currentActivity) {

        core.getMessages(serverCallback, currentActivity);
    }

    @Override
    public void requestCertificateWithType(CERTIFICATE_TYPE certificateType, ServerCallback serverCallback) {

        // Only the certificate type and the callback are forwarded; no activity is passed.
        core.requestCertificateWithType(certificateType, serverCallback);
    }

    @Override
    public void destroy(String dataBase64Sha256) {

        // The instance field is not cleared here, so getInstance keeps returning this instance for
        // as long as the core reports a TLS certificate.
        core.destroy(dataBase64Sha256);
    }

    @Override
    public void startOAuthFlow(OAUTH_AUTHORIZATION_FLOW_TYPE oauthAuthorizationFlowType, @NonNull WebCallback webCallback, @NonNull Map<String, String> jsonObjectParameters, Activity currentActivity) {

        core.startOAuthFlow(oauthAuthorizationFlowType, webCallback, jsonObjectParameters, currentActivity);
    }

    @Override
    public void createIdentityUserAction(@NonNull WebCallback webCallback, @NonNull JSONObject jsonObjectParameters, String postData) {

        // This method and the two WebID methods below pass parameters plus raw postData and no
        // activity. The first two take a JSONObject, while webIdIdentificationGetStatus takes a
        // Map.
        core.createIdentityUserAction(webCallback, jsonObjectParameters, postData);
    }

    @Override
    public void webIdIdentificationCreateUserAction(@NonNull WebCallback webCallback, @NonNull JSONObject jsonObjectParameters, String postData) {

        core.webIdIdentificationCreateUserAction(webCallback, jsonObjectParameters, postData);
    }

    @Override
    public void webIdIdentificationGetStatus(@NonNull WebCallback webCallback, @NonNull Map<String, String> jsonObjectParameters, String postData) {

        core.webIdIdentificationGetStatus(webCallback, jsonObjectParameters, postData);
    }

    @Override
    public void decryptBase64String(String encryptedText, LargeTaskCallback largeTaskCallback, String androidBiometricTitle, String androidBiometricSubtitle, String androidBiometricDescription, String androidBiometricCancel, String biometricPromptPositiveButtonText, String biometricPromptNegativeButtonText, String errorSecurityUpdateText, String errorBiometricsNotEnrolledText, String unlockWithBiometricsText, Activity currentActivity) {

        core.decryptBase64String(encryptedText, largeTaskCallback, androidBiometricTitle, androidBiometricSubtitle,
                androidBiometricDescription, androidBiometricCancel, biometricPromptPositiveButtonText, biometricPromptNegativeButtonText,
                errorSecurityUpdateText, errorBiometricsNotEnrolledText, unlockWithBiometricsText, currentActivity);
    }

    @Override
    public void decryptBase64String(String encryptedText, LargeTaskCallback largeTaskCallback, Activity currentActivity) {

        // The short overload passes no prompt texts, only the encrypted text, callback and
        // activity.
        core.decryptBase64String(encryptedText, largeTaskCallback, currentActivity);
    }

    @Override
    public void globalSessionLogin(ServerCallback serverCallback, Activity currentActivity) {

        // Login needs an activity, while keep-alive and logout below take only a callback.
        core.globalSessionLogin(serverCallback, currentActivity);
    }

    @Override
    public void globalSessionKeepAlive(ServerCallback serverCallback) {

        core.globalSessionKeepAlive(serverCallback);
    }

    @Override
    public void globalSessionLogout(ServerCallback serverCallback) {

        core.globalSessionLogout(serverCallback);
    }

    @Override
    public void setGlobalSessionDuration(int globalSessionDuration) {

        // The duration goes to the core as a plain int, with no unit conversion or range applied
        // here.
        core.setGlobalSessionDuration(globalSessionDuration);
    }

    @Override
    public void globalSessionLogin(ServerCallback serverCallback, @Nullable final String uiTextTitle,
                                   @Nullable final String uiTextSubtitle, @Nullable final String uiTextDescription,
                                   @Nullable final String uiTextCancel, @Nullable final String uiPositiveButtonTag,
                                   @Nullable final String uiNegativeButtonTag, @Nullable final String uiTextDeviceLocked,
                                   @Nullable final String uiTextErrorBiometricsNotEnrolled, @Nullable final String uiUnlockWithBiometricsText,
                                   Activity currentActivity) {
        // Any of the nine UI texts may be null per their annotations, and each is forwarded as is.
        core.globalSessionLogin(serverCallback, uiTextTitle,
                uiTextSubtitle,
                uiTextDescription,
                uiTextCancel, uiPositiveButtonTag,
                uiNegativeButtonTag,
                uiTextDeviceLocked,
                uiTextErrorBiometricsNotEnrolled,
                uiUnlockWithBiometricsText,
                currentActivity);
    }
}

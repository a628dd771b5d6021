/*
 * Declares the SDK's public surface: endpoint and base-URL setters, device registration, OAuth and
 * global-session calls, auth-request handling, certificates, signing, hashing and decryption, web
 * identification actions, and stored settings and flags. Methods that take a ServerCallback,
 * LargeTaskCallback or WebCallback all return void, so their outcome reaches the caller only
 * through that callback. Plain queries such as isInitialized, getMinimumPasswordLength or
 * createBase64Sha256Hash return their value directly. Most settings come as is/get and set pairs.
 */
package iam.mobile.sdk.android.core.call;

import android.app.Activity;

import iam.mobile.sdk.android.core.CERTIFICATE_TYPE;
import iam.mobile.sdk.android.core.OAUTH_AUTHORIZATION_FLOW_TYPE;
import iam.mobile.sdk.android.core.WEB_FRAGMENT_TYPE;

import java.util.Map;

import org.json.JSONObject;

public interface PublicMethod {
    /**
     * Two endpoint URLs are set separately, one for the TLS variant and one without, so each must
     * be configured on its own.
     */
    void setMdasTlsEndpointUrl(String mdas_tls_endpoint_url);

    void setMdasEndpointUrl(String mdas_endpoint_url);

    void getMessages(ServerCallback _m_callback, Activity _b_base_activity);

    void registerDeviceWithRegistrationCode(String _b_registration_code, Map<String,String> _m_registration_additional_parameters, Map<String,String> _m_jwe_encrypted_additional_parameters, String _m_jwe_header, ServerCallback _m_e_iam_error, Activity _b_base_activity);

    /**
     * The two overloads differ in input: one takes a single uuid string, the other a key-value map
     * plus raw text.
     */
    void scanQRCodeAndRegisterDevice(String uuid, ServerCallback callback, Activity _b_base_activity);

    void scanQRCodeAndRegisterDevice(Map<String,String> _m_json_in_input_format, String _m_raw_text, ServerCallback _m_e_iam_error, Activity _b_base_activity);

    void getOAuthAuthorizationCode(String client_id, String redirect_uri, String scope, ServerCallback callback, Activity _b_base_activity);

    /**
     * Extends the three-argument form with nine free String arguments; the interface fixes only
     * their count and order, so implementers and callers must keep the positions aligned.
     */
    void getOAuthAuthorizationCode(String _b_client_id, String _b_redirect_uri, String _b_scope, ServerCallback callback, String text1, String text2, String text3, String text4, String text5, String text6, String text7, String text8, String text9, Activity  _b_base_activity);

    void globalSessionKeepAlive(ServerCallback callback);

    boolean isHideBiometricSwitchButton();

    void setHideBiometricSwitchButton(boolean _b_store_back);

    void globalSessionLogin(ServerCallback callback, Activity _b_base_activity);

    /**
     * Same pattern as the short login overload, adding nine positional String arguments before the
     * Activity.
     */
    void globalSessionLogin(ServerCallback callback, String text1, String text2, String text3, String text4, String text5, String text6, String text7, String text8, String text9, Activity _b_base_activity);

    void globalSessionLogout(ServerCallback _m_callback);

    void getAuthRequest(ServerCallback callback, Activity _b_base_activity);

    void getAccessToken(ServerCallback callback);

    boolean isAccessTokenAvailable();

    void denyAuthRequest(String auth_req_id, ServerCallback callback, Activity _b_base_activity);

    void approveAuthRequestWithPasscodeAndUniqueID(String pass_code, ServerCallback callback, Activity _b_base_activity);

    /**
     * Takes the auth request identifier, cipher key and related values explicitly instead of
     * leaving them to the implementation; all are Strings, so argument order is the only guard
     * against mix-ups.
     */
    void approveAuthRequestWithPasscodeAndUniqueID(String pass_code, ServerCallback callback, String _b_auth_req_id, String _m_cipher_key, String _b_auth_c_type, String _b_auth_bio_salt, String _m_num_pin_length, String text_info_key, String _b_auth_num_pin_fails_text, String _b_auth_style_text, String _m_additional_parameters_request_authorize, Activity _b_base_activity);

    void setPasscode(ServerCallback callback, Activity _b_base_activity);

    /**
     * This overload takes ten free String arguments, one more than the login and OAuth overloads.
     */
    void setPasscode(ServerCallback callback, String text1, String text2, String text3, String text4, String text5, String text6, String text7, String text8, String text9, String text10, Activity _b_base_activity);

    /**
     * The certificate queries are keyed by CERTIFICATE_TYPE, except
     * isAnyAvailableCertificateExpired, which covers every available type at once.
     */
    int getCertificateKeyLength(CERTIFICATE_TYPE certificate_type);

    String getCertificateValidToDate(CERTIFICATE_TYPE certificate_type);

    boolean isCertificateAvailable(CERTIFICATE_TYPE certificate_type);

    boolean isAnyAvailableCertificateExpired();

    void requestCertificateWithType(CERTIFICATE_TYPE certificate_type, ServerCallback callback);

    void createBase64PKCS7Signature(String base64_to_sign, LargeTaskCallback large_callback, Activity _b_base_activity);

    /**
     * Plain and secure signing share the same short signature; the secure one also has a long
     * overload carrying use case, description, recipient and hash context strings.
     */
    void createBase64PKCS7SignatureSecure(String base64_to_sign, LargeTaskCallback large_callback, Activity _b_base_activity);

    void createBase64PKCS7SignatureSecure(String base64_to_sign, LargeTaskCallback large_callback, String _b_use_case, String _b_description, String _m_warning_reason, String _m_recipient, String _m_chipc_number, String _b_certificate_sign_document_number, String _b_sign_context_hash, String _m_additional_parameters_request_authorize, String _m_raw_text, Activity _b_base_activity);

    /**
     * Unlike signing and decryption, hashing returns its Base64 result directly and takes no
     * callback or Activity.
     */
    String createBase64Sha256Hash(String base64_to_hash);

    void decryptBase64String(String base64_to_decrypt, LargeTaskCallback large_callback, Activity _b_base_activity);

    void decryptBase64String(String base64_to_decrypt, LargeTaskCallback large_callback, String _b_use_case, String _b_description, String _m_warning_reason, String _m_recipient, String _m_chipc_number, String _m_additional_parameters_request_authorize, String _m_raw_text, String _m_icdn_purpose, String _m_crypto_password, Activity _b_base_activity);

    void createIdentityUserAction(WebCallback _m_iD_iDENT_IDM_JS_callback, JSONObject additional_parameters, String _m_e_validator);

    void webIdIdentificationCreateUserAction(WebCallback _m_iD_iDENT_IDM_JS_callback, JSONObject additional_parameters, String _m_e_validator);

    /**
     * The two create actions take a JSONObject of extra parameters, while the status query takes a
     * String map.
     */
    void webIdIdentificationGetStatus(WebCallback _m_iD_iDENT_IDM_JS_callback, Map<String,String> additional_parameters, String _m_e_validator);

    void destroy(String tag);

    /**
     * The duration is given in whole seconds.
     */
    void setGlobalSessionDuration(int duration_seconds);

    void setWebClientBaseUrl(String base_url);

    boolean isInitialized();

    boolean isShowSetPasswordIntro();

    boolean isRegisteredIamPartnerIdSet();

    boolean isRegisteredFor(String _b_identifier);

    String getRegisteredIamUsername();

    void setRegisteredIamUsername(String _b_registered_iam_username);

    boolean isUseBiometricAuth();

    void setUseBiometricAuth(boolean use_biometric_auth);

    void setShowSetPasswordIntro(boolean enable);

    void setOAuthBaseUrl(String oauth_base_url);

    void startOAuthFlow(OAUTH_AUTHORIZATION_FLOW_TYPE authorization_flow_type, WebCallback webCallback, Map<String, String> _b_scope, Activity _b_base_activity);

    void showUserView(WEB_FRAGMENT_TYPE _b_web_fragment_type, WebCallback webCallback, Map<String, String> additional_parameters, Activity _b_base_activity);

    boolean isPasswordAdded();

    void setMinimumPasswordLength(int minimumLength);

    int getMinimumPasswordLength();

    boolean isOnlyUseNumericPassword();

    void setOnlyUseNumericPassword(boolean checked);

    boolean isRegexPasswordCheck();

    void setRegexPasswordCheck(boolean checked);

    /**
     * Returns the verifier synchronously as a String.
     */
    String generateOAuthCodeVerifier();
}

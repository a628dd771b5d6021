/*
 * Bottom-sheet password dialog with three modes picked by the fragment tag: set a new password,
 * change an existing one, or ask for the current one, optionally through biometrics. onCreateView
 * reads its options from the arguments Bundle and inflates the matching layout. onClick validates
 * the input and reports through the static callback, which is cleared after each final outcome so
 * it fires once. Failed checks against the stored value are counted, kept across recreation, and
 * lock the user out at five. The caller must set the callback and arguments before showing the
 * fragment, or onCreateView dismisses it at once.
 */
package iam.mobile.sdk.android.ui.password;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import iam.mobile.sdk.android.R;
import iam.mobile.sdk.android.core.AuthStorage;
import iam.mobile.sdk.android.core.SdkCore;

import java.io.Serializable;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.Executor;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PasswordDialogFragment extends BottomSheetDialogFragment implements View.OnClickListener {
    /**
     * Static, so it is shared by every instance and by the listener classes. The caller sets it
     * before showing, and it is nulled after each final outcome so no later event reports twice.
     */
    public static PasswordCallback callback;
    /**
     * getTag() is compared against these in onCreateView, onClick and onStart, so the fragment
     * must be shown with one of them; any other tag dismisses it.
     */
    public static String askPasswordTag  = "FRAGMENT_TAG_ASK_PASSWORD";
    public static String addPasswordTag = "FRAGMENT_TAG_ADD_PASSWORD";
    public static String changePasswordTag = "FRAGMENT_TAG_CHANGE_PASSWORD";

    /**
     * securePassword holds the 'secure_pass' argument and is filled only in change and ask modes.
     * The three messages fall back to string resources when the arguments omit them.
     */
    public String      mismatchMessage, tooShortMessage, incorrectMessage,
                       securePassword ;
    /**
     * The fifth failure locks the user out; 5 minus wrongPassCount is the remaining-tries number
     * shown.
     */
    public int minimumLength, wrongPassCount;
    /**
     * introShown and biometricPromptShown keep onStart from repeating its one-time dialogs on
     * later starts. restoredFromState is set when the view is rebuilt from saved state, and it
     * suppresses both.
     */
    public boolean introShown = false, biometricPromptShown = false,
                   regexCheckEnabled, restoredFromState = false;
    /**
     * In set mode repeatInput is the repeat entry. In change mode passwordInput is the current
     * password, repeatInput the new one and confirmInput its repeat; ask mode uses passwordInput
     * alone.
     */
    public TextInputEditText   passwordInput, repeatInput, confirmInput;
    public Button cancelButton, continueButton, forgotButton;
    public TextView remainingTriesView;

    /**
     * Rebuilt on every showBiometricPrompt call.
     */
    public BiometricPrompt biometricPrompt;
    public Executor executor;

    /**
     * onCompleted's requestCode is 0 for a new password (passed already hashed), -1 for cancel, -2
     * when no stored value was supplied and -4 for the forgot button.
     */
    public interface PasswordCallback extends Serializable{
        void onWrongAttempt(int number);
        void onCompleted(boolean success, String newPassword, int requestCode);
        void onAuthenticated(boolean b);
        void onLockedOut(Activity activity);
        void onBiometricToggled(boolean state);
    }
    public static PasswordDialogFragment newInstance() {
        PasswordDialogFragment fragment = new PasswordDialogFragment();
        // Not cancelable, so back presses and touches outside do not close the sheet; it closes
        // through the button handling and dismissSelf instead.
        fragment.setCancelable(false);
        return fragment;
    }
    @Override
    public void onAttach(Context context){
        super.onAttach(context);
    }
    /**
     * Returns the lowercase hex MD5 of the message bytes in the platform default charset, two
     * digits per byte. If MD5 is unavailable it logs the error and returns an empty string.
     */
    public static String md5Hex (String message) {

        String digest = "";

        try {

            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(message.getBytes());
            byte[] hash = md.digest();
            StringBuilder sb = new StringBuilder();

            for (byte b : hash) {

                // ORing with 0x100 forces three hex digits, and substring(1, 3) keeps the last
                // two, which pads small bytes: 0x0a becomes 0x10a, then "10a", then "0a" rather
                // than "a".
                sb.append(Integer.toHexString((b & 0xFF) | 0x100).substring(1, 3));
            }
            digest = sb.toString();
        } catch (NoSuchAlgorithmException e) {
            Log.e("md5", "md5-error", e);
        }
        return digest;
    }

    @Override
    public void onClick(View view) {
        // Cancel is handled first and the same in every mode: it reports onCompleted(false, null,
        // -1), clears the callback and closes. Buttons are told apart by their view tag strings.
        if(view.getTag().equals("cancel_button")){
            if(callback != null){
                callback.onCompleted(false, null, -1);
            }
            callback = null;
            dismissSelf();
            return;
        }
        // Set mode: the two entries must match, reach minimumLength and, when enabled, pass the
        // complexity pattern. Each failure shows an alert and returns, so the sheet stays open for
        // another try with no attempt counted.
        if(getTag().equals(addPasswordTag)){
            if(view.getTag().equals("continue_button")) {
                String password = passwordInput.getText().toString(),
                       repeatedPassword = repeatInput.getText().toString();
                // Mismatch is checked before length, so two different short entries get the
                // mismatch message.
                if (! password.equals(repeatedPassword)) {
                    new AlertDialog.Builder(getActivity()).setMessage(mismatchMessage)
                            .setCancelable(false).setPositiveButton("OK", new SetMismatchListener()).create().show();
                    return;

                }
                if(password.length() < minimumLength){
                    new AlertDialog.Builder(getActivity()).setMessage(tooShortMessage)
                            .setCancelable(false).setPositiveButton("OK", new SetTooShortListener()).create().show();
                    return;
                }
                if(regexCheckEnabled){
                    // Requires at least one digit, one lowercase letter, one uppercase letter and
                    // one symbol from the bracketed set, no whitespace, and 4 to 60 characters.
                    // For example 'Abc1!' matches and 'abc1!' fails for lacking an uppercase
                    // letter, though 'Abc1!' would already fail the default minimum length of 6.
                    Pattern p = Pattern.compile("^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=.*[@!/?&,.;:+\\-(_)\\[\\]#\"$%])(?=\\S+$).{4,60}$");
                    Matcher m = p.matcher(password);
                    // The empty case only matters when minimumLength is 0 or less; otherwise the
                    // length check has already rejected it.
                    if((password.length() == 0)? true : !m.matches()){
                        new AlertDialog.Builder(getActivity()).setMessage(getString(R.string.password_doesnt_match_regex))
                                .setCancelable(false).setPositiveButton("OK", new SetRegexListener()).create().show();
                        return;
                    }
                }
                if(callback != null){
                    // The caller receives the SdkCore hash, not the typed text.
                    callback.onCompleted(true, SdkCore.hashPassword(password), 0);
                }
                callback = null;
                dismissSelf();

            }

        }else if(getTag().equals(changePasswordTag)){
            // Change mode validates the new password (match, length, pattern) before checking the
            // current one. A badly formed new password therefore shows its alert without costing a
            // try.
            if(view.getTag().equals("continue_button")){
                String currentPassword = passwordInput.getText().toString(),
                        newPassword = repeatInput.getText().toString(),
                        repeatedPassword = confirmInput.getText().toString();
                if (! newPassword.equals(repeatedPassword)) {
                    new AlertDialog.Builder(getActivity()).setMessage(mismatchMessage)
                            .setCancelable(false).setPositiveButton("OK", new ChangeMismatchListener())
                            .create().show();
                    return;

                }
                if(newPassword.length() < minimumLength){
                    new AlertDialog.Builder(getActivity()).setMessage(tooShortMessage)
                            .setCancelable(false).setPositiveButton("OK", new ChangeTooShortListener())
                            .create().show();
                    return;
                }
                if(regexCheckEnabled){
                    Pattern p = Pattern.compile("^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=.*[@!/?&,.;:+\\-(_)\\[\\]#\"$%])(?=\\S+$).{4,60}$");
                    Matcher m = p.matcher(newPassword);
                    if((newPassword.length() == 0)? true : !m.matches()){
                        new AlertDialog.Builder(getActivity()).setMessage(getString(R.string.password_doesnt_match_regex))
                                .setCancelable(false).setPositiveButton("OK", new ChangeRegexListener())
                                .create().show();
                        return;
                    }
                }

                // the stored password may be an MD5 hex digest or an SdkCore hash
                if((securePassword != null && currentPassword != null && securePassword.length() >0 && currentPassword.length() >0 &&
                        (securePassword.equals(md5Hex(currentPassword)) || SdkCore.verifyPassword(currentPassword, securePassword)))){
                    // Success needs a non-empty current entry that matches the stored value. It is
                    // the new password that gets hashed and returned with requestCode 0.
                    if(callback != null){
                        callback.onCompleted(true, SdkCore.hashPassword(newPassword), 0);
                    }
                    callback = null;
                    dismissSelf();

                }else{
                    // A wrong current password, including an empty entry, counts as a failed try,
                    // and the new count is reported before the lockout check.
                    this.wrongPassCount++;
                    if(callback !=null){
                        callback.onWrongAttempt(this.wrongPassCount);
                    }
                    // Using >= rather than == also locks out when a carried-over count was already
                    // 5 or more. Lockout reports onLockedOut with the activity, clears the
                    // callback and closes without showing the incorrect alert.
                    if(this.wrongPassCount >= 5){
                        if(callback != null){
                            callback.onLockedOut(getActivity());
                        }
                        callback = null;
                        dismissSelf();
                        return;
                    }
                    remainingTriesView.setVisibility(View.VISIBLE);

                    // A count of 4 leaves one try and uses the singular text. Any other count
                    // below 5 uses the plural text; for example a count of 2 shows 3.
                    if(this.wrongPassCount == 4){
                        remainingTriesView.setText(String.format(getString(R.string.wrong_pass_singular), String.valueOf(5-this.wrongPassCount)));
                    }else if(this.wrongPassCount >= 1){
                        remainingTriesView.setText(String.format(getString(R.string.wrong_pass), String.valueOf(5-this.wrongPassCount)));
                    }

                    new AlertDialog.Builder(getActivity()).setMessage(incorrectMessage)
                            .setCancelable(false).setPositiveButton("OK", new ChangeIncorrectListener())
                            .create().show();
                }

            }

        }else if(getTag().equals(askPasswordTag)){
            if(view.getTag().equals("continue_button")) {
                String password = passwordInput.getText().toString();
                // An empty entry never matches, so it follows the failure path and costs a try,
                // the same as a wrong password.
                if((securePassword != null && password != null && securePassword.length() >0 && password.length() >0 &&
                        (securePassword.equals(md5Hex(password)) || SdkCore.verifyPassword(password, securePassword)))){
                    // a stored MD5 hex digest is replaced by the SdkCore hash of the password it matched
                    if(securePassword.equals(md5Hex(password))){
                        AuthStorage.instance.preferences.new Editor().putString("secure_pass", SdkCore.hashPassword(password)).apply();
                    }
                    // On success this reports only onAuthenticated and then drops through to clear
                    // the callback and close below.
                    if(callback != null){
                        callback.onAuthenticated(true);
                    }
                }else{
                    // The five-try countdown is the same as in change mode; the early return keeps
                    // the sheet open for another attempt.
                    this.wrongPassCount++;
                    if(callback !=null){
                        callback.onWrongAttempt(this.wrongPassCount);
                    }
                    if(this.wrongPassCount >= 5){
                        if(callback != null){
                            callback.onLockedOut(getActivity());
                        }
                        callback = null;
                        dismissSelf();
                        return;
                    }
                    remainingTriesView.setVisibility(View.VISIBLE);
                    if(this.wrongPassCount == 4){
                        remainingTriesView.setText(String.format(getString(R.string.wrong_pass_singular), String.valueOf(5-this.wrongPassCount)));
                    }else if(this.wrongPassCount >= 1){
                        remainingTriesView.setText(String.format(getString(R.string.wrong_pass), String.valueOf(5-this.wrongPassCount)));
                    }
                    new AlertDialog.Builder(getActivity()).setMessage(incorrectMessage)
                            .setCancelable(false).setPositiveButton("OK", new AskIncorrectListener()).create().show();
                    return;
                }
                // Reached only after a successful check, since both failing paths return above.
                callback = null;
                dismissSelf();
            }else if(view.getTag().equals("forgot_button")){
                if(callback != null){
                    // Forgot reports requestCode -4 and closes, so the caller handles recovery.
                    callback.onCompleted(false,null, -4);
                }
                callback = null;
                dismissSelf();
            }else if(view.getTag().equals("bio_auth_button")){
                // Checked again on click, so nothing happens if strong biometrics have become
                // unavailable since the button was shown.
                if(canUseBiometric()) {
                    showBiometricPrompt();
                }
            }

        }

    }
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The show listener expands the sheet fully and stops it from being dragged closed.
        dialog.setOnShowListener(new BottomSheetShowListener());
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With ADJUST_RESIZE the window shrinks above the soft keyboard, keeping the inputs and
        // buttons in view.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        Bundle args = getArguments();
        // Without arguments or a registered callback the dialog removes itself and returns the
        // default view. A callback is told onAuthenticated(false) only when it exists and just the
        // arguments are missing.
        if (args == null || callback == null) {
            if (callback != null) {
                callback.onAuthenticated(false);
            }
            callback = null;
            dismissSelf();
            return super.onCreateView(inflater, container, savedInstanceState);
        }

        if (savedInstanceState != null) {
            // Marks a rebuild from saved state so that onStart skips the intro dialog and the
            // automatic biometric prompt.
            restoredFromState = true;
        }

        // Defaults: minimum length 6 and the complexity pattern off.
        this.minimumLength = args.getInt("minimum_password_length", 6);
        this.regexCheckEnabled = args.getBoolean("regex_password_check", false);
        this.mismatchMessage = args.getString("error_mismatch", getString(R.string.password_error_mismatch));
        this.tooShortMessage = args.getString("error_too_short", getString(R.string.password_error_too_short));
        this.incorrectMessage = args.getString("error_incorrect", getString(R.string.password_error_incorrect));
        // A saved count takes precedence over the argument, so failures survive recreation. After
        // two failures and a rotation, for example, the count is still 2 even if the arguments say
        // 0.
        this.wrongPassCount = (savedInstanceState != null)
                ? savedInstanceState.getInt("wrong_pass_count", args.getInt("wrong_pass_count", 0))
                : args.getInt("wrong_pass_count", 0);


        View v;
        // Set mode has two inputs and no attempt counter or stored value, since nothing is checked
        // against an existing password.
        if(getTag().equals(addPasswordTag)){
            v = inflater.inflate(R.layout.fragment_set_password, container, false);
            passwordInput =  v.findViewById(R.id.fragment_set_password_input_one);
            repeatInput =  v.findViewById(R.id.fragment_set_password_input_two);


            if(args.getString("length_hint") != null){
                TextView messageView = v.findViewById(R.id.fragment_set_password_message);
                messageView.setText(args.getString("length_hint"));
            }
            if(args.getString("remember_hint") != null){
                TextView rememberHintView = v.findViewById(R.id.fragment_set_password_remember_hint);
                rememberHintView.setText(args.getString("remember_hint"));
            }
            if(args.getString("password_hint") != null){
                TextInputLayout passwordLayout = v.findViewById(R.id.fragment_set_password_input_one_layout);
                passwordLayout.setHint(args.getString("password_hint"));
                TextInputLayout repeatLayout = v.findViewById(R.id.fragment_set_password_input_two_layout);
                // The repeat field's hint is the given hint followed by the repeat suffix
                // resource.
                repeatLayout.setHint(args.getString("password_hint") + " " + getString(R.string.password_set_repeat_hint));
            }

            if(args.getBoolean("use_only_numeric_password", false)){
                // The masking is applied after the number-only input type, so the digits stay
                // hidden while a numeric keypad is offered.
                this.passwordInput.setInputType(InputType.TYPE_CLASS_NUMBER);
                this.passwordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
                this.repeatInput.setInputType(InputType.TYPE_CLASS_NUMBER);
                this.repeatInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }

            //biometric toggle------------------------------------
            if(canUseBiometric() && !args.getBoolean("hide_biometrich_switch_button_active", false)) {
                SwitchCompat biometricToggle = v.findViewById(R.id.fragment_password_biometric_switch);
                biometricToggle.setChecked(args.getBoolean("biometric_auth_active", true));
                biometricToggle.setOnCheckedChangeListener(new SetPasswordBiometricSwitchListener());
            }else{
                LinearLayout biometricToggleLayout = v.findViewById(R.id.fragment_password_biometric_toggle_layout);
                biometricToggleLayout.setVisibility(View.GONE);
            }
            //biometric toggle-------------------------------------

        }else if(getTag().equals(changePasswordTag)){
            v = inflater.inflate(R.layout.fragment_change_password, container, false);
            passwordInput =  v.findViewById(R.id.fragment_change_password_input);
            repeatInput =  v.findViewById(R.id.fragment_change_password_input_one);
            confirmInput =  v.findViewById(R.id.fragment_change_password_input_two);

            remainingTriesView = v.findViewById(R.id.fragment_change_password_remaining_tries_hint);
            // Restores the hint for a carried-over count. 0 hides it, 4 shows the singular text
            // with one left, and any other positive count shows the plural text.
            if(wrongPassCount == 0){
                remainingTriesView.setVisibility(View.GONE);
            }else if(this.wrongPassCount == 4){
                remainingTriesView.setText(String.format(getString(R.string.wrong_pass_singular), String.valueOf(5-this.wrongPassCount)));
            }else if(this.wrongPassCount >= 1){
                remainingTriesView.setText(String.format(getString(R.string.wrong_pass), String.valueOf(5-this.wrongPassCount)));
            }

            // A missing or empty stored value cannot be checked, so the dialog reports -2, closes
            // and returns the default view instead of the inflated one.
            this.securePassword = args.getString("secure_pass", "");
            if(this.securePassword.length()==0){
                if(callback !=null){
                    callback.onCompleted(false,null, -2);
                }
                callback = null;
                dismissSelf();
                return super.onCreateView(inflater, container, savedInstanceState);
            }


            if(args.getString("length_hint") != null) {
                TextView messageView = v.findViewById(R.id.fragment_change_password_message);
                messageView.setText(args.getString("length_hint"));

            }
            if(args.getString("password_hint") != null) {
                TextInputLayout passwordLayout = v.findViewById(R.id.fragment_change_password_input_layout);
                passwordLayout.setHint(args.getString("password_hint"));

            }
            if(args.getString("new_password_hint") != null) {
                TextInputLayout newPasswordLayout = v.findViewById(R.id.fragment_change_password_input_one_layout);
                newPasswordLayout.setHint(args.getString("new_password_hint"));
                TextInputLayout repeatLayout = v.findViewById(R.id.fragment_change_password_input_two_layout);
                repeatLayout.setHint(args.getString("new_password_hint") + " " + getString(R.string.password_set_repeat_hint));
            }

            if(args.getBoolean("use_only_numeric_password", false)){
                this.passwordInput.setInputType(InputType.TYPE_CLASS_NUMBER);
                this.passwordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
                this.repeatInput.setInputType(InputType.TYPE_CLASS_NUMBER);
                this.repeatInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
                this.confirmInput.setInputType(InputType.TYPE_CLASS_NUMBER);
                this.confirmInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }

            //biometric toggle------------------------------------
            if(canUseBiometric() && !args.getBoolean("hide_biometrich_switch_button_active", false)) {
                SwitchCompat biometricToggle = v.findViewById(R.id.fragment_password_biometric_switch);
                biometricToggle.setChecked(args.getBoolean("biometric_auth_active", true));
                biometricToggle.setOnCheckedChangeListener(new ChangePasswordBiometricSwitchListener());
            }else{
                LinearLayout biometricToggleLayout = v.findViewById(R.id.fragment_password_biometric_toggle_layout);
                biometricToggleLayout.setVisibility(View.GONE);
            }
            //biometric toggle-------------------------------------

        }else if(getTag().equals(askPasswordTag)){
            // Ask mode checks a single entry against the stored value, with optional forgot and
            // biometric buttons.
            v = inflater.inflate(R.layout.fragment_ask_password, container, false);
            passwordInput =  v.findViewById(R.id.fragment_ask_password_input);

            this.remainingTriesView = v.findViewById(R.id.fragment_ask_password_remaining_tries);

            if(wrongPassCount == 0){
                this.remainingTriesView.setVisibility(View.GONE);
            }else if(this.wrongPassCount == 4){
                remainingTriesView.setText(String.format(getString(R.string.wrong_pass_singular), String.valueOf(5-this.wrongPassCount)));
            }else if(this.wrongPassCount >= 1){
                remainingTriesView.setText(String.format(getString(R.string.wrong_pass), String.valueOf(5-this.wrongPassCount)));
            }

            this.securePassword = args.getString("secure_pass", "");
            if(this.securePassword.length()==0){
                if(callback != null){
                    callback.onCompleted(false,null, -2);
                }
                callback = null;
                dismissSelf();
                return super.onCreateView(inflater, container, savedInstanceState);
            }

            if(args.getString("length_hint") != null) {
                TextView messageView = v.findViewById(R.id.fragment_ask_password_message);
                messageView.setText(args.getString("length_hint"));
            }
            if(args.getString("password_hint") != null) {
                TextInputLayout passwordLayout = v.findViewById(R.id.fragment_ask_password_input_layout);
                passwordLayout.setHint(args.getString("password_hint"));
            }


            if(args.getBoolean("use_only_numeric_password", false)){
                this.passwordInput.setInputType(InputType.TYPE_CLASS_NUMBER);
                this.passwordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }

            forgotButton = v.findViewById(R.id.fragment_ask_password_forgot_button);
            // A label of exactly one character hides the forgot button. Any other given label
            // replaces its text, and without a label the button keeps its layout text; a visible
            // button is wired to onClick.
            if(args.getString("forgot_password_button") != null && args.getString("forgot_password_button").length() == 1){
                forgotButton.setVisibility(View.GONE);
            }else{
                if(args.getString("forgot_password_button") != null){
                    forgotButton.setText(args.getString("forgot_password_button"));
                }
                forgotButton.setOnClickListener(this);
            }

            ImageButton bioAuthButton = v.findViewById(R.id.bio_auth_button);
            // The manual biometric button follows the same rule as the automatic prompt in
            // onStart: strong biometrics are usable and 'biometric_auth_active' is true or absent.
            if (canUseBiometric() && getArguments().getBoolean("biometric_auth_active", true)){
                bioAuthButton.setOnClickListener(this);
            }else{
                bioAuthButton.setVisibility(View.GONE);
            }


        }else{
            // An unrecognised tag has no layout, so the fragment removes itself without calling
            // the callback.
            dismissSelf();
            return super.onCreateView(inflater, container, savedInstanceState);
        }
        // The title, continue and cancel views share ids across all three layouts, so this setup
        // applies to each mode.
        if(args.getString("title") != null){
            TextView titleView = v.findViewById(R.id.fragment_password_title);
            titleView.setText(args.getString("title"));
        }

        continueButton = v.findViewById(R.id.fragment_password_continue_button);
        if(args.getString("continue_button") != null){
            continueButton.setText(args.getString("continue_button"));
        }
        continueButton.setOnClickListener(this);

        cancelButton =  v.findViewById(R.id.fragment_password_cancel_button);
        if(args.getString("cancel_button") != null){
            cancelButton.setText(args.getString("cancel_button"));
        }
        cancelButton.setOnClickListener(this);

        return v;
    }
    @Override
    public void onDetach(){
        super.onDetach();
    }
    @Override
    public void onDismiss(final DialogInterface dialog) {
        super.onDismiss(dialog);

    }
    @Override
    public void onPause(){
        super.onPause();
        // Hides the soft keyboard whenever the sheet pauses, for example when the biometric prompt
        // or an alert comes up.
        hideKeyboard(getView());

    }
    @Override
    public void onResume(){
        super.onResume();

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Read back in onCreateView, so the remaining-tries countdown continues after recreation.
        outState.putInt("wrong_pass_count", this.wrongPassCount);
    }

    @Override
    public void onStart() {
        super.onStart();
        if(getTag().equals(addPasswordTag)){
            Bundle args = getArguments();
            // The intro appears at most once per instance and never after a rebuild from saved
            // state. Its OK button has no handler and just closes the alert.
            if(args.getBoolean("show_set_password_intro", false) && !this.introShown && !restoredFromState){
                this.introShown = true;
                new AlertDialog.Builder(getActivity()).setTitle(R.string.password_set_intro_title).setMessage(R.string.password_set_intro_message)
                        .setCancelable(false).setPositiveButton(R.string.password_set_intro_button_ok, null).show();
                return;
            }
        }else if(getTag().equals(askPasswordTag) && !this.biometricPromptShown){
            // The flag is set before the availability check, so the automatic prompt is attempted
            // at most once per instance even if the conditions change later.
            this.biometricPromptShown = true;
            if(canUseBiometric() && getArguments().getBoolean("biometric_auth_active", true) && !restoredFromState){
                // The prompt is posted 200 ms later on the main looper. Any exception it throws,
                // such as from getString once the fragment has detached, is swallowed, and then no
                // prompt appears.
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            showBiometricPrompt();
                        }catch(java.lang.Exception e){
                        }
                    }
                }, 200);

            }

        }
    }

    public final boolean canUseBiometric(){
        BiometricManager biometricMgr = BiometricManager.from(getActivity());
        // True only when BIOMETRIC_STRONG authenticators are usable right now; weaker biometrics
        // or a device credential alone give false. The fragment needs to be attached for
        // getActivity().
        if(biometricMgr.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS){
            return true;
        }else{
            return false;
        }
    }
    public final void showBiometricPrompt() {
        if(getContext() ==null && getActivity() ==null) return;

        // Results arrive on the main thread through the main executor. Only success is handled by
        // BiometricAuthCallback, so an error, a failure or the negative button leaves the password
        // sheet open for typed entry.
        executor = ContextCompat.getMainExecutor(getContext());
        biometricPrompt = new BiometricPrompt(getActivity(),
                executor, new BiometricAuthCallback(this));

        // With confirmation not required, a passive biometric such as face succeeds without an
        // extra tap.
        BiometricPrompt.PromptInfo promptInfo = new BiometricPrompt.PromptInfo.Builder()
                .setTitle(getString(R.string.biometric_auth_dialog_title))
                .setDescription(getString(R.string.biometric_auth_dialog_description))
                .setNegativeButtonText(getString(R.string.biometric_auth_dialog_cancel_button))
                .setConfirmationRequired(false)
                .build();

        biometricPrompt.authenticate(promptInfo);
    }
    /**
     * Any exception, for example from a null view or a detached activity, is swallowed, so this
     * can be called at any lifecycle point.
     */
    public final void hideKeyboard(View v){
        try{
            InputMethodManager imm = (InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }catch(java.lang.Exception e){

        }
    }

    /**
     * Removes the fragment through the parent manager. commitAllowingStateLoss lets this run after
     * the state has been saved without throwing, isAdded skips a second removal, and other
     * exceptions are swallowed. Callers clear the static callback before calling this when a flow
     * ends.
     */
    public final void dismissSelf(){
        try {

            hideKeyboard(getView());
            if(isAdded()){
                FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
                transaction.remove(this);
                transaction.commitAllowingStateLoss();
            }

        }catch(java.lang.Exception e){

        }
    }


}

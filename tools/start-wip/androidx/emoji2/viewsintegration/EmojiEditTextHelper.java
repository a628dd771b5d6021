package androidx.emoji2.viewsintegration;

import android.text.method.KeyListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

/**
 * Stand-in for androidx.emoji2:emoji2-views-helper (not on this build's classpath), called by
 * AppCompat's edit texts. It behaves like the library does when EmojiCompat is not configured:
 * key listeners and input connections pass through unchanged.
 */
public final class EmojiEditTextHelper {
    private boolean enabled = true;

    public EmojiEditTextHelper(EditText editText) {
        this(editText, true);
    }

    public EmojiEditTextHelper(EditText editText, boolean expectInitializedEmojiCompat) {
        if (editText == null) throw new NullPointerException("editText cannot be null");
    }

    public KeyListener getKeyListener(KeyListener keyListener) {
        return keyListener;
    }

    public InputConnection onCreateInputConnection(InputConnection inputConnection, EditorInfo outAttrs) {
        return inputConnection;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}

package androidx.emoji2.viewsintegration;

import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.widget.TextView;

/**
 * Stand-in for androidx.emoji2:emoji2-views-helper, which AppCompat's text views and SwitchCompat
 * call but which is not on this build's classpath. It behaves like the library does when EmojiCompat
 * is not configured: filters and transformation methods pass through unchanged.
 */
public final class EmojiTextViewHelper {
    private boolean enabled = true;

    public EmojiTextViewHelper(TextView textView) {
        this(textView, true);
    }

    public EmojiTextViewHelper(TextView textView, boolean expectInitializedEmojiCompat) {
        if (textView == null) throw new NullPointerException("textView cannot be null");
    }

    public InputFilter[] getFilters(InputFilter[] filters) {
        return filters;
    }

    public TransformationMethod wrapTransformationMethod(TransformationMethod transformationMethod) {
        return transformationMethod;
    }

    public void setAllCaps(boolean allCaps) {
    }

    public void updateTransformationMethod() {
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}

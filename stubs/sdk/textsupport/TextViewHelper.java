package textsupport;

import android.widget.TextView;

/** Stand-in for EmojiTextViewHelper's inner helper: the text view it serves. */
public class TextViewHelper {
    public final TextView textView;

    public TextViewHelper(TextView textView) {
        this.textView = textView;
    }
}

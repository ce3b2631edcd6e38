package ru.ralrovik.retail.presentation.view.others;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The number pad of the login screens: the typed digits above, an error line, then the keys 1-9,
 * backspace, 0 and OK. Every key press reports the current digits to the listener.
 */
public class KeyboardView extends LinearLayout {

    public static final int MIN_LENGTH = 4;
    public static final int MAX_LENGTH = 10;

    private static final String BACKSPACE = "⌫";
    private static final String OK = "OK";

    private final TextView tvContent;
    private final TextView tvError;
    private String content = "";
    private KeyboardListener keyboardListener;

    public KeyboardView(Context context) {
        this(context, null);
    }

    public KeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);

        tvContent = new TextView(context);
        tvContent.setGravity(Gravity.CENTER);
        tvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
        tvContent.setTextColor(Color.BLACK);
        addView(tvContent, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        tvError = new TextView(context);
        tvError.setGravity(Gravity.CENTER);
        tvError.setTextColor(Color.RED);
        addView(tvError, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        String[][] rows = {{"1", "2", "3"}, {"4", "5", "6"}, {"7", "8", "9"}, {BACKSPACE, "0", OK}};
        for (String[] keys : rows) {
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(HORIZONTAL);
            for (String key : keys) {
                Button button = new Button(context);
                button.setText(key);
                button.setOnClickListener(v -> onKey(key));
                row.addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            }
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    private void onKey(String key) {
        tvError.setText("");
        boolean isButtonPressed = OK.equals(key);
        boolean isBackSpace = BACKSPACE.equals(key);
        if (isBackSpace) {
            if (!content.isEmpty()) setContent(content.substring(0, content.length() - 1));
        } else if (!isButtonPressed && content.length() < MAX_LENGTH) {
            setContent(content + key);
        }
        if (keyboardListener != null) {
            keyboardListener.onKeyboardDataUpdated(content, isButtonPressed, isBackSpace);
        }
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content == null ? "" : content;
        tvContent.setText(this.content);
    }

    /**
     * True when the digits typed are at least MIN_LENGTH long.
     */
    public boolean isLengthValid() {
        return content.length() >= MIN_LENGTH;
    }

    /**
     * Shown under the digits until the next key press.
     */
    public void setError(String error) {
        tvError.setText(error);
    }

    /**
     * Set again (after an error), the listener starts a new entry: the digits typed so far are
     * cleared. The first listener keeps digits that the screen filled in.
     */
    public void setKeyboardListener(KeyboardListener keyboardListener) {
        if (this.keyboardListener != null) setContent("");
        this.keyboardListener = keyboardListener;
    }

    public interface KeyboardListener {
        void onKeyboardDataUpdated(String data, boolean isButtonPressed, boolean isBackSpace);
    }
}

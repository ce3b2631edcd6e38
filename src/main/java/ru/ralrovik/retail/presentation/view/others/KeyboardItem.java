/*
 * Inflates a single on-screen keyboard key from XML attributes and reports taps on it to a
 * listener. The index attribute selects the layout and marks the key as the NEXT or BACK action.
 * The alignment attribute sets the label's centering rule, and clicks on the key's root view are
 * forwarded together with the label text and the action flags.
 */
package ru.ralrovik.retail.presentation.view.others;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ru.ralrovik.retail.R;

public class KeyboardItem extends LinearLayout {
    private int index;
    /**
     * Negative sentinels stored in index that mark the two action keys; ordinary keys use any
     * other value.
     */
    public static int NEXT = -1;
    public static int BACK = -2;

    private IKeyItemListener keyItemListener;

    public KeyboardItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public KeyboardItem(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.KeyboardItem);
        String text = a.getString(R.styleable.KeyboardItem_text);

        // The default of -1 equals NEXT, so a key declared without an index behaves as the NEXT
        // key.
        index = a.getInt(R.styleable.KeyboardItem_index, -1);

        int gravity = a.getInt(R.styleable.KeyboardItem_text_alignment, 0);

        int layout = R.layout.view_keyboard_item;
        if (index == NEXT || index == BACK) layout = R.layout.view_keyboard_item_text;

        inflate(context, layout, this);
        TextView txtKeyboardItem = findViewById(R.id.txtKeyboardItem);

        // The cast requires the inflated label's parent to be a RelativeLayout, since both layouts
        // are expected to place txtKeyboardItem in one.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) txtKeyboardItem.getLayoutParams();
        // Alignment 1 centers on both axes; 0 and any other value center vertically only.
        if (gravity == 0) {
            params.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        } else if (gravity == 1) {
            params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        } else {
            params.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        }

        txtKeyboardItem.setText(text);

        a.recycle();

        // The listener is read when the click happens, so it can be set after inflation; until it
        // is set, taps are ignored.
        findViewById(R.id.root_keyboard_item_text).setOnClickListener(v -> {
            if (keyItemListener == null) return;

            keyItemListener.onClick(text, isNext(), isBack());
        });
    }

    public boolean isNext() {
        return index == NEXT;
    }

    public boolean isBack() {
        return index == BACK;
    }

    public int getIndex() {
        return index;
    }

    public void setKeyItemListener(IKeyItemListener keyItemListener) {
        this.keyItemListener = keyItemListener;
    }

    public interface IKeyItemListener {
        void onClick(String value, boolean isNext, boolean isBack);
    }
}

/*
 * Shows a full-width dialog at the bottom of the window, holding a subclass-supplied container,
 * and dismisses it when a touch drags far enough downward. Subclasses may block swipe dismissal by
 * overriding canDismissWithSwipe.
 */
package org.telegram.ui.ActionBar;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.telegram.messenger.AndroidUtilities;

public class BottomSheet extends Dialog {
    protected ViewGroup containerView;
    protected int backgroundPaddingLeft = AndroidUtilities.dp(8);
    /**
     * Y of the last ACTION_DOWN; later events measure their drag from it.
     */
    private float startY;

    public BottomSheet(Context context, boolean needFocus) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // containerView must be assigned before show(), because onCreate installs it as the
        // content.
        setContentView(containerView);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    protected boolean canDismissWithSwipe() {
        return true;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // A later event more than dp(50) below the start dismisses the sheet and is consumed, so
        // the sheet itself never receives it.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            startY = ev.getY();
        } else if (canDismissWithSwipe() && ev.getY() - startY > AndroidUtilities.dp(50)) {
            dismiss();
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    public static class BottomSheetCell extends TextView {
        public BottomSheetCell(Context context, int type) {
            super(context);
        }

        public void setTextAndIcon(CharSequence text, int icon) {
            setText(text);
        }
    }
}

/*
 * Drives a CopyPartBottomSheet through one message under Robolectric. The sheet must show the
 * caption when the text is empty, copy a selected substring to the clipboard, stay open through a
 * downward drag, and close when its second child is clicked.
 */
package org.telegram.ui.ActionBar;

import static android.view.MotionEvent.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.ClipboardManager;
import android.text.Selection;
import android.text.Spannable;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.telegram.messenger.MessageObject;
import org.telegram.ui.Components.Nova.CopyPartBottomSheet;

@RunWith(RobolectricTestRunner.class)
public class CopyPartBottomSheetTest {
    @Test
    public void opensCopiesIgnoresSwipesAndCloses() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        MessageObject message = new MessageObject();
        // Empty text makes getValidMessageOrCaption fall back to the caption.
        message.messageText = "";
        message.caption = "A caption";
        CopyPartBottomSheet sheet = new CopyPartBottomSheet(activity, false, message);
        sheet.show();
        ShadowLooper.idleMainLooper();
        TextView text = (TextView) sheet.containerView.getChildAt(0);
        assertEquals("A caption", text.getText().toString());

        // Offsets 2 to 9 of "A caption" select "caption".
        Selection.setSelection((Spannable) text.getText(), 2, 9);
        text.onTextContextMenuItem(android.R.id.copy);
        assertEquals("caption", activity.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());

        sheet.dispatchTouchEvent(obtain(0, 0, ACTION_DOWN, 10, 10, 0));
        // A 290-pixel downward drag would dismiss a plain BottomSheet, so this sheet must refuse
        // swipe dismissal.
        sheet.dispatchTouchEvent(obtain(0, 0, ACTION_MOVE, 10, 300, 0));
        assertTrue(sheet.isShowing());

        sheet.containerView.getChildAt(1).performClick();
        assertFalse(sheet.isShowing());
    }
}

/*
 * Shows a message's text or caption in a bottom sheet as selectable text, so the user can copy any
 * part of it, with a Close button below. The public constructor stores the context and the
 * message, and onCreate builds the content from them: the container is set, the base sheet is
 * created, and then the text view and Close cell are added in that order. Swipe dismissal is
 * turned off, so the sheet is closed with the Close button.
 */
package org.telegram.ui.Components.Nova;

import android.content.Context;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.MessageObject;
import org.telegram.ui.ActionBar.BottomSheet;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.Components.LayoutHelper;
import org.telegramnova.messenger.R;

public class CopyPartBottomSheet extends BottomSheet {
    private CopyPartBottomSheet(Context context, boolean needFocus) {
        super(context, needFocus);
    }

    private Context mContext;
    MessageObject messageObject;
    /**
     * Keeps the context for building views in onCreate and the message whose text the sheet
     * displays.
     */
    public CopyPartBottomSheet(Context context, boolean needFocus, MessageObject messageObject){
        super(context, needFocus);
        mContext=context;
        this.messageObject=messageObject;
    }
    private Drawable shadowDrawable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTitle("Copy part of text");
        containerView = new LinearLayout(mContext);
        super.onCreate(savedInstanceState);
        // Mutating first gives this sheet its own drawable state, so the color filter below does
        // not tint other users of the same resource.
        shadowDrawable = mContext.getResources().getDrawable(R.drawable.sheet_shadow).mutate();
        shadowDrawable.setColorFilter(new PorterDuffColorFilter(Theme.getColor(Theme.key_dialogBackground), PorterDuff.Mode.MULTIPLY));
        ((LinearLayout)containerView).setOrientation(LinearLayout.VERTICAL);
        containerView.setBackground(shadowDrawable);
        containerView.setWillNotDraw(false);
        // The top padding is twice the side padding; with a side padding of 10 px this gives 10,
        // 20, 10, 0.
        containerView.setPadding(backgroundPaddingLeft, backgroundPaddingLeft * 2, backgroundPaddingLeft, 0);

        TextView tv=new TextView(mContext);
        tv.setText(messageObject.getValidMessageOrCaption());
        tv.setTextColor(Theme.getColor(Theme.key_windowBackgroundWhiteBlackText));
        // Selection is what lets the user mark and copy a part of the message.
        tv.setTextIsSelectable(true);
        tv.setTextSize(18);
        int padding=AndroidUtilities.dp(16);
        // The bottom padding is half the side padding, so 16 dp on the sides gives 8 dp below.
        tv.setPadding(padding,0,padding,padding/2);
        // Limit the text to 40% of the screen height
        Point point = new Point();
        ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getSize(point);
        // On a screen 2000 px tall, the text view is capped at 800 px.
        tv.setMaxHeight((int) (point.y*.4f));

        containerView.addView(tv, LayoutHelper.createFrame(LayoutHelper.MATCH_PARENT, LayoutHelper.WRAP_CONTENT));

        BottomSheetCell cancelButton = new BottomSheetCell(mContext, 0);
        // An icon of 0 leaves the Close cell with text only.
        cancelButton.setTextAndIcon("Close", 0);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        containerView.addView(cancelButton, LayoutHelper.createFrame(LayoutHelper.MATCH_PARENT, LayoutHelper.WRAP_CONTENT));
    }

    /**
     * With swipe disabled, dragging to select text cannot pull the sheet closed.
     */
    @Override
    protected boolean canDismissWithSwipe() {
        return false;
    }


}

/*
 * Converts density-independent pixels to device pixels, rounding up by display density.
 */
package org.telegram.messenger;

import android.content.res.Resources;

public class AndroidUtilities {
    public static int dp(float value) {
        return (int) Math.ceil(Resources.getSystem().getDisplayMetrics().density * value);
    }
}

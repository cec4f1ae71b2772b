/*
 * Looks up a fixed ARGB colour by key, which doubles as the array index, so keys outside 0–1
 * throw.
 */
package org.telegram.ui.ActionBar;

public class Theme {
    public static final int key_dialogBackground = 0;
    public static final int key_windowBackgroundWhiteBlackText = 1;
    private static final int[] colors = {0xffffffff, 0xff222222};

    public static int getColor(int key) {
        return colors[key];
    }
}

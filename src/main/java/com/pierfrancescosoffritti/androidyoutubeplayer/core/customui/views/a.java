/*
 * Fills an int array, indexed by PlayerState ordinal, with 1 to 4 for ENDED, PAUSED, PLAYING and
 * UNSTARTED, so code can switch on the number found at a state's ordinal.
 */
package com.pierfrancescosoffritti.androidyoutubeplayer.core.customui.views;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;

/**
 * Lookup table that turns each PlayerConstants.PlayerState constant into a small case number, indexed by the constant's
 * ordinal.
 */
public abstract class a {
    public static final int[] $SwitchMap$com$pierfrancescosoffritti$androidyoutubeplayer$core$player$d;

    static {
        // Sized from values() so every ordinal fits, and any state not set below keeps 0.
        int[] is = new int[PlayerConstants.PlayerState.values().length];
        try {
            // Each assignment has its own try so a constant missing at run time leaves just that
            // slot at 0 instead of failing class loading.
            is[PlayerConstants.PlayerState.ENDED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[PlayerConstants.PlayerState.PAUSED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[PlayerConstants.PlayerState.PLAYING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[PlayerConstants.PlayerState.UNSTARTED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pierfrancescosoffritti$androidyoutubeplayer$core$player$d = is;
    }
}

package com.zenvelor.growcapital.player;

/**
 * Aspect modes the aspect-ratio button steps through, each with the player view's resize mode
 * (0 fit, 3 fill, 4 zoom).
 */
public enum PlayerMode {
    MODE_DEFAULT(0), MODE_FILL(3), MODE_ZOOM(4);

    public final int resizeMode;

    PlayerMode(int resizeMode) {
        this.resizeMode = resizeMode;
    }

    public PlayerMode nextMode() {
        return values()[(ordinal() + 1) % values().length];
    }
}

/*
 * Gives integer Android resource IDs for four mbridge_ styles and themes, 2131689888 to
 * 2131689891, to be applied by ID.
 */
package com.g5e.solitaireexplorer.card.game.android;

public final class R$style {
    public static final int mbridge_common_activity_style = 2131689888;
    public static final int mbridge_reward_theme = 2131689889;
    public static final int mbridge_transparent_common_activity_style = 2131689890;
    public static final int mbridge_transparent_theme = 2131689891;

    private R$style() {
    }
}

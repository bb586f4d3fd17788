/*
 * Holds Android resource IDs for two animation resources with the mbridge_ prefix, as int
 * constants with no behavior.
 */
package com.g5e.solitaireexplorer.card.game.android;

public final class R$anim {
    public static final int mbridge_reward_activity_open = 2130771993;
    public static final int mbridge_reward_activity_stay = 2130771994;

    private R$anim() {
    }
}

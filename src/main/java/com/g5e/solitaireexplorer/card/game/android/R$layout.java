/*
 * Holds integer Android resource IDs for twenty-eight mbridge_ layouts, sorted by name and
 * numbered one apart from 2131427419 to 2131427446. A layout ID is passed to an inflater to build
 * a view tree, whose views are then found with the IDs in R$id. Portrait and landscape, plain and
 * _v7, and transparent variants are each separate layouts with their own IDs, so choosing between
 * them is up to the calling code.
 */
package com.g5e.solitaireexplorer.card.game.android;

/**
 * As compile-time constants these values are inlined by javac into each reading class and change
 * there only on recompilation.
 */
public final class R$layout {
    public static final int mbridge_bt_container = 2131427419;
    public static final int mbridge_cm_alertview = 2131427420;
    public static final int mbridge_cm_feedbackview = 2131427421;
    public static final int mbridge_more_offer_activity = 2131427422;
    public static final int mbridge_playercommon_player_view = 2131427423;
    public static final int mbridge_reward_activity_video_templete = 2131427424;
    public static final int mbridge_reward_activity_video_templete_transparent = 2131427425;
    public static final int mbridge_reward_clickable_cta = 2131427426;
    public static final int mbridge_reward_end_card_layout_landscape = 2131427427;
    public static final int mbridge_reward_end_card_layout_landscape_v7 = 2131427428;
    public static final int mbridge_reward_end_card_layout_portrait = 2131427429;
    public static final int mbridge_reward_end_card_layout_portrait_v7 = 2131427430;
    public static final int mbridge_reward_end_card_more_offer_item = 2131427431;
    public static final int mbridge_reward_endcard_h5 = 2131427432;
    public static final int mbridge_reward_endcard_native_half_landscape = 2131427433;
    public static final int mbridge_reward_endcard_native_half_portrait = 2131427434;
    public static final int mbridge_reward_endcard_native_hor = 2131427435;
    public static final int mbridge_reward_endcard_native_land = 2131427436;
    public static final int mbridge_reward_endcard_vast = 2131427437;
    public static final int mbridge_reward_layer_floor = 2131427438;
    /**
     * The layer_floor entries with numeric suffixes keep the digits as part of the name; 302 and
     * 802 are name text, not the stored IDs 2131427439 and 2131427440.
     */
    public static final int mbridge_reward_layer_floor_302 = 2131427439;
    public static final int mbridge_reward_layer_floor_802 = 2131427440;
    public static final int mbridge_reward_layer_floor_bottom = 2131427441;
    public static final int mbridge_reward_videoend_cover = 2131427442;
    public static final int mbridge_reward_videoview_item = 2131427443;
    public static final int mbridge_reward_view_tag_item = 2131427444;
    public static final int mbridge_same_choice_one_layout_landscape = 2131427445;
    public static final int mbridge_same_choice_one_layout_portrait = 2131427446;

    private R$layout() {
    }
}

/*
 * Maps each mbridge_ color resource name to its integer Android resource ID; the class has no
 * methods and serves to give code named constants to pass to Android resource lookups. In
 * declaration order the names are sorted and the values climb by exactly one, from 2131034262 to
 * 2131034301, forty IDs with no gaps or duplicates. The ints are IDs, not ARGB colors, so they
 * must be resolved through the resources before anything is drawn with them.
 */
package com.g5e.solitaireexplorer.card.game.android;

/**
 * Every field is a static final int set from a literal, so javac copies the number into each class
 * that reads it; a regenerated resource table takes effect in a caller only once that caller is
 * recompiled with it.
 */
public final class R$color {
    public static final int mbridge_black_alpha_50 = 2131034262;
    public static final int mbridge_cm_feedback_dialog_chice_bg_pressed = 2131034263;
    public static final int mbridge_cm_feedback_rb_text_color_color_list = 2131034264;
    /**
     * The digits in this name and the next are part of the name; the stored values are IDs in the
     * same one-step run as the rest.
     */
    public static final int mbridge_color_999999 = 2131034265;
    public static final int mbridge_color_cc000000 = 2131034266;
    public static final int mbridge_common_white = 2131034267;
    public static final int mbridge_cpb_blue = 2131034268;
    public static final int mbridge_cpb_blue_dark = 2131034269;
    public static final int mbridge_cpb_green = 2131034270;
    public static final int mbridge_cpb_green_dark = 2131034271;
    public static final int mbridge_cpb_grey = 2131034272;
    public static final int mbridge_cpb_red = 2131034273;
    public static final int mbridge_cpb_red_dark = 2131034274;
    public static final int mbridge_cpb_white = 2131034275;
    public static final int mbridge_more_offer_list_bg = 2131034276;
    public static final int mbridge_reward_black = 2131034277;
    public static final int mbridge_reward_cta_bg = 2131034278;
    public static final int mbridge_reward_desc_textcolor = 2131034279;
    public static final int mbridge_reward_endcard_hor_bg = 2131034280;
    public static final int mbridge_reward_endcard_land_bg = 2131034281;
    public static final int mbridge_reward_endcard_line_bg = 2131034282;
    public static final int mbridge_reward_endcard_vast_bg = 2131034283;
    public static final int mbridge_reward_kiloo_background = 2131034284;
    public static final int mbridge_reward_layer_text_bg = 2131034285;
    public static final int mbridge_reward_minicard_bg = 2131034286;
    /**
     * The three six_black_transparent entries are separate IDs, 2131034287, 2131034288 and
     * 2131034289, each resolved on its own.
     */
    public static final int mbridge_reward_six_black_transparent = 2131034287;
    public static final int mbridge_reward_six_black_transparent1 = 2131034288;
    public static final int mbridge_reward_six_black_transparent2 = 2131034289;
    public static final int mbridge_reward_title_textcolor = 2131034290;
    public static final int mbridge_reward_white = 2131034291;
    public static final int mbridge_video_common_alertview_bg = 2131034292;
    public static final int mbridge_video_common_alertview_cancel_button_bg_default = 2131034293;
    public static final int mbridge_video_common_alertview_cancel_button_bg_pressed = 2131034294;
    public static final int mbridge_video_common_alertview_cancel_button_textcolor = 2131034295;
    public static final int mbridge_video_common_alertview_confirm_button_bg_default = 2131034296;
    public static final int mbridge_video_common_alertview_confirm_button_bg_pressed = 2131034297;
    public static final int mbridge_video_common_alertview_confirm_button_textcolor = 2131034298;
    public static final int mbridge_video_common_alertview_content_textcolor = 2131034299;
    public static final int mbridge_video_common_alertview_feedback_rb_bg = 2131034300;
    public static final int mbridge_video_common_alertview_title_textcolor = 2131034301;

    private R$color() {
    }
}

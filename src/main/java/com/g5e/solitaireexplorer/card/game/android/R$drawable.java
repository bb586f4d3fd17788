/*
 * Assigns an integer Android resource ID to each mbridge_ drawable name, seventy-four constants in
 * all, sorted by name and counted up one at a time from 2131165413 to 2131165486. Nothing here
 * loads an image; an ID must be resolved through Android resource or view calls to get a drawable.
 * Because the values form one unbroken run, a literal that is off by one still names a real
 * drawable, just the wrong one, so code should refer to the fields rather than copy numbers.
 */
package com.g5e.solitaireexplorer.card.game.android;

/**
 * Each field is a compile-time constant, so javac copies its value into every reading class; if
 * the resource table is regenerated with new values, any class compiled against the old ones keeps
 * the old numbers until it is rebuilt.
 */
public final class R$drawable {
    public static final int mbridge_banner_close = 2131165413;
    public static final int mbridge_bottom_media_control = 2131165414;
    public static final int mbridge_choice_video_title = 2131165415;
    public static final int mbridge_choice_video_title_en_land = 2131165416;
    public static final int mbridge_choice_video_title_en_por = 2131165417;
    public static final int mbridge_cm_alertview_bg = 2131165418;
    /**
     * The alertview cancel and confirm entries each come as a base ID plus _nor and _pressed IDs,
     * three adjacent values per button; code should name each field rather than derive one from
     * another by adding 1 or 2.
     */
    public static final int mbridge_cm_alertview_cancel_bg = 2131165419;
    public static final int mbridge_cm_alertview_cancel_bg_nor = 2131165420;
    public static final int mbridge_cm_alertview_cancel_bg_pressed = 2131165421;
    public static final int mbridge_cm_alertview_confirm_bg = 2131165422;
    public static final int mbridge_cm_alertview_confirm_bg_nor = 2131165423;
    public static final int mbridge_cm_alertview_confirm_bg_pressed = 2131165424;
    /**
     * The backward, exits, forward and refresh groups follow the same pattern, with a _disabled
     * entry present for backward and forward only, for example backward at 2131165425 through
     * backward_selected at 2131165428.
     */
    public static final int mbridge_cm_backward = 2131165425;
    public static final int mbridge_cm_backward_disabled = 2131165426;
    public static final int mbridge_cm_backward_nor = 2131165427;
    public static final int mbridge_cm_backward_selected = 2131165428;
    public static final int mbridge_cm_circle_50black = 2131165429;
    public static final int mbridge_cm_end_animation = 2131165430;
    public static final int mbridge_cm_exits = 2131165431;
    public static final int mbridge_cm_exits_nor = 2131165432;
    public static final int mbridge_cm_exits_selected = 2131165433;
    public static final int mbridge_cm_feedback_btn_bg = 2131165434;
    public static final int mbridge_cm_feedback_choice_btn_bg = 2131165435;
    public static final int mbridge_cm_feedback_choice_btn_bg_nor = 2131165436;
    public static final int mbridge_cm_feedback_choice_btn_bg_pressed = 2131165437;
    public static final int mbridge_cm_feedback_dialog_view_bg = 2131165438;
    public static final int mbridge_cm_feedback_dialog_view_btn_bg = 2131165439;
    public static final int mbridge_cm_forward = 2131165440;
    public static final int mbridge_cm_forward_disabled = 2131165441;
    public static final int mbridge_cm_forward_nor = 2131165442;
    public static final int mbridge_cm_forward_selected = 2131165443;
    public static final int mbridge_cm_head = 2131165444;
    public static final int mbridge_cm_highlight = 2131165445;
    public static final int mbridge_cm_progress = 2131165446;
    public static final int mbridge_cm_progress_drawable = 2131165447;
    public static final int mbridge_cm_progress_icon = 2131165448;
    public static final int mbridge_cm_refresh = 2131165449;
    public static final int mbridge_cm_refresh_nor = 2131165450;
    public static final int mbridge_cm_refresh_selected = 2131165451;
    public static final int mbridge_cm_tail = 2131165452;
    /**
     * These two star entries sit at 2131165453 and 2131165454; refer to them by their exact field
     * names as spelled.
     */
    public static final int mbridge_download_message_dialog_star_sel = 2131165453;
    public static final int mbridge_download_message_dilaog_star_nor = 2131165454;
    public static final int mbridge_finger_media_control = 2131165455;
    public static final int mbridge_icon_play_bg = 2131165456;
    public static final int mbridge_reward_activity_ad_end_land_des_rl_hot = 2131165457;
    public static final int mbridge_reward_close = 2131165458;
    public static final int mbridge_reward_close_ec = 2131165459;
    public static final int mbridge_reward_end_close_shape_oval = 2131165460;
    public static final int mbridge_reward_end_land_shape = 2131165461;
    public static final int mbridge_reward_end_pager_logo = 2131165462;
    public static final int mbridge_reward_end_shape_oval = 2131165463;
    public static final int mbridge_reward_flag_cn = 2131165464;
    public static final int mbridge_reward_flag_en = 2131165465;
    public static final int mbridge_reward_notice = 2131165466;
    public static final int mbridge_reward_shape_choice = 2131165467;
    public static final int mbridge_reward_shape_choice_rl = 2131165468;
    public static final int mbridge_reward_shape_end_pager = 2131165469;
    public static final int mbridge_reward_shape_mf_selector = 2131165470;
    public static final int mbridge_reward_shape_mof_like_normal = 2131165471;
    public static final int mbridge_reward_shape_mof_like_pressed = 2131165472;
    public static final int mbridge_reward_shape_progress = 2131165473;
    public static final int mbridge_reward_shape_videoend_buttonbg = 2131165474;
    public static final int mbridge_reward_sound_close = 2131165475;
    public static final int mbridge_reward_sound_open = 2131165476;
    public static final int mbridge_reward_user = 2131165477;
    public static final int mbridge_reward_vast_end_close = 2131165478;
    public static final int mbridge_reward_vast_end_ok = 2131165479;
    public static final int mbridge_reward_video_progressbar_bg = 2131165480;
    public static final int mbridge_reward_video_time_count_num_bg = 2131165481;
    public static final int mbridge_shape_btn = 2131165482;
    public static final int mbridge_shape_line = 2131165483;
    /**
     * The last three entries, ending at 2131165486, close the drawable run; none of these values
     * equals an ID in another R$ class here, since the ranges of all classes shown do not overlap.
     */
    public static final int mbridge_video_common_full_star = 2131165484;
    public static final int mbridge_video_common_full_while_star = 2131165485;
    public static final int mbridge_video_common_half_star = 2131165486;

    private R$drawable() {
    }
}

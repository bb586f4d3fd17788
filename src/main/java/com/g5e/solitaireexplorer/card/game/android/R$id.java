/*
 * Supplies integer Android view IDs named with the mbridge_ prefix, ninety-eight constants sorted
 * by name and numbered one apart from 2131231110 to 2131231207. A view is reached by passing one
 * of these to a lookup such as findViewById on a view tree inflated from an R$layout layout; the
 * constant holds no reference to any view. A view ID finds something only inside a tree whose
 * layout declares it, so each ID has to be paired with the layout it belongs to.
 */
package com.g5e.solitaireexplorer.card.game.android;

/**
 * All fields are compile-time constants that javac copies into readers, so classes built against
 * older values keep those numbers until they are recompiled.
 */
public final class R$id {
    public static final int mbridge_bottom_finger_bg = 2131231110;
    public static final int mbridge_bottom_icon_iv = 2131231111;
    public static final int mbridge_bottom_item_rl = 2131231112;
    public static final int mbridge_bottom_iv = 2131231113;
    public static final int mbridge_bottom_play_bg = 2131231114;
    public static final int mbridge_bottom_ration = 2131231115;
    public static final int mbridge_bottom_title_tv = 2131231116;
    /**
     * mbridge_bt_container here, 2131231117, shares its name with R$layout.mbridge_bt_container,
     * 2131427419; the first names a view and the second a layout, and passing one where the other
     * is expected gives the wrong resource.
     */
    public static final int mbridge_bt_container = 2131231117;
    public static final int mbridge_bt_container_root = 2131231118;
    public static final int mbridge_center_view = 2131231119;
    public static final int mbridge_choice_frl = 2131231120;
    public static final int mbridge_choice_one_countdown_tv = 2131231121;
    public static final int mbridge_cloud_view = 2131231122;
    public static final int mbridge_cta_layout = 2131231123;
    public static final int mbridge_ec_layout_center = 2131231124;
    public static final int mbridge_ec_layout_top = 2131231125;
    /**
     * mbridge_iv_adbanner and mbridge_iv_adbanner_bg differ by one, 2131231126 and 2131231127, so
     * a hard-coded literal that is off by one still names a real view, just the wrong one.
     */
    public static final int mbridge_iv_adbanner = 2131231126;
    public static final int mbridge_iv_adbanner_bg = 2131231127;
    public static final int mbridge_iv_appicon = 2131231128;
    public static final int mbridge_iv_close = 2131231129;
    public static final int mbridge_iv_flag = 2131231130;
    public static final int mbridge_iv_icon = 2131231131;
    public static final int mbridge_iv_iconbg = 2131231132;
    public static final int mbridge_iv_link = 2131231133;
    public static final int mbridge_iv_logo = 2131231134;
    public static final int mbridge_iv_vastclose = 2131231135;
    public static final int mbridge_iv_vastok = 2131231136;
    /**
     * The mixed-case name mbridge_layout_bottomLayout must be written exactly as declared, since
     * Java field names are case sensitive.
     */
    public static final int mbridge_layout_bottomLayout = 2131231137;
    public static final int mbridge_more_offer_fl = 2131231138;
    public static final int mbridge_more_offer_ll_item = 2131231139;
    public static final int mbridge_native_ec_controller = 2131231140;
    public static final int mbridge_native_ec_layout = 2131231141;
    public static final int mbridge_native_endcard_feed_btn = 2131231142;
    public static final int mbridge_playercommon_ll_loading = 2131231143;
    public static final int mbridge_playercommon_ll_sur_container = 2131231144;
    public static final int mbridge_playercommon_rl_root = 2131231145;
    /**
     * Entries from mbridge_reward_choice_one_like_iv to mbridge_reward_title_tv share the
     * mbridge_reward_ prefix and take thirteen consecutive IDs, 2131231146 to 2131231158.
     */
    public static final int mbridge_reward_choice_one_like_iv = 2131231146;
    public static final int mbridge_reward_click_tv = 2131231147;
    public static final int mbridge_reward_desc_tv = 2131231148;
    public static final int mbridge_reward_end_card_item_iv = 2131231149;
    public static final int mbridge_reward_end_card_item_title_tv = 2131231150;
    public static final int mbridge_reward_end_card_like_tv = 2131231151;
    public static final int mbridge_reward_end_card_list_rlv = 2131231152;
    public static final int mbridge_reward_end_card_more_offer_rl = 2131231153;
    public static final int mbridge_reward_end_card_offer_title_rl = 2131231154;
    public static final int mbridge_reward_icon_riv = 2131231155;
    public static final int mbridge_reward_logo_iv = 2131231156;
    public static final int mbridge_reward_stars_mllv = 2131231157;
    public static final int mbridge_reward_title_tv = 2131231158;
    public static final int mbridge_rl_content = 2131231159;
    public static final int mbridge_rl_playing_close = 2131231160;
    public static final int mbridge_sound_switch = 2131231161;
    public static final int mbridge_sv_starlevel = 2131231162;
    public static final int mbridge_tag_icon = 2131231163;
    public static final int mbridge_tag_title = 2131231164;
    public static final int mbridge_temp_container = 2131231165;
    public static final int mbridge_title_layout = 2131231166;
    public static final int mbridge_top_control = 2131231167;
    public static final int mbridge_top_finger_bg = 2131231168;
    public static final int mbridge_top_icon_iv = 2131231169;
    public static final int mbridge_top_item_rl = 2131231170;
    public static final int mbridge_top_iv = 2131231171;
    public static final int mbridge_top_play_bg = 2131231172;
    public static final int mbridge_top_ration = 2131231173;
    public static final int mbridge_top_title_tv = 2131231174;
    public static final int mbridge_tv_appdesc = 2131231175;
    public static final int mbridge_tv_apptitle = 2131231176;
    public static final int mbridge_tv_count = 2131231177;
    public static final int mbridge_tv_cta = 2131231178;
    public static final int mbridge_tv_desc = 2131231179;
    public static final int mbridge_tv_install = 2131231180;
    public static final int mbridge_tv_number = 2131231181;
    public static final int mbridge_tv_number_layout = 2131231182;
    public static final int mbridge_tv_title = 2131231183;
    public static final int mbridge_tv_vasttag = 2131231184;
    public static final int mbridge_tv_vasttitle = 2131231185;
    public static final int mbridge_vec_btn = 2131231186;
    public static final int mbridge_vec_iv_close = 2131231187;
    public static final int mbridge_vec_iv_icon = 2131231188;
    public static final int mbridge_vec_tv_desc = 2131231189;
    public static final int mbridge_vec_tv_title = 2131231190;
    public static final int mbridge_vfpv = 2131231191;
    public static final int mbridge_vfpv_fl = 2131231192;
    /**
     * The six mbridge_video_common_alertview IDs that start here name views, while entries with
     * the same prefix in R$color and R$dimen are colors and sizes in other ranges, for example
     * 2131231193 here against 2131034293 and 2131099909 there.
     */
    public static final int mbridge_video_common_alertview_cancel_button = 2131231193;
    public static final int mbridge_video_common_alertview_confirm_button = 2131231194;
    public static final int mbridge_video_common_alertview_contentview = 2131231195;
    public static final int mbridge_video_common_alertview_contentview_scrollview = 2131231196;
    public static final int mbridge_video_common_alertview_line = 2131231197;
    public static final int mbridge_video_common_alertview_titleview = 2131231198;
    public static final int mbridge_video_progress_bar = 2131231199;
    public static final int mbridge_video_templete_container = 2131231200;
    public static final int mbridge_video_templete_progressbar = 2131231201;
    public static final int mbridge_video_templete_videoview = 2131231202;
    public static final int mbridge_video_templete_webview_parent = 2131231203;
    public static final int mbridge_videoview_bg = 2131231204;
    public static final int mbridge_viewgroup_ctaroot = 2131231205;
    public static final int mbridge_windwv_close = 2131231206;
    /**
     * mbridge_windwv_content_rl, 2131231207, is the highest view ID in the class and ends the run.
     */
    public static final int mbridge_windwv_content_rl = 2131231207;

    private R$id() {
    }
}

/*
 * Maps sixteen mbridge_ string resource names to integer IDs, sorted by name and numbered one
 * apart from 2131624152 to 2131624167. The text lives in the resource table, so the same ID can
 * yield different text per locale, resolved with a call such as getString.
 */
package com.g5e.solitaireexplorer.card.game.android;

/**
 * Field names must be used exactly as spelled, since each reference is bound at compile time to a
 * field of this class.
 */
public final class R$string {
    public static final int mbridge_cm_feedback_btn_text = 2131624152;
    public static final int mbridge_cm_feedback_dialog_close_close = 2131624153;
    public static final int mbridge_cm_feedback_dialog_close_submit = 2131624154;
    public static final int mbridge_cm_feedback_dialog_content_balck_screen = 2131624155;
    public static final int mbridge_cm_feedback_dialog_content_cnr = 2131624156;
    public static final int mbridge_cm_feedback_dialog_content_other = 2131624157;
    public static final int mbridge_cm_feedback_dialog_content_stuck = 2131624158;
    public static final int mbridge_cm_feedback_dialog_title = 2131624159;
    public static final int mbridge_reward_appdesc = 2131624160;
    public static final int mbridge_reward_apptitle = 2131624161;
    public static final int mbridge_reward_clickable_cta_btntext = 2131624162;
    public static final int mbridge_reward_endcard_ad = 2131624163;
    public static final int mbridge_reward_endcard_vast_notice = 2131624164;
    public static final int mbridge_reward_install = 2131624165;
    public static final int mbridge_reward_video_view_reward_time_complete = 2131624166;
    public static final int mbridge_reward_video_view_reward_time_left = 2131624167;

    private R$string() {
    }
}

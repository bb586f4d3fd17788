/*
 * Gives integer Android resource IDs for eleven dimension values named with the
 * mbridge_video_common_alertview prefix, sorted by name and numbered one apart from 2131099908 to
 * 2131099918. The ints are IDs to resolve into sizes, not pixel counts.
 */
package com.g5e.solitaireexplorer.card.game.android;

public final class R$dimen {
    /**
     * Like the other constants here, this value is inlined by javac into every class that reads it
     * at compile time.
     */
    public static final int mbridge_video_common_alertview_bg_padding = 2131099908;
    public static final int mbridge_video_common_alertview_button_height = 2131099909;
    public static final int mbridge_video_common_alertview_button_margintop = 2131099910;
    public static final int mbridge_video_common_alertview_button_radius = 2131099911;
    public static final int mbridge_video_common_alertview_button_textsize = 2131099912;
    public static final int mbridge_video_common_alertview_button_width = 2131099913;
    public static final int mbridge_video_common_alertview_content_margintop = 2131099914;
    public static final int mbridge_video_common_alertview_content_size = 2131099915;
    public static final int mbridge_video_common_alertview_contentview_maxwidth = 2131099916;
    public static final int mbridge_video_common_alertview_contentview_minwidth = 2131099917;
    public static final int mbridge_video_common_alertview_title_size = 2131099918;

    private R$dimen() {
    }
}

package com.umeng;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int umeng_socialize_back_icon = 2131231181;
        public static final int umeng_socialize_btn_bg = 2131231182;
        public static final int umeng_socialize_copy = 2131231183;
        public static final int umeng_socialize_copyurl = 2131231184;
        public static final int umeng_socialize_delete = 2131231185;
        public static final int umeng_socialize_edit_bg = 2131231186;
        public static final int umeng_socialize_menu_default = 2131231188;
        public static final int umeng_socialize_more = 2131231189;
        public static final int umeng_socialize_share_music = 2131231192;
        public static final int umeng_socialize_share_video = 2131231193;
        public static final int umeng_socialize_share_web = 2131231194;

        private drawable() {
        }
    }


    public static final class id {
        public static final int progress_bar_parent = 2131362701;
        public static final int root = 2131362777;
        public static final int socialize_image_view = 2131362859;
        public static final int socialize_text_view = 2131362860;
        public static final int umeng_back = 2131363456;
        public static final int umeng_del = 2131363457;
        public static final int umeng_image_edge = 2131363458;
        public static final int umeng_share_btn = 2131363459;
        public static final int umeng_share_icon = 2131363460;
        public static final int umeng_socialize_follow = 2131363461;
        public static final int umeng_socialize_follow_check = 2131363462;
        public static final int umeng_socialize_share_bottom_area = 2131363463;
        public static final int umeng_socialize_share_edittext = 2131363464;
        public static final int umeng_socialize_share_titlebar = 2131363465;
        public static final int umeng_socialize_share_word_num = 2131363466;
        public static final int umeng_socialize_titlebar = 2131363467;
        public static final int umeng_title = 2131363468;
        public static final int umeng_web_title = 2131363469;
        public static final int webView = 2131363526;

        private id() {
        }
    }


    public static final class layout {
        public static final int socialize_share_menu_item = 2131558748;
        public static final int umeng_socialize_oauth_dialog = 2131558769;
        public static final int umeng_socialize_share = 2131558770;

        private layout() {
        }

    }

    public static final class string {
        public static final int app_name = 2131820590;
        public static final int umeng_socialize_sharetodouban = 2131821314;
        public static final int umeng_socialize_sharetolinkin = 2131821315;
        public static final int umeng_socialize_sharetorenren = 2131821316;
        public static final int umeng_socialize_sharetosina = 2131821317;
        public static final int umeng_socialize_sharetotencent = 2131821318;
        public static final int umeng_socialize_sharetotwitter = 2131821319;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_UMDefault = 2131886740;
        public static final int umeng_socialize_popup_dialog = 2131887206;

        private style() {
        }

    }
}

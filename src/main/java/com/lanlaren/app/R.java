package com.lanlaren.app;

public final class R {
    private R() {}

    public static final class drawable {
        private drawable() {}

        public static int activity_start = 2131165304;

        public static int activity_web_view = 2131165305;

        public static int app_icon = 2131165306;

        public static int btn_bg = 2131165309;

        public static int ic_home = 2131165353;

        public static int ic_launcher_background = 2131165355;

        public static int ic_launcher_foreground = 2131165356;

        public static int ic_sign_in = 2131165365;

        public static int ic_sign_in_n = 2131165366;

        public static int stars_galaxy = 2131165440;
    }

    public static final class id {
        private id() {}

        public static int btn_home = 2131230820;

        public static int btn_register = 2131230821;

        public static int btn_sign_in = 2131230822;

        public static int iv_logo = 2131230956;

        public static int progress_bar = 2131231083;

        public static int swiperefresh = 2131231158;

        public static int tv_footer = 2131231208;

        public static int tv_home = 2131231209;

        public static int tv_no_internet = 2131231210;

        public static int tv_register = 2131231211;

        public static int tv_signin = 2131231212;

        public static int tv_title = 2131231213;

        public static int web_view = 2131231228;
    }

    public static final class layout {
        private layout() {}

        public static int activity_start = 2131427356;

        public static int activity_web_view = 2131427357;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher = 2131558400;

        public static int ic_launcher_foreground = 2131558401;

        public static int ic_launcher_round = 2131558402;
    }

    public static final class string {
        private string() {}

        public static int app_name = 2131755036;

        public static int copyright_kxk_all_right_reserved = 2131755073;

        public static int gcm_defaultSenderId = 2131755080;

        public static int google_api_key = 2131755081;

        public static int google_app_id = 2131755082;

        public static int google_crash_reporting_api_key = 2131755083;

        public static int google_storage_bucket = 2131755084;

        public static int government_kxk_official = 2131755085;

        public static int home = 2131755087;

        public static int no_internet_n_n_nplease_check_internet_connection_and_try_again = 2131755190;

        public static int project_id = 2131755196;

        public static int register = 2131755197;

        public static int sign_in = 2131755204;
    }

    public static final class style {
        private style() {}

        public static int Base_Theme_KXKGlobal = 2131820633;

        public static int Theme_KXKGlobal = 2131821096;
    }

    public static final class xml {
        private xml() {}

        public static int backup_rules = 2131951616;

        public static int data_extraction_rules = 2131951617;
    }

    public static final class color {
        private color() {}

        public static int black = 2131034145;

        public static int ic_launcher_background = 2131034219;

        public static int purple_200 = 2131034884;

        public static int purple_500 = 2131034885;

        public static int purple_700 = 2131034886;
        public static int red = 2131034887;

        public static int status_color = 2131034894;

        public static int teal_200 = 2131034901;

        public static int teal_700 = 2131034902;

        public static int white = 2131034905;
    }
}

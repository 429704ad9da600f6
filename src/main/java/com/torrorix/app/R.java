package com.torrorix.app;

public final class R {
    private R() {}
    public static final class color {
        private color() {}
        public static int ic_launcher_background = 2131034183;
        public static int launcher_bg_teal = 2131034194;
        public static int launcher_bg_coral = 2131034186;
        public static int launcher_bg_amber = 2131034184;
        public static int launcher_bg_lime = 2131034189;
        public static int launcher_bg_emerald = 2131034187;
        public static int launcher_bg_sky = 2131034192;
        public static int launcher_bg_blue = 2131034185;
        public static int launcher_bg_indigo = 2131034188;
        public static int launcher_bg_violet = 2131034195;
        public static int launcher_bg_pink = 2131034190;
        public static int launcher_bg_rose = 2131034191;
        public static int launcher_bg_slate = 2131034193;
    }
    public static final class drawable {
        private drawable() {}
        public static int ic_launcher_background = 2131165301;
        public static int ic_launcher_foreground = 2131165302;
        public static int splash = 2131165317;
    }
    public static final class layout {
        private layout() {}
        public static int activity_main = 2131427356;
    }
    public static final class mipmap {
        private mipmap() {}
        public static int ic_launcher = 2131492864;
        public static int ic_launcher_teal = 2131492887;
        public static int ic_launcher_round = 2131492882;
        public static int ic_launcher_teal_round = 2131492888;
        public static int ic_launcher_coral = 2131492869;
        public static int ic_launcher_coral_round = 2131492870;
        public static int ic_launcher_amber = 2131492865;
        public static int ic_launcher_amber_round = 2131492866;
        public static int ic_launcher_lime = 2131492876;
        public static int ic_launcher_lime_round = 2131492877;
        public static int ic_launcher_emerald = 2131492871;
        public static int ic_launcher_emerald_round = 2131492872;
        public static int ic_launcher_sky = 2131492883;
        public static int ic_launcher_sky_round = 2131492884;
        public static int ic_launcher_blue = 2131492867;
        public static int ic_launcher_blue_round = 2131492868;
        public static int ic_launcher_indigo = 2131492874;
        public static int ic_launcher_indigo_round = 2131492875;
        public static int ic_launcher_violet = 2131492889;
        public static int ic_launcher_violet_round = 2131492890;
        public static int ic_launcher_pink = 2131492878;
        public static int ic_launcher_pink_round = 2131492879;
        public static int ic_launcher_rose = 2131492880;
        public static int ic_launcher_rose_round = 2131492881;
        public static int ic_launcher_slate = 2131492885;
        public static int ic_launcher_slate_round = 2131492886;
        public static int ic_launcher_foreground = 2131492873;
    }
    public static final class raw {
        private raw() {}
        public static int gola_chime = 2131558401;
    }
    public static final class string {
        private string() {}
        public static int title_activity_main = 2131624008;
        public static int package_name = 2131624003;
        public static int custom_url_scheme = 2131623991;
        public static int app_name = 2131623964;
        public static int default_web_client_id = 2131623992;
        public static int gcm_defaultSenderId = 2131623997;
        public static int google_crash_reporting_api_key = 2131624000;
        public static int google_api_key = 2131623998;
        public static int google_storage_bucket = 2131624001;
        public static int project_id = 2131624004;
        public static int google_app_id = 2131623999;
    }
    public static final class style {
        private style() {}
        public static int AppTheme_NoActionBar = 2131689478;
        public static int AppTheme_NoActionBarLaunch = 2131689479;
        public static int AppTheme = 2131689477;
    }
    public static final class xml {
        private xml() {}
        public static int config = 2131820544;
        public static int file_paths = 2131820545;
    }
}

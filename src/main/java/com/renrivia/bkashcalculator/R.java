package com.renrivia.bkashcalculator;

public final class R {
    private R() {
    }

    public static final class xml {
        public static int backup_rules = 2131951616;
        public static int data_extraction_rules = 2131951617;

        private xml() {
        }
    }

    public static final class string {
        public static int app_name = 2131755036;
        public static int drawer_close = 2131755067;
        public static int drawer_open = 2131755068;
        public static int hello_blank_fragment = 2131755077;

        private string() {
        }
    }

    public static final class style {
        public static int Base_Theme_BKashCalculator = 2131820633;
        public static int Theme_BKashCalculator = 2131821090;

        private style() {
        }
    }

    public static final class menu {
        public static int drawer_footer = 2131558400;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131623936;
        public static int ic_launcher_foreground = 2131623937;
        public static int ic_launcher_round = 2131623938;

        private mipmap() {
        }
    }

    public static final class layout {
        public static int activity_main = 2131427356;
        public static int drawer_header = 2131427376;
        public static int fragment_home = 2131427377;
        public static int fragment_setings = 2131427378;
        public static int nav_header = 2131427430;

        private layout() {
        }
    }

    public static final class id {
        public static int aboutUS = 2131230734;
        public static int adView = 2131230791;
        public static int b185 = 2131230811;
        public static int btnCalculate = 2131230828;
        public static int btnSet = 2131230829;
        public static int divider = 2131230890;
        public static int dividerr = 2131230891;
        public static int drawerLayout = 2131230900;
        public static int edCost = 2131230906;
        public static int editTextNumberDecimal = 2131230908;
        public static int exitApp = 2131230916;
        public static int frameLayout = 2131230935;
        public static int headerDescription = 2131230946;
        public static int headerImage = 2131230947;
        public static int headerTitle = 2131230948;
        public static int home = 2131230951;
        public static int inputAmount = 2131230966;
        public static int layResult = 2131230974;
        public static int materialToolbar = 2131230990;
        public static int myRadioGroup = 2131231046;
        public static int n1_25 = 2131231047;
        public static int n1_5 = 2131231048;
        public static int navigationView = 2131231049;
        public static int rateUs = 2131231106;
        public static int setting = 2131231140;
        public static int settings = 2131231141;
        public static int shareApp = 2131231142;
        public static int tvCopied = 2131231227;
        public static int tvResultOrderFee = 2131231228;
        public static int tvResultTotal = 2131231229;
        public static int tvResultTotalFee = 2131231230;

        private id() {
        }
    }

    public static final class drawable {
        public static int baseline_exit_to_app_24 = 2131165308;
        public static int baseline_home_24 = 2131165309;
        public static int baseline_info_24 = 2131165310;
        public static int baseline_menu_24 = 2131165311;
        public static int baseline_settings_24 = 2131165312;
        public static int baseline_share_24 = 2131165313;
        public static int baseline_star_rate_24 = 2131165314;
        public static int ic_launcher_background = 2131165353;
        public static int ic_launcher_foreground = 2131165354;
        public static int logo = 2131165363;

        private drawable() {
        }
    }

    public static final class anim {
        public static int slide_in_from_left = 2130837548;
        public static int slide_in_from_right = 2130837549;
        public static int slide_out_to_left = 2130837550;
        public static int slide_out_to_right = 2130837551;
        public static int slide_up = 2130772016;

        private anim() {
        }
    }

    public static final class color {
        public static int black = 2131034145;
        public static int ic_launcher_background = 2131034221;
        public static int white = 2131034870;

        private color() {
        }
    }
}

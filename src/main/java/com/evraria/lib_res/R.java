package com.evraria.lib_res;

public final class R {
    private R() {
    }

    public static final class color {

        public static final int base_privacy_agree = 0x7f060021;

        public static final int base_privacy_content = 0x7f060022;

        public static final int base_privacy_content_highlight = 0x7f060023;

        public static final int base_privacy_disAgree = 0x7f060024;

        public static final int base_privacy_title = 0x7f060025;

        public static final int bottom_edit_bg_color = 0x7f060027;

        public static final int colorAccent = 0x7f060035;

        public static final int colorOnPrimary = 0x7f060036;

        public static final int colorOnSecondary = 0x7f060037;

        public static final int colorPrimary = 0x7f060038;

        public static final int colorPrimaryDark = 0x7f060039;

        public static final int colorPrimaryVariant = 0x7f06003a;

        public static final int colorSecondary = 0x7f06003b;

        public static final int colorSecondaryVariant = 0x7f06003c;

        public static final int host_black = 0x7f060070;

        public static final int host_tab_selected_color = 0x7f060071;

        public static final int host_tab_un_select_color = 0x7f060072;

        public static final int host_white = 0x7f060073;

        public static final int module_main_bg_color = 0x7f06021f;

        public static final int other_text_color = 0x7f060256;


        private color() {
        }
    }

    public static final class drawable {

        public static final int anim_run_load = 0x7f080181;

        public static final int feedback_btn_ok = 0x7f0802cb;

        public static final int feedback_edit_bg = 0x7f0802cc;

        public static final int ic_base_loading = 0x7f0802d4;

        public static final int ic_pic_load_error = 0x7f0802f0;

        public static final int ic_pic_loading = 0x7f0802f1;

        public static final int res_dialog_privacy_agree_bg = 0x7f08039b;

        public static final int res_dialog_privacy_bg = 0x7f08039c;

        public static final int shape_base_bg = 0x7f08039f;

        public static final int shape_img_load_error_drawable = 0x7f0803a1;

        public static final int shape_img_loading_drawable = 0x7f0803a2;


        private drawable() {
        }
    }

    public static final class string {

        public static final int BasePrivacyAgree = 0x7f120000;

        public static final int BasePrivacyDisAgree = 0x7f120001;

        public static final int BasePrivacyTitle = 0x7f120002;

        public static final int basePrivacyContent = 0x7f120026;

        private string() {
        }
    }

    public static final class style {

        public static final int BaseAppTheme = 0x7f130114;

        public static final int BaseLauncherTheme = 0x7f130115;


        private style() {
        }
    }

    public static final class xml {

        public static final int aria_fileprovider_paths = 0x7f150000;

        public static final int network_security_config = 0x7f150002;


        private xml() {
        }
    }
}

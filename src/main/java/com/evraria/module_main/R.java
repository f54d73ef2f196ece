package com.evraria.module_main;

public final class R {
    private R() {
    }

    public static final class dimen {
        public static final int fab_margin = 2131165333;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int btn_banner = 2131231115;
        public static final int cuotiku = 2131231426;
        public static final int fankui = 2131231434;
        public static final int guanyu = 2131231441;
        public static final int haopin = 2131231442;
        public static final int ic_back_white = 2131231443;
        public static final int ic_main_home_adjustment = 2131231461;
        public static final int ic_main_home_bg = 2131231462;
        public static final int ic_main_home_cut = 2131231463;
        public static final int ic_main_home_filter = 2131231464;
        public static final int ic_main_home_redact = 2131231465;
        public static final int ic_main_home_title = 2131231466;
        public static final int icon_about = 2131231474;
        public static final int icon_enter = 2131231485;
        public static final int icon_privacy = 2131231493;
        public static final int icon_relation = 2131231494;
        public static final int icon_set = 2131231495;
        public static final int icon_user = 2131231496;
        public static final int qingchu = 2131231638;
        public static final int shape_main_home_tool_bg = 2131231651;
        public static final int shape_main_mine_into = 2131231652;
        public static final int shoucang = 2131231655;

        private drawable() {
        }
    }

    public static final class id {
        public static final int flBannerAd = 2131296524;
        public static final int fragment_container_view = 2131296523;
        public static final int ivBanner = 2131296572;
        public static final int ivHomeAdjustment = 2131296574;
        public static final int ivHomeCut = 2131296575;
        public static final int ivHomeFilter = 2131296576;
        public static final int ivHomeRedact = 2131296577;
        public static final int ivSet = 2131296581;
        public static final int ivTitle = 2131296582;
        public static final int stAboutUs = 2131296842;
        public static final int stAllAgreement = 2131296843;
        public static final int stClearCache = 2131296844;
        public static final int stContactServer = 2131296845;
        public static final int stUserFeedBack = 2131296846;
        public static final int titleBar = 2131296911;
        public static final int viewLine = 2131297073;
        public static final int viewTop = 2131297074;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_mine_main = 2131492896;
        public static final int fragment_main_home = 2131493017;
        public static final int fragment_main_mine = 2131493018;

        private layout() {
        }
    }

    public static final class string {
        public static final int collapse = 2131886128;
        public static final int expand = 2131886434;
        public static final int first_fragment_label = 2131886439;
        public static final int hello_blank_fragment = 2131886441;
        public static final int hello_first_fragment = 2131886442;
        public static final int hello_second_fragment = 2131886443;
        public static final int main_classify_fragment = 2131886486;
        public static final int main_home_fragment = 2131886487;
        public static final int main_mine_fragment = 2131886488;
        public static final int main_picture_fragment = 2131886489;
        public static final int next = 2131886554;
        public static final int previous = 2131886630;
        public static final int second_fragment_label = 2131886636;
        public static final int test_content = 2131886640;
        public static final int title_activity_main_home_episode = 2131886642;

        private string() {
        }
    }

    public static final class style {
        public static final int roundedCornerImageStyle = 2131952659;
        public static final int roundedCornerImageStyle10 = 2131952660;

        private style() {
        }
    }
}

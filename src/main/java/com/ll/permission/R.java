package com.ll.permission;

public final class R {
    private R() {
    }

    public static final class color {
        public static int dialog_bg_color = 2131099754;
        public static int dialog_cancel_color = 2131099755;
        public static int dialog_title_color = 2131099756;

        private color() {
        }
    }

    public static final class drawable {
        public static int dialog_bg = 2131230905;
        public static int dialog_bg_dark = 2131230906;
        public static int icon_calendar = 2131231100;
        public static int icon_camera = 2131231101;
        public static int icon_microphone = 2131231104;
        public static int icon_orientation = 2131231106;
        public static int icon_photoalbum = 2131231107;
        public static int icon_sensor = 2131231108;
        public static int icon_shutdown_01 = 2131231109;
        public static int icon_store = 2131231110;
        public static int icon_telephone = 2131231111;
        public static int shape_cancel_btn_bg = 2131231319;
        public static int shape_confirm_btn_bg = 2131231323;
        public static int shape_icon_bg = 2131231329;

        private drawable() {
        }
    }

    public static final class id {
        public static int dialogRoot = 2131296482;
        public static int ivClose = 2131296647;
        public static int ivIcon = 2131296656;
        public static int rlContent = 2131297010;
        public static int tvCancel = 2131297208;
        public static int tvConfirm = 2131297214;
        public static int tvContent = 2131297215;
        public static int tvTitle = 2131297251;
        public static int tvTop = 2131297254;

        private id() {
        }
    }

    public static final class layout {
        public static int dialog_permission_preview = 2131492937;

        private layout() {
        }
    }

    public static final class style {
        public static int StyleBaseDialog = 2131952070;

        private style() {
        }
    }
}

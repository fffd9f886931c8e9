package com.dorvevo.module_video;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int video_temp1_img1 =  2131231563;
        public static int video_temp1_img2 =  2131231564;
        public static int video_temp1_img3 =  2131231565;
        public static int video_temp1_img4 =  2131231566;

        private drawable() {
        }
    }
}

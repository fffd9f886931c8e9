/*
 * Stand-in for XBanner's LocalImageInfo (JitPack library, not on Maven Central), written from the
 * app's calls: one banner item holding a drawable resource id.
 */
package com.stx.xhb.androidx.entity;

public class LocalImageInfo {
    private final int bannerRes;

    public LocalImageInfo(int bannerRes) {
        this.bannerRes = bannerRes;
    }

    /** The image to load: the drawable resource id. */
    public Object getXBannerUrl() {
        return bannerRes;
    }
}

/*
 * Stand-in for XBanner's page transformers (JitPack library, not on Maven Central): only the Flip
 * effect the app uses, as a ViewPager.PageTransformer.
 */
package com.stx.xhb.androidx.transformers;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

public enum Transformer implements ViewPager.PageTransformer {
    /** Turns the page about its vertical axis; the back half of the turn is hidden. */
    Flip;

    @Override
    public void transformPage(@NonNull View page, float position) {
        page.setTranslationX(-position * page.getWidth());
        page.setRotationY(position * -180f);
        page.setAlpha(Math.abs(position) < 0.5f ? 1f : 0f);
    }
}

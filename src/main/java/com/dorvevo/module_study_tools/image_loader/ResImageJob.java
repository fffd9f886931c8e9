/*
 * Job that looks up a drawable of this app by the name in url and draws it into a 300x200 ARGB
 * bitmap. It compresses the bitmap to PNG in memory and hands the bytes on to successed as a
 * stream. A name with no matching drawable fails instead.
 */
package com.dorvevo.module_study_tools.image_loader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

/**
 * Renders a drawable of this app, named by url, as a 300x200 PNG.
 */
public class ResImageJob extends ImageJob {
  public ResImageJob(Context context, String key, String url, ImageJobCallback callback, ImageDiskCache diskCache) {
    super(context, key, url, callback, diskCache);
  }

  @Override
  public void run() {
    // getIdentifier returns 0 when no drawable of that name exists in this package.
    int resId = context.getResources().getIdentifier(url, "drawable", context.getPackageName());
    if (resId == 0) {
      failed("no drawable " + url);
      return;
    }
    Drawable drawable = context.getResources().getDrawable(resId, null);
    // Fixed at 300 by 200, whatever the drawable's own size.
    Bitmap bitmap = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
    // The bounds stretch the drawable to fill the whole bitmap, so its aspect ratio is not kept.
    drawable.setBounds(0, 0, 300, 200);
    drawable.draw(new Canvas(bitmap));
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    // PNG is lossless, so the quality of 100 has no effect.
    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    successed(new BufferedInputStream(new ByteArrayInputStream(out.toByteArray())));
  }
}

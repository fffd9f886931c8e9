/*
 * Job that downloads an image over HttpURLConnection and passes the response body on to successed.
 * Any status other than 200 fails with "HTTP " plus the code, so a 404 gives "HTTP 404". I/O
 * errors are reported through failed with the exception's text.
 */
package com.dorvevo.module_study_tools.image_loader;

import android.content.Context;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads an http(s) image.
 */
public class HttpImageJob extends ImageJob {
  public HttpImageJob(Context context, String key, String url, ImageJobCallback callback, ImageDiskCache diskCache) {
    super(context, key, url, callback, diskCache);
  }

  @Override
  public void run() {
    try {
      HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
      // getResponseCode sends the request, so connection errors also land in the catch.
      if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
        failed("HTTP " + connection.getResponseCode());
        return;
      }
      // Only reached for a 200 response.
      successed(new BufferedInputStream(connection.getInputStream()));
    } catch (IOException e) {
      failed(e.toString());
    }
  }
}

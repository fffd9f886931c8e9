/*
 * Parses an asset with Gson and turns an unreadable asset into an unchecked exception that names
 * the file.
 */
package com.example.module_lzq_dancihome.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;

/** Reads a JSON array from src/main/assets into a list of beans. */
public class JsonUtils {
    public static <T> List<T> parseJsonFromAssets(Context context, String fileName, Class<T> clazz) {
        try (Reader reader = new InputStreamReader(context.getAssets().open(fileName), StandardCharsets.UTF_8)) {
            // The parameterized type makes Gson build instances of clazz instead of maps.
            return new Gson().fromJson(reader, TypeToken.getParameterized(List.class, clazz).getType());
        } catch (IOException e) {
            // Callers such as courses() see IllegalStateException; once opened, the stream is
            // closed on both paths.
            throw new IllegalStateException("cannot read asset " + fileName, e);
        }
    }
}

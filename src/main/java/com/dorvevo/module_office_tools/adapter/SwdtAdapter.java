package com.dorvevo.module_office_tools.adapter;

import android.content.Context;

/**
 * SwdtFragment's name for the same file list as SiweiAdapter (SwdtAdapter.Callback is
 * SiweiAdapter.Callback).
 */
public class SwdtAdapter extends SiweiAdapter {

    public SwdtAdapter(Context context, Callback callback) {
        super(context, callback);
    }
}

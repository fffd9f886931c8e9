package com.example.module_lzq_dancihome.utils;

import android.content.Context;
import android.util.AttributeSet;

/** The wheel picker of the plan editor: WheelPickerView over strings, in the editor's terms. */
public class PickerScrollView extends WheelPickerView<String> {

    public interface onSelectListener {
        void onSelect(int index, String item);
    }

    public PickerScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSelected(int position) {
        setSelectedPosition(position);
    }

    public void setOnSelectListener(onSelectListener listener) {
        setOnSelectedListener(listener::onSelect);
    }
}

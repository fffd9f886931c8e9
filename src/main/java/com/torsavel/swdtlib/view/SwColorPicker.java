/*
 * Dialog for picking an RGB color with three sliders. onCreate inflates the layout, finds the
 * preview and the red, green and blue seek bars, and gives all three one listener that repaints
 * the preview with getColor on every change. getColor reads the seek bars directly, so it works
 * only after onCreate has run.
 */
package com.torsavel.swdtlib.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;

import com.torsavel.swdtlib.R;

/**
 * 颜色选择对话框：三个滑块调红绿蓝，上方预览。确定按钮（R.id.okColorButton）由调用方在 show() 之后设置监听，
 * 再用 getColor() 取色。
 */
public class SwColorPicker extends Dialog {

    private final SeekBar[] seekBars = new SeekBar[3];
    private View colorView;

    public SwColorPicker(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sw_dialog_color_picker);
        colorView = findViewById(R.id.color_view);
        seekBars[0] = findViewById(R.id.red_seek);
        seekBars[1] = findViewById(R.id.green_seek);
        seekBars[2] = findViewById(R.id.blue_seek);
        SeekBar.OnSeekBarChangeListener listener = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                colorView.setBackgroundColor(getColor());
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        };
        for (SeekBar seekBar : seekBars) {
            seekBar.setOnSeekBarChangeListener(listener);
        }
        // Paints the preview once at the start, because no change event fires until a slider
        // moves.
        colorView.setBackgroundColor(getColor());
    }

    public int getColor() {
        // Color.rgb sets alpha to 255. For example, progress 255, 0 and 128 gives 0xFFFF0080.
        return Color.rgb(seekBars[0].getProgress(), seekBars[1].getProgress(), seekBars[2].getProgress());
    }
}

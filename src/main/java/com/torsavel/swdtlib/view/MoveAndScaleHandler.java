/*
 * Translates a view by finger drags, using raw screen coordinates from the touch events it is
 * given. A mode counter allows movement only while exactly one finger has been down since the last
 * ACTION_DOWN.
 */
package com.torsavel.swdtlib.view;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import com.nineoldandroids.view.ViewHelper;

public class MoveAndScaleHandler {

    private View mView;
    private Context mContext;

    public MoveAndScaleHandler(Context context, View view) {
        mView = view;
        mContext = context;
    }

    // 模式  
    private int mode = 0;// 初始状态  

    private int lastX = 0;
    private int lastY = 0;

    public boolean onTouchEvent(MotionEvent event) {
        int x0 = (int) event.getRawX();
        int y0 = (int) event.getRawY();

        // Mode is a counter. One finger gives 1, a second finger raises it to 2, and a lift sets
        // it to -2, so the next pointer-down only reaches -1. Panning resumes only after all
        // fingers lift and a fresh ACTION_DOWN sets it back to 1.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {

            case MotionEvent.ACTION_DOWN:
                mode = 1;
                break;
            case MotionEvent.ACTION_UP:
                mode = 0;
                break;
            // 有手指离开屏幕，但屏幕还有触点（手指），停止平移直到重新按下
            case MotionEvent.ACTION_POINTER_UP:
                mode = -2;
                break;
            // 又有手指按下，mode值增加，算作是多指模式
            case MotionEvent.ACTION_POINTER_DOWN:
                mode += 1;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mode == 1) {
                    // 平移模式
                    int dx = x0 - lastX;
                    int dy = y0 - lastY;
                    int x = (int) ViewHelper.getTranslationX(mView) + dx;
                    int y = (int) ViewHelper.getTranslationY(mView) + dy;
                    ViewHelper.setTranslationX(mView, x);
                    ViewHelper.setTranslationY(mView, y);
                }
                break;

        }

        // The last position is updated on every event, so the first move after a down measures its
        // delta from the down point. Returning true consumes every event.
        lastX = x0;
        lastY = y0;

        return true;
    }

}

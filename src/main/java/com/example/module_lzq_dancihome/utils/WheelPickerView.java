/*
 * Draws a vertical wheel of items with the selected one centred in a tinted band, and lets the
 * user drag or fling it to change the selection. Touch goes through a gesture detector. onScroll
 * adds to a pixel offset in scrollY and moves the selected index one row whenever the offset
 * crosses half a row. A fast fling moves one row, and on release alignToNearestItem snaps the
 * offset back to a row. onDraw places every item from selectedPosition and scrollY, fading and
 * shrinking rows as they move away from the centre. Each change of selectedPosition, through
 * setSelectedPosition, setData or onScroll, calls notifySelectionChanged, which reports the index
 * and item when a listener is set and the list is not empty.
 */
package com.example.module_lzq_dancihome.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.GestureDetectorCompat;

import java.util.ArrayList;
import java.util.List;

public class WheelPickerView<T> extends View {

    private List<T> data = new ArrayList<>();
    private int selectedPosition = 0;
    private Paint textPaint;
    private Paint selectedTextPaint;
    private Paint indicatorPaint;
    private Paint bgPaint;
    /**
     * Row height in pixels. init replaces this default with 40sp, and drawing, dragging and
     * snapping all measure offsets in multiples of it.
     */
    private float itemHeight = 50f;
    private float textSize = 18f;
    private int textColor = 0xff666666;
    private int selectedTextColor = 0xff1A73E8;
    /**
     * Pixel offset of the wheel from its resting position. It is positive when dragged down, which
     * brings earlier items into view, and onScroll keeps it within one row either way.
     */
    private float scrollY = 0f;
    private GestureDetectorCompat gestureDetector;
    private OnSelectedListener<T> onSelectedListener;
    private TextFormatter<T> textFormatter;

    public interface OnSelectedListener<T> {
        void onSelected(int position, T item);
    }

    public interface TextFormatter<T> {
        String format(T item);
    }

    public WheelPickerView(Context context) {
        super(context);
        init();
    }

    public WheelPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(spToPx(16));
        textPaint.setColor(textColor);
        textPaint.setTextAlign(Paint.Align.CENTER);

        selectedTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        selectedTextPaint.setTextSize(spToPx(20));
        selectedTextPaint.setColor(selectedTextColor);
        selectedTextPaint.setTextAlign(Paint.Align.CENTER);
        selectedTextPaint.setFakeBoldText(true);

        indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        indicatorPaint.setColor(selectedTextColor);
        indicatorPaint.setStrokeWidth(2);

        bgPaint = new Paint();
        bgPaint.setColor(0x101A73E8);

        gestureDetector = new GestureDetectorCompat(getContext(), new GestureListener());
        itemHeight = spToPx(40);

        textFormatter = new TextFormatter<T>() {
            @Override
            public String format(T item) {
                return item != null ? item.toString() : "";
            }
        };
    }

    private float spToPx(float sp) {
        // Converts using the font scale, so with a scaledDensity of 2.0 the 40sp row height
        // becomes 80px.
        return sp * getResources().getDisplayMetrics().scaledDensity;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Keep an odd number of visible rows so one row sits in the middle
        int visibleItems = (int) (getMeasuredHeight() / itemHeight);
        if (visibleItems % 2 == 0 && visibleItems > 0) {
            visibleItems--;
        }
        // With 80px rows, a 400px height keeps 5 rows, while 320px gives 4, trimmed to 3, so
        // 240px. A height under one row measures as 0.
        setMeasuredDimension(getMeasuredWidth(), (int) (visibleItems * itemHeight));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (data.isEmpty()) {
            textPaint.setTextAlign(Paint.Align.CENTER);
            // The shared paint may still carry a faded alpha from drawing unselected rows, so it
            // is restored before the placeholder text.
            textPaint.setAlpha(255);
            canvas.drawText("暂无数据", getWidth() / 2f, getHeight() / 2f, textPaint);
            return;
        }

        float centerY = getHeight() / 2f;
        // The band is the middle row: itemHeight tall, centred on centerY like the selected row.
        float bandTop = centerY - itemHeight / 2;

        canvas.drawRect(0, bandTop, getWidth(), bandTop + itemHeight, bgPaint);
        canvas.drawLine(50, bandTop, getWidth() - 50, bandTop, indicatorPaint);
        canvas.drawLine(50, bandTop + itemHeight, getWidth() - 50, bandTop + itemHeight, indicatorPaint);

        for (int i = 0; i < data.size(); i++) {
            float offset = (i - selectedPosition);
            // Each row is placed a whole number of rows from the centre, by its distance from the
            // selected index, then shifted by the live drag offset.
            float itemY = centerY + offset * itemHeight + scrollY;

            if (itemY < -itemHeight || itemY > getHeight() + itemHeight) continue;

            String text = textFormatter.format(data.get(i));
            float distanceFromCenter = Math.abs(itemY - centerY);
            // The fraction is 1 at the centre and 0 two rows away. With 80px rows and no drag, a
            // neighbour 80px off gets 0.5, so alpha 75 and 14.4sp text; a row two away gets the
            // floor alpha of 30 and 12.8sp.
            float fraction = 1 - Math.min(distanceFromCenter / (itemHeight * 2), 1);

            if (i == selectedPosition) {
                selectedTextPaint.setAlpha(255);
                // Subtracting half of ascent plus descent centres the glyphs vertically on itemY
                // instead of putting the baseline there.
                canvas.drawText(text, getWidth() / 2f, itemY - (selectedTextPaint.ascent() + selectedTextPaint.descent()) / 2, selectedTextPaint);
            } else {
                int alpha = (int) (fraction * 150);
                textPaint.setAlpha(Math.max(alpha, 30));
                textPaint.setTextSize(spToPx(16 * (0.8f + fraction * 0.2f)));
                canvas.drawText(text, getWidth() / 2f, itemY - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
                // The size is put back because the same paint draws the next row and the
                // empty-state text.
                textPaint.setTextSize(spToPx(16));
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (gestureDetector.onTouchEvent(event)) {
            return true;
        }

        if (event.getAction() == MotionEvent.ACTION_UP ||
                event.getAction() == MotionEvent.ACTION_CANCEL) {
            alignToNearestItem();
            return true;
        }

        return super.onTouchEvent(event);
    }

    private void alignToNearestItem() {
        // After onScroll the offset is at most half a row, so a leftover between a third and a
        // half of a row moves one more row in the drag direction. With 80px rows, 30px down
        // selects the previous item; smaller offsets, or offsets at either end of the list, spring
        // back to 0.
        if (Math.abs(scrollY) > itemHeight / 3) {
            if (scrollY > 0 && selectedPosition > 0) {
                setSelectedPosition(selectedPosition - 1, true);
            } else if (scrollY < 0 && selectedPosition < data.size() - 1) {
                setSelectedPosition(selectedPosition + 1, true);
            } else {
                scrollY = 0;
                invalidate();
            }
        } else {
            scrollY = 0;
            invalidate();
        }
    }

    private class GestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onDown(MotionEvent e) {
            // Taking the down event is what brings the moves and the up of the same gesture here.
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // distanceY is the previous minus the current position, so dragging the finger down
            // makes it negative and raises scrollY.
            scrollY -= distanceY;

            // Clamping to one row means a single event can move the selection by at most one item.
            if (scrollY > itemHeight) {
                scrollY = itemHeight;
            } else if (scrollY < -itemHeight) {
                scrollY = -itemHeight;
            }

            if (Math.abs(scrollY) >= itemHeight / 2) {
                if (scrollY > 0) {
                    if (selectedPosition > 0) {
                        selectedPosition--;
                        // Shifting the offset by a row keeps every item where it was on screen.
                        // With 80px rows an offset of 45 becomes -35, and the newly selected item
                        // was already 35px above the centre.
                        scrollY -= itemHeight;
                        notifySelectionChanged();
                    } else {
                        // At the first or last item the drag can't go further, so the offset
                        // springs back to 0.
                        scrollY = 0;
                    }
                } else {
                    if (selectedPosition < data.size() - 1) {
                        selectedPosition++;
                        scrollY += itemHeight;
                        notifySelectionChanged();
                    } else {
                        scrollY = 0;
                    }
                }
            }

            invalidate();
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // Any fling faster than 1000 px/s moves exactly one row. A downward fling (positive
            // velocityY) selects the previous item. A fling that moves nothing is left to the
            // up handling, which snaps the wheel to a row.
            if (Math.abs(velocityY) > 1000) {
                int dir = velocityY > 0 ? -1 : 1;
                int newPosition = selectedPosition + dir;
                if (newPosition >= 0 && newPosition < data.size()) {
                    setSelectedPosition(newPosition, true);
                    return true;
                }
            }
            return false;
        }
    }

    private void notifySelectionChanged() {
        if (onSelectedListener != null && !data.isEmpty()) {
            onSelectedListener.onSelected(selectedPosition, data.get(selectedPosition));
        }
    }

    public void setData(List<T> data) {
        if (data == null || data.isEmpty()) {
            this.data = new ArrayList<>();
        } else {
            // The list is copied, so later changes to the caller's list don't reach the wheel.
            this.data = new ArrayList<>(data);
        }
        // New data always starts at the first item, and the listener hears about it unless the
        // list is empty.
        this.selectedPosition = 0;
        this.scrollY = 0;
        invalidate();
        notifySelectionChanged();
    }

    public List<T> getData() {
        return new ArrayList<>(data);
    }

    public void addItem(T item) {
        data.add(item);
        invalidate();
    }

    public void addItems(List<T> items) {
        data.addAll(items);
        invalidate();
    }

    public T getSelectedItem() {
        return data.isEmpty() ? null : data.get(selectedPosition);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int position) {
        setSelectedPosition(position, false);
    }

    public void setSelectedPosition(int position, boolean smoothScroll) {
        // Out-of-range positions are ignored. An accepted one clears any drag offset and notifies
        // the listener, even if it equals the current position.
        if (position >= 0 && position < data.size()) {
            this.selectedPosition = position;
            this.scrollY = 0;
            invalidate();
            notifySelectionChanged();
        }
    }

    public void setOnSelectedListener(OnSelectedListener<T> listener) {
        this.onSelectedListener = listener;
    }

    public void setTextFormatter(TextFormatter<T> formatter) {
        // A null formatter is ignored and the previous one is kept. The default prints toString()
        // and an empty string for null items.
        if (formatter != null) {
            this.textFormatter = formatter;
            invalidate();
        }
    }
}

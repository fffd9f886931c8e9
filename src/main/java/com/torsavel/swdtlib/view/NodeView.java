/*
 * Renders one tree node as padded text. setNode copies the node's text, color, size and ems limit
 * onto the view. It also builds a background that switches between the node's own color and the
 * theme color depending on the selected state, which follows node.isFocus.
 */
package com.torsavel.swdtlib.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.torsavel.swdtlib.R;
import com.torsavel.swdtlib.data.Node;
import com.torsavel.swdtlib.util.SwUtil;

public class NodeView extends AppCompatTextView {

    private Node<String> node;


    public NodeView(@NonNull Context context) {
        super(context);
        init();
    }

    public NodeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NodeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Padding is 5 dp top and bottom and 10 dp left and right, applied once in every
        // constructor.
        int p_v = SwUtil.dp2px(getContext(), 5);
        int p_h = SwUtil.dp2px(getContext(), 10);
        setPadding(p_h, p_v, p_h, p_v);
    }

    public void setNode(Node<String> node) {
        this.node = node;

        setText(node.value);
        setTextColor(node.textColor);
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, node.textSize);

        // An unselected view shows the node's bgColor, and a selected one shows the theme color.
        // Both use 5 dp rounded corners.
        StateListDrawable drawable = new StateListDrawable();
        GradientDrawable bgNoFocus = new GradientDrawable();
        bgNoFocus.setCornerRadius(SwUtil.dp2px(getContext(), 5));
        bgNoFocus.setColor(node.bgColor);
        drawable.addState(new int[]{-android.R.attr.state_selected}, bgNoFocus);
        GradientDrawable bgFocus = new GradientDrawable();
        bgFocus.setCornerRadius(SwUtil.dp2px(getContext(), 5));
        bgFocus.setColor(getResources().getColor(R.color.swTheme));
        drawable.addState(new int[]{android.R.attr.state_selected}, bgFocus);
        //noinspection deprecation
        setBackgroundDrawable(drawable);

        // A maxEms of Integer.MAX_VALUE leaves the width effectively unlimited.
        setMaxEms(node.maxEms);
        setSelected(node.isFocus);
    }

    public Node<String> getNode() {
        return node;
    }
}

/*
 * Shows a dialog for editing one node's text, text size, text color, background color and maximum
 * width in ems. The caller passes a node to show(node). The dialog fills its fields from that
 * node, and Commit writes the text, size and ems back into the same object. Colors and the ems
 * switch write to the node as soon as they change, not on Commit. Callback reports delete or
 * commit so the owner can act and redraw. The dialog never touches the tree itself.
 */
package com.torsavel.swdtlib.view;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;

import com.torsavel.swdtlib.R;
import com.torsavel.swdtlib.data.Node;

public class EditNodeDialog extends AppCompatDialog {

    /**
     * The node currently being edited. It is set by show(node) and changed in place, so the caller
     * sees edits without any copy being returned.
     */
    private Node<String> node;

    private Callback callback;

    EditText et_value;
    EditText et_text_size;
    View v_text_color;
    View bg_text_color;
    Switch sw_max_ems;
    EditText et_max_ems;

    TextView tv_delete;
    TextView tv_commit;

    public EditNodeDialog(@NonNull Context context, Callback callback) {
        super(context, R.style.SwDialogBase);
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sw_dialog_editnode);
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        et_value = findViewById(R.id.et_value);
        et_text_size = findViewById(R.id.et_text_size);
        v_text_color = findViewById(R.id.v_text_color);
        bg_text_color = findViewById(R.id.bg_text_color);
        sw_max_ems = findViewById(R.id.sw_max_ems);
        et_max_ems = findViewById(R.id.et_max_ems);

        tv_commit = findViewById(R.id.tv_commit);

        tv_delete = findViewById(R.id.tv_delete);
        // Only notifies the callback. Removing the node from the tree is up to the caller.
        tv_delete.setOnClickListener(view -> {
            //通知删除
            callback.onDelete();

            dismiss();
        });


        tv_commit.setOnClickListener(view -> {
            String value = et_value.getText().toString();
            // Empty text is refused with a toast, and the dialog stays open with the node
            // unchanged.
            if (TextUtils.isEmpty(value)) {
                showMessage("请输入节点文字");
                return;
            }

            //文字
            node.value = value;
            //字号
            int text_size;
            try {
                // Unparsable input, such as an empty field, falls back to 13. That matches the
                // node's default size.
                text_size = Integer.parseInt(et_text_size.getText().toString());
            } catch (Exception e) {
                e.printStackTrace();
                text_size = 13;
            }
            node.textSize = text_size;
            //Ems宽
            int maxEms;
            try {
                // When the ems field is empty, for example because the switch is off, parsing
                // fails and maxEms becomes Integer.MAX_VALUE. That value means no width limit.
                maxEms = Integer.parseInt(et_max_ems.getText().toString());
            } catch (Exception e) {
                e.printStackTrace();
                maxEms = Integer.MAX_VALUE;
            }
            node.maxEms = maxEms;

            //通知编辑完成
            callback.onCommit();

            dismiss();
        });

        v_text_color.setOnClickListener(view -> {
            // A new picker opens for each tap. Its OK button both repaints the swatch and sets
            // node.textColor right away.
            SwColorPicker colorPickerDialog = new SwColorPicker(getContext());
            colorPickerDialog.show();

            colorPickerDialog.findViewById(R.id.okColorButton).setOnClickListener(okButton -> {
                v_text_color.setBackgroundColor(colorPickerDialog.getColor());
                node.textColor = colorPickerDialog.getColor();
                colorPickerDialog.dismiss();
            });
        });

        bg_text_color.setOnClickListener(view -> {
            // Same flow as the text color, but it writes node.bgColor.
            SwColorPicker colorPickerDialog = new SwColorPicker(getContext());
            colorPickerDialog.show();

            colorPickerDialog.findViewById(R.id.okColorButton).setOnClickListener(okButton -> {
                bg_text_color.setBackgroundColor(colorPickerDialog.getColor());
                node.bgColor = colorPickerDialog.getColor();
                colorPickerDialog.dismiss();
            });
        });
    }

    public void show(Node<String> node) {
        // super.show() runs first because the first show triggers onCreate. That creates the views
        // these lines fill, and on a first call they would otherwise still be null.
        super.show();
        this.node = node;
        et_value.setText(node.value);
        et_text_size.setText("" + node.textSize);
        v_text_color.setBackgroundColor(node.textColor);
        bg_text_color.setBackgroundColor(node.bgColor);
        // The listener is detached before setChecked, so that setting the initial state does not
        // fire it and reset maxEms to 20.
        sw_max_ems.setOnCheckedChangeListener(null);
        sw_max_ems.setChecked(node.maxEms != Integer.MAX_VALUE);
        sw_max_ems.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Turning the switch on resets the limit to 20. Turning it off stores
                // Integer.MAX_VALUE and clears the field, so a later Commit keeps that value
                // through the parse fallback.
                if (isChecked) {
                    node.maxEms = 20;
                    et_max_ems.setText("20");
                    et_max_ems.setEnabled(true);
                } else {
                    node.maxEms = Integer.MAX_VALUE;
                    et_max_ems.setText("");
                    et_max_ems.setEnabled(false);
                }
            }
        });
        if (node.maxEms == Integer.MAX_VALUE) {
            et_max_ems.setText("");
            et_max_ems.setEnabled(false);
        } else {
            et_max_ems.setText(node.maxEms + "");
            et_max_ems.setEnabled(true);
        }
    }

    private void showMessage(String info) {
        Toast.makeText(getContext(), info, Toast.LENGTH_SHORT).show();
    }


    public interface Callback {
        void onDelete();

        void onCommit();
    }
}

/*
 * Keeps one progress dialog per activity, built in onCreate so it cannot be cancelled by back or
 * outside touches, and offers short toasts plus show and dismiss helpers for it. Subclasses must
 * call super.onCreate before any loading helper, because the dialog is null until then.
 */
package com.torsavel.swdtlib.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public abstract class SwBaseActivity extends AppCompatActivity {

    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
    }

    public void showMessage(CharSequence msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void showLoading() {
        progressDialog.setMessage("加载中...");
        progressDialog.show();
        // The window is fetched only after show and is re-centred on every showing.
        progressDialog.getWindow().setGravity(Gravity.CENTER);
    }

    public void showLoading(CharSequence msg) {
        progressDialog.setMessage(msg);
        progressDialog.show();
        progressDialog.getWindow().setGravity(Gravity.CENTER);
    }

    public void cancelLoading() {
        progressDialog.dismiss();
    }
}

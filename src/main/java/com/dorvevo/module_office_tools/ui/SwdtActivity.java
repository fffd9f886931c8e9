/*
 * Hosts SwdtFragment: each onCreate commits a new instance into the R.id.layout container,
 * replacing whatever fragment is already there.
 */
package com.dorvevo.module_office_tools.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dorvevo.module_office_tools.R;

public class SwdtActivity extends AppCompatActivity {

    SwdtFragment mFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.office_tools_actiivty_swdt);
        mFragment = new SwdtFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.layout, mFragment).commit();
    }
}

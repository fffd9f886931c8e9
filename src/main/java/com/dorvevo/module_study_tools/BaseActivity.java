package com.dorvevo.module_study_tools;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of this module's plain (non-MVVM) screens.
 */
public class BaseActivity extends AppCompatActivity {
}

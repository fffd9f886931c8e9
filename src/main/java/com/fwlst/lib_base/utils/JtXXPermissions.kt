package com.fwlst.lib_base.utils

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity

/** Runs a job once its permissions are granted, asking the user for those that are not. */
object JtXXPermissions {

    private const val REQUEST_CODE = 0x5a5

    fun requestPermission(context: Context, desc: String, permissions: List<String>, callback: () -> Unit) {
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) {
            callback()
            return
        }
        val activity = context as? FragmentActivity ?: return
        activity.activityResultRegistry.register(
            "JtXXPermissions$REQUEST_CODE",
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result -> if (result.values.all { it }) callback() }.launch(missing.toTypedArray())
    }
}

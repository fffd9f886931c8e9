/*
 * Runs a callback once every listed permission is held. requestPermission checks each one through
 * granted and runs the callback at once when none is missing. When MANAGE_EXTERNAL_STORAGE is
 * missing, it opens that access's settings page instead. Otherwise it asks for the missing
 * permissions through the activity result registry and calls back only if all are granted.
 */
package com.fwlst.lib_base.utils

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import androidx.core.content.ContextCompat
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity

/** Runs a job once its permissions are granted, asking the user for those that are not. */
object JtXXPermissions {

    private const val REQUEST_CODE = 0x5a5

    fun requestPermission(context: Context, desc: String, permissions: List<String>, callback: () -> Unit) {
        // With an empty list nothing is missing, so the callback runs at once.
        val missing = permissions.filter { !granted(context, it) }
        if (missing.isEmpty()) {
            callback()
            return
        }
        if (Manifest.permission.MANAGE_EXTERNAL_STORAGE in missing) {
            // All-files access is granted on its settings page only; the job runs on the next call once it is.
            context.startActivity(Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Uri.parse("package:" + context.packageName)))
            return
        }
        // A context that is not a FragmentActivity has no result registry here, so the call
        // returns without asking and without calling back.
        val activity = context as? FragmentActivity ?: return
        activity.activityResultRegistry.register(
            "JtXXPermissions$REQUEST_CODE",
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result -> if (result.values.all { it }) callback() }.launch(missing.toTypedArray())
    }

    private fun granted(context: Context, permission: String): Boolean =
        if (permission == Manifest.permission.MANAGE_EXTERNAL_STORAGE && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Environment.isExternalStorageManager(Environment.getExternalStorageDirectory())
        } else {
            ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
        }
}

// Replacement for hjq XXPermissions (JitPack only, not served): checks and requests runtime permissions through
// Android's own calls, from a headless fragment that receives the result. As in the library, onGranted is called
// when at least one permission is granted, with allGranted telling whether all were.
package com.hjq.permissions

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

object Permission {
    const val WRITE_EXTERNAL_STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE
}

fun interface OnPermissionCallback {
    fun onGranted(permissions: List<String>, allGranted: Boolean)
}

class XXPermissions private constructor(private val fragment: Fragment) {
    private val permissions = ArrayList<String>()

    fun permission(permissions: List<String>): XXPermissions {
        this.permissions.addAll(permissions)
        return this
    }

    fun request(callback: OnPermissionCallback) {
        val request = PermissionFragment()
        request.permissions = permissions.toTypedArray()
        request.callback = callback
        fragment.childFragmentManager.beginTransaction().add(request, null).commitAllowingStateLoss()
    }

    companion object {
        @JvmStatic
        fun with(fragment: Fragment): XXPermissions = XXPermissions(fragment)

        @JvmStatic
        fun isGranted(context: Context, permissions: List<String>): Boolean = permissions.all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
    }
}

internal class PermissionFragment : Fragment() {
    var permissions: Array<String> = emptyArray()
    var callback: OnPermissionCallback? = null

    private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        val granted = result.filterValues { it }.keys.toList()
        if (granted.isNotEmpty()) callback?.onGranted(granted, granted.size == result.size)
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (permissions.isNotEmpty()) launcher.launch(permissions)
    }
}

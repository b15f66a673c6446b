/*
 * Shows a layout whose download button gets a DownloadClickListener built with this activity,
 * while back presses are swallowed so the button is the only shown way forward from the screen.
 */
package com.belretor.artist.ui.force_app_update

import androidx.activity.ComponentActivity
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import by.kirich1409.viewbindingdelegate.viewBinding
import com.belretor.artist.databinding.ForceAppUpdateLayoutBinding
import forceupdate.DownloadClickListener

class ForceAppUpdateActivity : AppCompatActivity() {

    private val binding by viewBinding { activity: ComponentActivity -> ForceAppUpdateLayoutBinding.inflate(activity.layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.forceUpdateDownload.setOnClickListener(DownloadClickListener(this))
    }

    /**
     * The body is empty and super is not called, so the default back handling never runs.
     */
    override fun onBackPressed() {
        /* disabled */
    }
}

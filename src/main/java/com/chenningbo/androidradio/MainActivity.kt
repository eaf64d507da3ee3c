/*
 * Hosts the screen. onCreate installs RadioScreenContent2 as the Compose content, then starts
 * LifecycleCollector in lifecycleScope, which cancels it when the activity is destroyed.
 */
package com.chenningbo.androidradio

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.radio.LifecycleCollector
import app.radio.RadioScreenContent2
import app.radio.StationEditViewModel
import kotlinx.coroutines.launch

class MainActivity : ComponentActivity() {
    /**
     * viewModels() creates nothing until first read. viewModel delegates to it, and viewModelOf
     * exposes it to Java.
     */
    @JvmField
    val editViewModel: Lazy<StationEditViewModel> = viewModels()

    val viewModel: StationEditViewModel by editViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { RadioScreenContent2(this, 1)() }
        lifecycleScope.launch { LifecycleCollector(this@MainActivity).collect() }
    }

    companion object {
        @JvmStatic
        fun viewModelOf(activity: MainActivity): StationEditViewModel = activity.viewModel
    }
}

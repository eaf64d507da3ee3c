package com.chenningbo.androidradio

import android.app.Application
import app.radio.RadioViewModel

class RadioApplication : Application() {
    // Made once, on first use.
    val playerManager: RadioViewModel by lazy { RadioViewModel(this) }
}

package com.lanlaren.app

import android.app.Activity
import android.os.Bundle
import com.lanlaren.app.databinding.ActivityStartBinding

/** The launcher screen: logo, title, the three buttons and the footer. */
class StartActivity : Activity() {

    private lateinit var binding: ActivityStartBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStartBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}

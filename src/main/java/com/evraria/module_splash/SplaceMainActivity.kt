/*
 * Sets up a bottom navigation bar driven by a NavHostFragment and releases the ad holder's
 * resources when the activity is destroyed. initView looks the host fragment up by id, so the
 * layout must declare nav_host_fragment_activity_main as a NavHostFragment or the cast throws.
 */
package com.evraria.module_splash

import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.module_splash.databinding.ActivitySplaceMainBinding
import com.pangolin.lib_gromore_ad.config.CSJAdMangeHolder

class SplaceMainActivity : BaseViewModelActivity<ActivitySplaceMainBinding, BaseViewModel>() {

    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun createViewBinding(): ActivitySplaceMainBinding {
        return ActivitySplaceMainBinding.inflate(layoutInflater)
    }

    override fun initView() {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment
        val navController = navHostFragment.navController
        // Clearing the tint list keeps the menu icons in their own colors instead of the view's
        // default tint.
        binding.navView.itemIconTintList = null
        binding.navView.setupWithNavController(navController)
    }

    override fun onDestroy() {
        super.onDestroy()
        CSJAdMangeHolder.getInstance().csjAdDestroy()
    }

    override fun initBarColor(): String {
        return "#00000000"
    }

    override fun initFitsSystemWindows(): Boolean {
        return false
    }
}

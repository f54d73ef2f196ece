/*
 * Hosts MainMineFragment on a screen with a title bar whose left button closes the activity, and
 * shows a banner ad in flBannerAd. The base activity is given a plain BaseViewModel and an
 * inflated view binding. initView wires the title bar and inserts the fragment, while the banner
 * is requested on each onResume with the current ad switch and the tag "Mine".
 */
package com.evraria.module_main.activity

import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.result.getAdSwitch
import com.evraria.module_main.R
import com.evraria.module_main.databinding.ActivityMineMainBinding
import com.evraria.module_main.fragment.MainMineFragment
import com.pangolin.lib_gromore_ad.config.CSJAdMangeHolder

class MineMainActivity : BaseViewModelActivity<ActivityMineMainBinding, BaseViewModel>() {

    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun createViewBinding(): ActivityMineMainBinding {
        return ActivityMineMainBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                finish()
            }
        })
        supportFragmentManager.apply {
            // Added only when the container is empty; after a recreate the restored fragment stays.
            if (findFragmentById(R.id.fragment_container_view) == null) {
                beginTransaction().add(R.id.fragment_container_view,MainMineFragment()).commit()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Requested in onResume rather than initView, so coming back from another screen loads the
        // banner again.
        CSJAdMangeHolder.getInstance().loadBannerAd(this,binding.flBannerAd,getAdSwitch(),"Mine")
    }

    override fun initBarColor(): String {
        return "#000000"
    }
}

/*
 * Activity base that runs a fixed startup order: it creates the binding, shows its root, creates
 * the ViewModel, styles the status bar, and only then calls initView.
 */
package com.evraria.lib_base.model

import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.viewbinding.ViewBinding

/**
 * 页面基类：创建 ViewBinding 和 ViewModel，设置状态栏，再初始化页面
 */
abstract class BaseViewModelActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity() {

    protected lateinit var binding: VB
    protected lateinit var viewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setContentView and initView. Reading a lateinit property
        // before assignment throws UninitializedPropertyAccessException.
        binding = createViewBinding()
        setContentView(binding.root)
        viewModel = createViewModel()
        // Color.parseColor throws IllegalArgumentException for strings it cannot parse, so an
        // override of initBarColor must return a form such as "#RRGGBB".
        window.statusBarColor = Color.parseColor(initBarColor())
        // Without fitting, the content draws under the status bar.
        val fitsSystemWindows = initFitsSystemWindows()
        WindowCompat.setDecorFitsSystemWindows(window, fitsSystemWindows)
        // The same flag is set on both the window decor and the root view, so each can apply the
        // system-bar insets.
        binding.root.fitsSystemWindows = fitsSystemWindows
        initView()
    }

    protected abstract fun createViewModel(): VM

    protected abstract fun createViewBinding(): VB

    protected abstract fun initView()

    /**
     * 状态栏颜色
     */
    protected open fun initBarColor(): String {
        return "#000000"
    }

    protected open fun initFitsSystemWindows(): Boolean {
        return true
    }
}

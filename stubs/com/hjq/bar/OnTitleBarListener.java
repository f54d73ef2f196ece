package com.hjq.bar;

/**
 * Stand-in for the title-bar library's listener (no registry here serves the library).
 */
public interface OnTitleBarListener {

    void onLeftClick(TitleBar titleBar);
}

package com.evraria.lib_base.constants

/**
 * 开关配置
 */
object SwitchConfig {
    //当前渠道
    var currentChannel = ""
}

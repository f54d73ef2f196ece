/*
 * Reads the ad switch saved under "AD_SWITCH_" plus the current channel, for example
 * "AD_SWITCH_abc". Only a saved "true", in any letter case, turns it on.
 */
package com.evraria.lib_base.result

import com.evraria.lib_base.constants.SwitchConfig
import com.evraria.lib_base.utils.MmkvUtils

/**
 * 当前渠道的广告开关，未保存时为关
 */
fun getAdSwitch(): Boolean {
    return MmkvUtils.getString("AD_SWITCH_" + SwitchConfig.currentChannel).toBoolean()
}

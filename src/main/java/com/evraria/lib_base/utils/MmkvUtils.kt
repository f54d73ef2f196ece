/*
 * Thin string store over MMKV's default instance. MMKV.initialize must run first, and getString
 * returns null for a key that was never saved.
 */
package com.evraria.lib_base.utils

import com.tencent.mmkv.MMKV

/**
 * MMKV 存取
 */
object MmkvUtils {

    fun save(key: String, value: String) {
        MMKV.defaultMMKV().encode(key, value)
    }

    fun getString(key: String): String? {
        return MMKV.defaultMMKV().decodeString(key)
    }
}

/*
 * Plain JVM test of the network model: both server configurations share one host, ResultException
 * keeps the response it was built from, and TokenException belongs to the HTTP exception
 * hierarchy.
 */
package com.example.lib_net

import com.example.lib_net.exception.ResultException
import com.example.lib_net.exception.TokenException
import com.example.lib_net.model.HttpData
import com.example.lib_net.server.ReleaseServer
import com.example.lib_net.server.TestServer
import com.google.gson.Gson
import com.hjq.http.exception.HttpException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class NetTest {

    @Test
    fun serversGiveHostAndErrorsKeepPayload() {
        assertEquals("https://www.wanandroid.com/", ReleaseServer().host)
        assertEquals(ReleaseServer().host, TestServer().host)

        // A raw HttpData class is used, so Gson fills code 500 and the message and leaves data as
        // a plain value.
        val data = Gson().fromJson("""{"code":500,"message":"服务器错误","data":"x"}""", HttpData::class.java)
        val error = ResultException(data.message, data)
        // assertSame checks that the exception holds the same HttpData object, not an equal copy.
        assertSame(data, error.httpData)
        assertEquals(500, error.httpData.code)
        assertTrue(TokenException("登录失效") is HttpException)
    }
}

/*
 * Test configuration whose host override returns the production host.
 */
package com.example.lib_net.server;

/**
 *    desc   : 测试环境配置
 */
public class TestServer extends ReleaseServer{
    @Override
    public String getHost() {
        return "https://www.wanandroid.com/";
    }
}

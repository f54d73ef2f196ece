/*
 * Production server configuration that supplies the base host for requests.
 */
package com.example.lib_net.server;

import com.hjq.http.config.IRequestServer;

/**
 *    desc   : 正式环境配置
 */
public class ReleaseServer implements IRequestServer {
    @Override
    public String getHost() {
        return "https://www.wanandroid.com/";
    }
}

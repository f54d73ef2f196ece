/*
 * Exception for an error the backend reports in its response. It keeps the parsed response data so
 * handlers can inspect it, and both constructors store that data with or without a cause.
 */
package com.example.lib_net.exception;

import com.example.lib_net.model.HttpData;
import com.hjq.http.exception.HttpException;

/**
 *    desc   : 后台返回错误异常
 */
public final class ResultException extends HttpException {

    /** 请求数据类 */
    private final HttpData<?> mData;

    public ResultException(String message, HttpData<?> requestBean) {
        super(message);
        mData = requestBean;
    }

    public ResultException(String message, Throwable cause, HttpData<?> requestBean) {
        super(message, cause);
        mData = requestBean;
    }

    public HttpData<?> getHttpData() {
        return mData;
    }
}

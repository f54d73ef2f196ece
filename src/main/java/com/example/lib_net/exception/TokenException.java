/*
 * Exception signalling an expired token, raised as an HTTP exception with an optional underlying
 * cause.
 */
package com.example.lib_net.exception;

import com.hjq.http.exception.HttpException;

/**
 *    desc   : Token 过期异常
 */
public final class TokenException extends HttpException {

    public TokenException(String message) {
        super(message);
    }

    public TokenException(String message, Throwable cause) {
        super(message, cause);
    }
}

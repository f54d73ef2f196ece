package com.hjq.http.exception;

/**
 * Stand-in for the HTTP library's base exception (no registry here serves the library): only the
 * two constructors that the app's exceptions call.
 */
public class HttpException extends Exception {

    public HttpException(String message) {
        super(message);
    }

    public HttpException(String message, Throwable cause) {
        super(message, cause);
    }
}

package com.hjq.http.config;

/**
 * Stand-in for the HTTP library's server settings (no registry here serves the library): the host
 * that requests go to.
 */
public interface IRequestServer {

    String getHost();
}

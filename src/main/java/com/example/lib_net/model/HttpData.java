/*
 * Generic response envelope holding a code, a message and a payload of type T. Its fields have
 * getters only, so values arrive through field-setting deserializers such as Gson, as NetTest
 * shows.
 */
package com.example.lib_net.model;

/**
 *    desc   : 统一接口数据结构
 */
public class HttpData<T> {

    /** 返回码 */
    private int code;
    /** 提示语 */
    private String message;
    /** 数据 */
    private T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}

/*
 * Response envelope that Gson fills through its private fields; data takes the type given as T.
 */
package com.lorbenex.east.movie.model.bean;

/**
 * 接口返回外层：code 10000 成功，10001/10003 需重新登录
 */
public class BaseBean<T> {
    private int code;
    private String message;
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

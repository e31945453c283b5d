/*
 * Models the common answer wrapper; the factory in NetCenter builds it itself and fills it through
 * set rather than by reflection.
 */
package com.telsaro.baselib.util;

/**
 * The server's answer: errorCode 0 is success, message says what went wrong, data is the payload
 * and encode tells that data is RSA-encrypted text.
 * <p>
 * Read through NetCenter, a raw ModRoot holds data as its JSON text (a JSON string as it is), so
 * callers cast it to String or parse String.valueOf(getData()); a typed ModRoot&lt;X&gt; holds the
 * parsed X.
 */
public class ModRoot<T> {
    private int errorCode;
    private String message;
    private T data;
    /**
     * Stays false when the answer has no encode field or it is null.
     */
    private boolean encode;
    private String status;

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    public boolean isEncode() {
        return encode;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Package-private, so only code in this package, such as NetCenter's reader, can fill an
     * answer; callers elsewhere only read it.
     */
    void set(int errorCode, String message, T data, boolean encode, String status) {
        this.errorCode = errorCode;
        this.message = message;
        this.data = data;
        this.encode = encode;
        this.status = status;
    }
}

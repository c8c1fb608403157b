package cn.fenvomex.aimappingyl.network;

/**
 * Reply envelope of every server call: code (200 success), status (same value, read by a few
 * screens), msg and the payload in data.
 */
public class XResponse<T> {
    public int code;
    public int status;
    public String msg;
    public T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}

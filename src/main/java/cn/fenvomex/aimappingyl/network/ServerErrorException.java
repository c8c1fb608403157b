/*
 * ApiException subtype whose four constructors pass straight to the parent, so callers can catch
 * this type separately from other ApiException cases.
 */
package cn.fenvomex.aimappingyl.network;

public class ServerErrorException extends ApiException {

    public ServerErrorException(int code) {
        super(code);
    }

    public ServerErrorException(int resultCode, String detailMessage) {
        super(resultCode, detailMessage);
    }

    public ServerErrorException(Throwable throwable, int code, String msg) {
        super(throwable, code, msg);
    }

    public ServerErrorException(Throwable cause, int code) {
        super(cause, code);
    }
}

/*
 * Unchecked exception carrying a numeric code and an optional separate error message. With the
 * code-and-message constructor, the text becomes both getMessage and errorMsg. The cause-based
 * constructors leave getMessage to the cause and set errorMsg to the given text, or leave it null.
 * setErrorMsg changes only errorMsg, never getMessage.
 */
package cn.fenvomex.aimappingyl.network;

public class ApiException extends RuntimeException {
    private int code;
    private String errorMsg;

    public String getErrorMsg() {
        return errorMsg;
    }

    public int getCode() {
        return code;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public ApiException(int code) {
        this.code = code;
    }

    public ApiException(int resultCode, String detailMessage) {
        super(detailMessage);
        code = resultCode;
        errorMsg = detailMessage;
    }

    public ApiException(Throwable throwable, int code, String msg) {
        super(throwable);
        this.code = code;
        errorMsg = msg;
    }

    public ApiException(Throwable cause, int code) {
        super(cause);
        this.code = code;
    }
}

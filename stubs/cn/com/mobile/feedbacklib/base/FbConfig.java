// Stand-in for the maker's feedbacklib FbConfig: where the feedback server is and the key this
// app is known by there. Url points at this machine; the app or a test sets the real port.
package cn.com.mobile.feedbacklib.base;

public class FbConfig {
    public static String Url = "http://127.0.0.1:8080/";
    public static String keyId = "";
}

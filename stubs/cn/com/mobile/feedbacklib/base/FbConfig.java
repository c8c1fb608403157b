// Stand-in for the maker's feedbacklib FbConfig: where the feedback server is and the key this
// app is known by there. Url points at this machine, like App.BaseUrl (same setting); a test
// sets it to the server stand-in it starts.
package cn.com.mobile.feedbacklib.base;

public class FbConfig {
    public static String Url = System.getProperty("app.baseUrl", "http://127.0.0.1:8080/");
    public static String keyId = "";
}

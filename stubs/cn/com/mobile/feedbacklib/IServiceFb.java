// Stand-in for the maker's feedbacklib IServiceFb: the feedback server's calls. Maps go as JSON
// bodies, as in the app's IService.
package cn.com.mobile.feedbacklib;

import java.util.HashMap;

import cn.fenvomex.aimappingyl.network.XResponse;
import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface IServiceFb {
    /** appId, userId: data is the number of the user's feedback records, as text. */
    @POST("feedback/feedbackRecordSize")
    Observable<XResponse> feedbackRecordSize(@Body HashMap<String, String> map);

    /** appId, userId, content: stores one feedback. */
    @POST("feedback/addFeedback")
    Observable<XResponse> addFeedback(@Body HashMap<String, String> map);
}

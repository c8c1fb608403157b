package cn.fenvomex.aimappingyl.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.fenvomex.aimappingyl.IService;
import cn.fenvomex.aimappingyl.bean.HomeBean;
import cn.fenvomex.aimappingyl.bean.RecordOrderBean;
import cn.fenvomex.aimappingyl.network.XResponse;
import cn.fenvomex.aimappingyl.network.convert.CustomConverterFactory;

import java.util.HashMap;

import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class LocalServerTest {
    private LocalServer server;
    private String base;

    @Before
    public void setUp() throws Exception {
        server = new LocalServer();
        base = server.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private IService api(String token) {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(
                chain.request().newBuilder().header("Authorization", token).build())).build();
        return new Retrofit.Builder().baseUrl(base).client(client)
                .addConverterFactory(CustomConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(IService.class);
    }

    private XResponse codeLogin(String phone, String code) {
        HashMap<String, String> map = new HashMap<>();
        map.put("phone", phone);
        map.put("code", code);
        return api("").phoneLogin(map).blockingFirst();
    }

    private IService login(String phone) {
        api("").verificationcode(phone).blockingFirst();
        return api((String) codeLogin(phone, server.lastCode(phone)).data);
    }

    private int text2pic(IService api, int num) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("text", "山间小屋");
        map.put("style", "101");
        map.put("resolution", "1024*1024");
        map.put("num", num);
        return api.text2pic(map).blockingFirst().getCode();
    }

    @Test
    public void codeLoginNeedsTheIssuedCodeOnce() {
        String phone = "13800000001";
        api("").verificationcode(phone).blockingFirst();
        String code = server.lastCode(phone);
        XResponse wrong = codeLogin(phone, code.equals("000000") ? "111111" : "000000");
        assertNotEquals(200, wrong.getCode());
        assertNull(wrong.getData());

        XResponse right = codeLogin(phone, code);
        assertEquals(200, right.getCode());
        assertEquals(200, api((String) right.getData()).userInfo().blockingFirst().getCode());
        assertNotEquals(200, codeLogin(phone, code).getCode());
        assertEquals(401, api("nobody").userInfo().blockingFirst().getCode());
    }

    @Test
    public void generationSpendsPointsAndOnlyPaidOrdersAddThem() {
        IService api = login("13800000002");
        assertEquals(200, text2pic(api, 2));
        assertEquals(201, text2pic(api, 1));
        assertEquals("0", api.userInfo().blockingFirst().getData().usePoint);

        HashMap<String, Object> order = new HashMap<>();
        order.put("memberId", "11");
        assertEquals(200, api.createText2PicAliOrder(order).blockingFirst().getCode());
        HashMap<String, Object> page = new HashMap<>();
        page.put("pageNum", 1);
        RecordOrderBean row = api.getPayRecordList(page).blockingFirst().getData().rows.get(0);
        assertEquals(1, row.payStatus);
        assertEquals(201, text2pic(api, 1));
        assertEquals("0", api.userInfo().blockingFirst().getData().usePoint);

        server.markPaid(row.orderNum);
        assertEquals("1", api.userInfo().blockingFirst().getData().usePoint);
        assertEquals(2, api.getPayRecordList(page).blockingFirst().getData().rows.get(0).payStatus);
        assertEquals(200, text2pic(api, 1));

        HashMap<String, String> member = new HashMap<>();
        member.put("memberId", "1");
        String wxOrder = api.pictureWX(member).blockingFirst().getData().getPrepayId();
        assertFalse(api.userInfo().blockingFirst().getData().member);
        server.markPaid(wxOrder);
        assertTrue(api.userInfo().blockingFirst().getData().member);
    }

    @Test
    public void onlyTheOwnerRemovesAWork() {
        IService owner = login("13800000003");
        IService other = login("13800000004");
        assertEquals(200, text2pic(owner, 1));
        HashMap<String, Object> page = new HashMap<>();
        page.put("pageNum", 1);
        page.put("type", 1);
        HomeBean work = owner.myRecordList(page).blockingFirst().getData().data.rows.get(0);
        assertNotNull(work.text2PicRecord);

        HashMap<String, String> ids = new HashMap<>();
        ids.put("ids", work.id);
        assertNotEquals(200, other.removeMyRecord(ids).blockingFirst().getCode());
        assertEquals(1, owner.myRecordList(page).blockingFirst().getData().data.rows.size());
        assertEquals(200, owner.removeMyRecord(ids).blockingFirst().getCode());
        assertEquals(0, owner.myRecordList(page).blockingFirst().getData().data.rows.size());
    }
}

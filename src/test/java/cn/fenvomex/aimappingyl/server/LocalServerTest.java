package cn.fenvomex.aimappingyl.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.fenvomex.aimappingyl.AppData;
import cn.fenvomex.aimappingyl.IService;
import cn.fenvomex.aimappingyl.bean.HomeBean;
import cn.fenvomex.aimappingyl.bean.RecordOrderBean;
import cn.fenvomex.aimappingyl.network.RetrofitUtil;
import cn.fenvomex.aimappingyl.network.XResponse;

import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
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

    /** The app's own client; its Authorization header is the token AppData holds at call time. */
    private IService api(String token) {
        AppData.setIsToken(token);
        return RetrofitUtil.getRetrofitUtil().getRetrofitToken(base).create(IService.class);
    }

    private XResponse codeLogin(String phone, String code) {
        HashMap<String, String> map = new HashMap<>();
        map.put("phone", phone);
        map.put("code", code);
        return RetrofitUtil.getRetrofitUtil().getRetrofit(base).create(IService.class).phoneLogin(map).blockingFirst();
    }

    private String login(String phone) {
        api("").verificationcode(phone).blockingFirst();
        return (String) codeLogin(phone, server.lastCode(phone)).data;
    }

    private int text2pic(String token, int num) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("text", "山间小屋");
        map.put("style", "101");
        map.put("resolution", "1024*1024");
        map.put("num", num);
        return api(token).text2pic(map).blockingFirst().getCode();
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
        String user = login("13800000002");
        IService api = api(user);
        assertEquals(200, text2pic(user, 2));
        assertEquals(201, text2pic(user, 1));
        assertEquals("0", api.userInfo().blockingFirst().getData().usePoint);

        HashMap<String, Object> order = new HashMap<>();
        order.put("memberId", "11");
        assertEquals(200, api.createText2PicAliOrder(order).blockingFirst().getCode());
        HashMap<String, Object> page = new HashMap<>();
        page.put("pageNum", 1);
        RecordOrderBean row = api.getPayRecordList(page).blockingFirst().getData().rows.get(0);
        assertEquals(1, row.payStatus);
        assertEquals(201, text2pic(user, 1));
        assertEquals("0", api.userInfo().blockingFirst().getData().usePoint);

        server.markPaid(row.orderNum);
        assertEquals("1", api.userInfo().blockingFirst().getData().usePoint);
        assertEquals(2, api.getPayRecordList(page).blockingFirst().getData().rows.get(0).payStatus);
        assertEquals(200, text2pic(user, 1));

        HashMap<String, String> member = new HashMap<>();
        member.put("memberId", "1");
        String wxOrder = api.pictureWX(member).blockingFirst().getData().getPrepayId();
        assertFalse(api.userInfo().blockingFirst().getData().member);
        server.markPaid(wxOrder);
        assertTrue(api.userInfo().blockingFirst().getData().member);
    }

    @Test
    public void onlyTheOwnerRemovesAWork() {
        String owner = login("13800000003");
        String other = login("13800000004");
        assertEquals(200, text2pic(owner, 1));
        HashMap<String, Object> page = new HashMap<>();
        page.put("pageNum", 1);
        page.put("type", 1);
        HomeBean work = api(owner).myRecordList(page).blockingFirst().getData().data.rows.get(0);
        assertNotNull(work.text2PicRecord);

        HashMap<String, String> ids = new HashMap<>();
        ids.put("ids", work.id);
        assertNotEquals(200, api(other).removeMyRecord(ids).blockingFirst().getCode());
        assertEquals(1, api(owner).myRecordList(page).blockingFirst().getData().data.rows.size());
        assertEquals(200, api(owner).removeMyRecord(ids).blockingFirst().getCode());
        assertEquals(0, api(owner).myRecordList(page).blockingFirst().getData().data.rows.size());
    }
}

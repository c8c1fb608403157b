package cn.fenvomex.aimappingyl.utls;

public class BuildTools {
    /**
     * Store channel of this build, sent with sign-in, orders and creation requests.
     */
    private static final String CHANNEL = "official";

    public static String getChannelStr() {
        return CHANNEL;
    }
}

/*
 * Encrypts and decrypts strings with AES under a shared string key, and also offers hex and MD5
 * helpers. Both encrypt and decrypt pass the static AES key to doAES. doAES uses the key's UTF-8
 * bytes directly as the secret key, runs the cipher, and turns any failure into null. Ciphertext
 * leaves as Base64 text. parseByte2HexStr and parseHexStr2Byte convert in opposite directions, and
 * md5 returns a lowercase hex digest.
 */
package cn.fenvomex.aimappingyl.network;

import android.text.TextUtils;
import android.util.Base64;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES加密解密工具，密文使用Base64编码
 */
public class AESUtil {
    private static final String KEY_AES = "AES";
    private static final String KEY_MD5="MD5";
    /**
     * Public and non-final, so reassigning it changes the key for every later encrypt and decrypt
     * call. Its UTF-8 length must be 16, 24 or 32 bytes, or cipher init throws and doAES returns
     * null.
     */
    public static  String AES ="AES_KEY_16_CHARS"; //密钥

    private static final String defaultCharset = "UTF-8";

    private static MessageDigest md5Digest;

    static {
        try {
            md5Digest = MessageDigest.getInstance(KEY_MD5);
        } catch (NoSuchAlgorithmException e) {
            // 无MD5算法不影响AES的使用，至少AES中没有使用到
        }
    }

    /**
     * 加密
     *
     * @param data
     * @return
     */
    public static String encrypt(String data) {
        return doAES(data,AES, Cipher.ENCRYPT_MODE);
    }

    /**
     * 解密
     *
     * @param data
     * @return
     */
    public static String decrypt(String data) {
        return doAES(data, AES, Cipher.DECRYPT_MODE);
    }

    /**
     * 加密解密算法 执行步骤： 1、根据是否是加密还是解密操作，决定数据内容 2、用传入的字符串key生成AES密钥
     * 3、利用已创建的密钥创建密码器 4、返回处理后的字符串
     *
     * @param data
     *            加密数据
     * @param key
     *            参与加密的字符串
     * @param mode
     *            加密/解密的标识
     */
    private static String doAES(String data, String key, int mode) {
        try {
            // Null or empty data or key yields null rather than an exception.
            if (TextUtils.isEmpty(data) || TextUtils.isEmpty(key)) {
                return null;
            }
            // 判断是否为加密方式
            boolean encrypt = mode == Cipher.ENCRYPT_MODE;
            // 加密时取原文字节，解密时对Base64密文解码
            byte[] content;
            if (encrypt) {
                content = data.getBytes(defaultCharset);
            } else {
                // Decryption expects Base64 text as produced by encrypt; malformed Base64 throws
                // IllegalArgumentException, which the catch below turns into null.
                content = Base64.decode(data, Base64.DEFAULT);
            }
            // 进行MD5处理
            md5Digest.digest(key.getBytes(defaultCharset));

            // 生成一个指定算法的密钥
            SecretKeySpec secretKeySpec = new SecretKeySpec(key.getBytes(defaultCharset), KEY_AES);

            // 生成一个指定算法的Java加密或解密操作的密码器,如AES算法
            Cipher cipher = Cipher.getInstance(KEY_AES);

            // 用密钥初始化密码器
            cipher.init(mode, secretKeySpec);

            // A wrong key or corrupted ciphertext makes doFinal throw, which also ends in a null
            // return.
            byte[] result = cipher.doFinal(content);
            if (encrypt) {
                // Base64.DEFAULT wraps long output into lines and ends it with a newline; decoding
                // with DEFAULT accepts those line breaks.
                return Base64.encodeToString(result, Base64.DEFAULT);
            } else {
                return new String(result, defaultCharset);
            }
        } catch (Exception e) {
            e.fillInStackTrace();
        }
        return null;
    }

    /**
     * 字节数组转成十六进制字符串.
     */
    public static String parseByte2HexStr(byte[] bytes) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            // Masking with 0xFF maps a negative byte into 0-255, e.g. -1 gives "ff", while 10
            // gives "a", which is then padded to "0a".
            String hex = Integer.toHexString(bytes[i] & 0xFF);
            if (hex.length() == 1) {
                hex = '0' + hex;
            }
            builder.append(hex);
        }
        return builder.toString();
    }

    /**
     * 十六进制字符串转成字节数组.
     */
    public static byte[] parseHexStr2Byte(String hexStr) {
        // An empty string gives null; a null argument throws NullPointerException.
        if (hexStr.length() < 1) {
            return null;
        }
        // Odd lengths drop the last character, because only whole pairs are read.
        byte[] bytes = new byte[hexStr.length() / 2];
        for (int i = 0; i < hexStr.length() / 2; i++) {
            // A non-hex character makes parseInt throw NumberFormatException, which is not caught
            // here.
            int high = Integer.parseInt(hexStr.substring(i * 2, i * 2 + 1), 16);
            int low = Integer.parseInt(hexStr.substring(i * 2 + 1, i * 2 + 2), 16);
            // Each pair combines its high and low nibbles, e.g. "f0" gives 15*16+0=240, which is
            // stored as the byte -16.
            bytes[i] = (byte) (high * 16 + low);
        }
        return bytes;
    }

    /**
     * 打印测试参数.
     */
    public static void main(String[] args) throws Exception {
        String paramsContent="{'repairPhone':'10000000001','customPhone':'10000000002','captchav':'58m7'}";
        System.out.println("加密前：" + paramsContent);
        System.out.println("加密密钥和解密密钥：1234567890123456");
    }
    /**
     *
     * 将字符串进行MD5
     */
    public static String md5(String string) {
        // Null or empty input returns the empty string instead of a digest.
        if (TextUtils.isEmpty(string)) {
            return "";
        }
        MessageDigest md5 = null;
        try {
            md5 = MessageDigest.getInstance(KEY_MD5);
            // getBytes() uses the platform default charset rather than the UTF-8 named explicitly
            // in doAES.
            byte[] bytes = md5.digest(string.getBytes());
            String result = "";
            for (byte b : bytes) {
                String temp = Integer.toHexString(b & 0xff);
                // Padding single-digit bytes keeps the 16-byte digest at exactly 32 lowercase hex
                // characters.
                if (temp.length() == 1) {
                    temp = "0" + temp;
                }
                result += temp;
            }
            return result;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }
}

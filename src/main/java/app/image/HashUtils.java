/*
 * Computes the MD5 digest of a string and returns it as uppercase hexadecimal text.
 */
package app.image;

import app.log.Logger;

import java.security.MessageDigest;

public class HashUtils {

    /**
     * MD5 加密实现
     *
     * @param text 原始文本
     * @return 加密后文本
     */
    public static String md5Hex(String text) {
        char hexDigits[] = {'0', '1', '2', '3', '4', '5',
                '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
        try {
            // getBytes() uses the platform default charset, so the bytes that get hashed depend on
            // that default.
            byte[] btInput = text.getBytes();
            // 获得MD5摘要算法的 MessageDigest 对象
            MessageDigest mdInst = MessageDigest.getInstance("MD5");
            // 使用指定的字节更新摘要
            mdInst.update(btInput);
            // 获得密文
            byte[] md = mdInst.digest();
            // 把密文转换成十六进制的字符串形式
            int j = md.length;
            char str[] = new char[j * 2];
            int k = 0;
            for (int i = 0; i < j; i++) {
                byte byte0 = md[i];
                // The high nibble comes first, and >>> binds tighter than &, so a negative byte
                // such as 0xA5 still gives 'A' then '5'. A 16-byte digest gives 32 characters.
                str[k++] = hexDigits[byte0 >>> 4 & 0xf];
                str[k++] = hexDigits[byte0 & 0xf];
            }
            return new String(str);
        } catch (Exception e) {
            Logger.error(e, HashUtils.class.getSimpleName());
        }
        // This is reached only when hashing throws; the error is logged first.
        return "";
    }

}

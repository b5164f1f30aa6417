package io.busniess.va.ad;

/**
 * 广告时间常量
 */
public class AdTimeConstants {

    /**
     * 1秒的毫秒数
     */
    public static final long ONE_SECOND = 1000L;

    /**
     * 1分钟的毫秒数
     */
    public static final long ONE_MINUTE = 60 * ONE_SECOND;

    /**
     * 1小时的毫秒数
     */
    public static final long ONE_HOUR = 60 * ONE_MINUTE;
}

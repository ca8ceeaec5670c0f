/*
 * Holds the parts of a server address and joins them into strings. getAddress gives protocol, ip
 * and an optional ":port", and buildUrl adds project name, realm name and a path. The class is
 * passed as a page argument and inside events.
 */
package com.hg.zero.ui.activity.plugin.ip;

import android.text.TextUtils;

import java.io.Serializable;

public class ZIPConfig implements Serializable {

    public String protocol ;
    public String ip ;
    public String port ;
    public String projectName ;
    public String realmName ;
    public int type ;

    public ZIPConfig() {
        // The default protocol already ends in "://", so getAddress puts ip right after it with no
        // separator.
        this.protocol = "http://" ;
        this.port = "" ;
        this.projectName = "" ;
        this.realmName = "" ;
    }

    /**
     * Compares the five text fields but not type; two nulls count as equal. Both arguments must be
     * non-null.
     */
    public static boolean isSameConfig(final ZIPConfig newConfig, final ZIPConfig oldConfig) {
        return TextUtils.equals(newConfig.protocol, oldConfig.protocol) && TextUtils.equals(newConfig.ip, oldConfig.ip) && TextUtils.equals(newConfig.port, oldConfig.port) && TextUtils.equals(newConfig.projectName, oldConfig.projectName) && TextUtils.equals(newConfig.realmName, oldConfig.realmName);
    }

    public String getAddress() {
        final StringBuilder builder = new StringBuilder() ;
        if (!TextUtils.isEmpty(this.protocol)) builder.append(this.protocol) ;
        if (!TextUtils.isEmpty(this.ip)) builder.append(this.ip) ;
        if (!TextUtils.isEmpty(this.port)) builder.append(":").append(this.port) ;
        return builder.toString() ;
    }

    public String getUrl() {
        return this.buildUrl(null) ;
    }

    public String buildUrl(final String path) {
        final StringBuilder builder = new StringBuilder(this.getAddress()) ;
        if (!TextUtils.isEmpty(this.projectName)) builder.append("/").append(this.projectName) ;
        if (!TextUtils.isEmpty(this.realmName)) builder.append("/").append(this.realmName) ;
        if (!TextUtils.isEmpty(path)) {
            if (!path.startsWith("/")) builder.append("/") ;
            builder.append(path) ;
        }
        return builder.toString() ;
    }
}

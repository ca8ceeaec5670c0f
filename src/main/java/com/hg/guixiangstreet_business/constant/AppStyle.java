/*
 * Each app mode carries a default host string and port string, read through the two getters; both
 * values are fixed when the enum constants are created.
 */
package com.hg.guixiangstreet_business.constant;

/**
 * Function: 定义当前APP的样式
 */
public enum  AppStyle {
    ProductionMode("api.backend.example","")

    ,DevelopmentMode("api.backend.example","");

    private final String defaultIp;

    private final String defaultPort;

    AppStyle(String defaultIp, String defaultPort) {
        this.defaultIp = defaultIp;
        this.defaultPort = defaultPort;
    }

    public String getDefaultIp() {
        return defaultIp;
    }

    public String getDefaultPort() {
        return defaultPort;
    }
}

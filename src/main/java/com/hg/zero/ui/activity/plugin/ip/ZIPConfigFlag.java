/*
 * Mirrors ZIPConfig's fields and defaults without the address-building methods. fromConfig copies
 * the five text fields of a non-null ZIPConfig into a new flag and leaves type at 0.
 */
package com.hg.zero.ui.activity.plugin.ip;

import java.io.Serializable;

public class ZIPConfigFlag implements Serializable {

    public String protocol ;
    public String ip ;
    public String port ;
    public String projectName ;
    public String realmName ;
    public int type ;

    public ZIPConfigFlag() {
        this.protocol = "http://" ;
        this.port = "" ;
        this.projectName = "" ;
        this.realmName = "" ;
    }

    public static ZIPConfigFlag fromConfig(final ZIPConfig config) {
        final ZIPConfigFlag flag = new ZIPConfigFlag() ;
        flag.protocol = config.protocol ;
        flag.ip = config.ip ;
        flag.port = config.port ;
        flag.projectName = config.projectName ;
        flag.realmName = config.realmName ;
        return flag ;
    }
}

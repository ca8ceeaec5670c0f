/*
 * Checks how the server-address config joins ip, port, project name and a path into request URLs,
 * and which fields decide whether two configs are the same. The fields are set directly through a
 * small helper.
 */
package com.hg.zero.ui.activity.plugin.ip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The server address setting that every request is sent to. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ZIPConfigTest {

    private static ZIPConfig config(String ip, String port, String project) {
        ZIPConfig config = new ZIPConfig();
        config.ip = ip;
        config.port = port;
        config.projectName = project;
        return config;
    }

    @Test
    public void buildsRequestUrlFromAddressProjectAndPath() {
        ZIPConfig config = config("127.0.0.1", "8089", "api");
        assertEquals("http://127.0.0.1:8089", config.getAddress());
        assertEquals("http://127.0.0.1:8089/api/user/Login", config.buildUrl("user/Login"));
        // A leading slash on the path gives the same URL as none, so the result has no doubled
        // slash between "api" and "user".
        assertEquals("http://127.0.0.1:8089/api/user/Login", config.buildUrl("/user/Login"));
        assertEquals("http://127.0.0.1:8089/api", config.getUrl());
    }

    @Test
    public void sameConfigComparesAddressFieldsOnly() {
        ZIPConfig a = config("127.0.0.1", "8089", "");
        ZIPConfig b = config("127.0.0.1", "8089", "");
        // The configs differ only in type, yet still count as the same. A different port, as in
        // the next check, makes them differ.
        b.type = 3;
        assertTrue(ZIPConfig.isSameConfig(a, b));
        assertFalse(ZIPConfig.isSameConfig(a, config("127.0.0.1", "8090", "")));
    }
}

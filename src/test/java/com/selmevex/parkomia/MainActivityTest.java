/*
 * Runs MainActivity under Robolectric on a simulated SDK 33 device and checks which address its
 * bridge's web view loads.
 */
package com.selmevex.parkomia;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 33)
public class MainActivityTest {
    @Test
    public void startLoadsWebAppFromLocalhost() {
        // setupActivity drives create, start and resume first, so the web view already has its URL
        // when it is read.
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals("http://localhost", activity.getBridge().getWebView().getUrl());
    }
}

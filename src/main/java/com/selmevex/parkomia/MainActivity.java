/*
 * Adds nothing to Capacitor's BridgeActivity, so this activity's behavior all comes from that
 * superclass.
 */
package com.selmevex.parkomia;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
}

/*
 * Registers the AppIcon plugin before super.onCreate builds the Capacitor bridge, so the bridge
 * can serve it.
 */
package com.torrorix.app;

import android.os.Bundle;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    registerPlugin(AppIconPlugin.class);
    super.onCreate(savedInstanceState);
  }
}

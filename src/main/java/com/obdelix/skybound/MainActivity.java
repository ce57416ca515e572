/*
 * Android activity that takes all its behavior from Capacitor's BridgeActivity.
 */
package com.obdelix.skybound;

import com.getcapacitor.BridgeActivity;

/**
 * The empty body overrides nothing.
 */
public class MainActivity extends BridgeActivity {}

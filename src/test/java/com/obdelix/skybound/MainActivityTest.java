/*
 * Robolectric test that starts MainActivity, checks it is the package's launcher entry, and checks
 * its bridge WebView has the bundled page at localhost.
 */
package com.obdelix.skybound;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

  @Test
  public void launcherStartsTheBridgeOnTheBundledPage() {
    var activity = Robolectric.setupActivity(MainActivity.class);
    // Comparing this intent's component with the activity's pins MainActivity as the launch entry.
    var launcher = activity.getPackageManager().getLaunchIntentForPackage("com.obdelix.skybound");
    assertEquals(activity.getComponentName(), launcher.getComponent());
    assertEquals("http://localhost", activity.getBridge().getWebView().getUrl());
  }
}

/*
 * Drives the AppIcon plugin through the Capacitor JavaScript bridge under Robolectric and checks
 * which launcher alias stays enabled. Each test builds a fresh MainActivity and posts plugin
 * messages the way a web page would. It then idles the main looper until the matching reply is
 * evaluated, and compares the reported color and the activities that resolve the launcher intent.
 */
package com.torrorix.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import com.getcapacitor.MessageHandler;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class AppIconPluginTest {

  /**
   * The bridge answers a call by evaluating this prefix followed by the reply JSON and one closing
   * parenthesis.
   */
  private static final String REPLY = "window.Capacitor.fromNative(";
  private MainActivity activity;
  private ShadowWebView web;
  /**
   * Gives each call a distinct callbackId within one test.
   */
  private int calls;

  @Before
  public void start() {
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    web = shadowOf(activity.getBridge().getWebView());
  }

  // Posts a message as a web page does; answers the reply's "data", which a rejection lacks.
  private String call(String method, String color) throws Exception {
    String id = String.valueOf(++calls);
    ((MessageHandler) web.getJavascriptInterface("androidBridge")).postMessage(
        "{\"type\":\"message\",\"callbackId\":\"" + id + "\",\"pluginId\":\"AppIcon\",\"methodName\":\""
            + method + "\",\"options\":{\"color\":\"" + color + "\"}}");
    // Polls up to 500 times with a 10 ms sleep between tries, about five seconds, before failing.
    for (int i = 0; i < 500; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      String js = web.getLastEvaluatedJavascript();
      if (js != null && js.startsWith(REPLY)) {
        JSONObject reply = new JSONObject(js.substring(REPLY.length(), js.length() - 1));
        // A reply to an earlier call may still be the last evaluated script, so it is skipped
        // until this id appears.
        if (id.equals(reply.getString("callbackId"))) {
          return reply.getJSONObject("data").getString("color");
        }
      }
      Thread.sleep(10);
    }
    throw new AssertionError("no reply to " + method);
  }

  private List<String> launcher() {
    // Collects the class names of activities that the launcher would show, such as the single teal
    // alias before any switch.
    Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    List<String> names = new ArrayList<>();
    for (ResolveInfo info : activity.getPackageManager().queryIntentActivities(main, 0)) {
      names.add(info.activityInfo.name);
    }
    return names;
  }

  @Test
  public void setColorLeavesOnlyItsAliasInTheLauncher() throws Exception {
    assertEquals(List.of("com.torrorix.app.Launcher_teal"), launcher());
    assertEquals("coral", call("setColor", "coral"));
    assertEquals(List.of("com.torrorix.app.Launcher_coral"), launcher());
  }

  @Test
  public void getColorAnswersTealUntilSwitched() throws Exception {
    assertEquals("teal", call("getColor", ""));
    call("setColor", "slate");
    assertEquals("slate", call("getColor", ""));
  }

  @Test
  public void unknownColorFallsBackToTeal() throws Exception {
    call("setColor", "coral");
    // An unrecognized color answers teal and enables the teal alias in place of coral.
    assertEquals("teal", call("setColor", "mauve"));
    assertEquals(List.of("com.torrorix.app.Launcher_teal"), launcher());
  }
}

/*
 * Lets the web layer switch and read the launcher icon color. setColor checks the requested name
 * against COLORS, enables the matching "Launcher_<color>" component and disables the other listed
 * ones. getColor reports the first listed component found enabled. Both methods rely on the same
 * list and naming rule, so a listed color without its component makes setColor reject.
 */
package com.torrorix.app;

import android.content.ComponentName;
import android.content.pm.PackageManager;

import com.getcapacitor.JSObject;
import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.CapacitorPlugin;

@CapacitorPlugin(name = "AppIcon")
public class AppIconPlugin extends Plugin {

  /**
   * Order matters to getColor: when several aliases are enabled, the earliest one here wins.
   */
  private static final String[] COLORS = {
      "teal", "coral", "amber", "lime", "emerald", "sky",
      "blue", "indigo", "violet", "pink", "rose", "slate"
  };

  @PluginMethod
  public void setColor(PluginCall call) {
    // A missing color, or an unknown one such as "red", ends up as teal, so bad input never
    // rejects.
    String color = call.getString("color", "teal");
    boolean valid = false;
    for (String c : COLORS) {
      if (c.equals(color)) {
        valid = true;
        break;
      }
    }
    if (!valid) {
      color = "teal";
    }

    try {
      PackageManager pm = getContext().getPackageManager();
      String pkg = getContext().getPackageName();

      // Each icon color is a launcher alias named "Launcher_<color>"; enable the chosen one, disable the rest.
      ComponentName target = new ComponentName(pkg, pkg + ".Launcher_" + color);
      // Enabling the target first keeps at least one alias enabled during the switch.
      pm.setComponentEnabledSetting(
          target,
          PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
          PackageManager.DONT_KILL_APP);

      for (String c : COLORS) {
        if (!c.equals(color)) {
          // Failures on other aliases are swallowed, so the call still resolves with the chosen
          // color.
          try {
            ComponentName other = new ComponentName(pkg, pkg + ".Launcher_" + c);
            pm.setComponentEnabledSetting(
                other,
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP);
          } catch (Exception ignored) {
          }
        }
      }

      JSObject ret = new JSObject();
      ret.put("color", color);
      call.resolve(ret);
    } catch (Exception e) {
      call.reject("Could not switch app icon", e);
    }
  }

  @PluginMethod
  public void getColor(PluginCall call) {
    try {
      PackageManager pm = getContext().getPackageManager();
      String pkg = getContext().getPackageName();
      // Aliases left in COMPONENT_ENABLED_STATE_DEFAULT, as before any switch, don't count as
      // enabled, so the answer falls back to teal.
      String active = "teal";
      for (String c : COLORS) {
        ComponentName cn = new ComponentName(pkg, pkg + ".Launcher_" + c);
        if (pm.getComponentEnabledSetting(cn)
            == PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
          active = c;
          break;
        }
      }
      JSObject ret = new JSObject();
      ret.put("color", active);
      call.resolve(ret);
    } catch (Exception e) {
      call.reject("Could not read app icon", e);
    }
  }
}

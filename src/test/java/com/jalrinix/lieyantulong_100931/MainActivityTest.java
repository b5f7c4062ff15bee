/*
 * Launches MainActivity under Robolectric and checks the launcher target, app icon, title, theme
 * and root layout class, and that every generated resource id maps back to its own name.
 */
package com.jalrinix.lieyantulong_100931;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launcherStartsOnActivityMain() throws Exception {
    // setup() drives the activity through its start-up lifecycle, so the content view is already
    // inflated for the checks below.
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    String name = main.getPackageName();
    assertEquals(MainActivity.class.getName(),
        main.getPackageManager().getLaunchIntentForPackage(name).getComponent().getClassName());
    assertEquals(R.drawable.icon, main.getApplicationInfo().icon);
    assertEquals(main.getString(R.string.app_name), main.getTitle());
    assertEquals(R.style.hl_AppTheme, main.getThemeResId());
    ViewGroup content = main.findViewById(android.R.id.content);
    // Comparing getClass() means a FrameLayout subclass as the layout root would fail.
    assertEquals(FrameLayout.class, content.getChildAt(0).getClass());
    // Each nested R class is one resource type, and every id must resolve to "package:type/field".
    for (Class<?> type : R.class.getClasses())
      for (Field field : type.getFields())
        assertEquals(name + ":" + type.getSimpleName() + "/" + field.getName(),
            main.getResources().getResourceName(field.getInt(null)));
  }
}

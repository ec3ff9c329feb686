/*
 * Checks under Robolectric that each generated resource ID resolves back to its own type and field
 * name, and that the application info uses the expected label, icon, banner and theme.
 */
package com.syvino.pokkecrossy;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RTest {
  @Test
  public void everyIdGivesItsResource() throws Exception {
    var app = RuntimeEnvironment.getApplication();
    // Each nested class of R is one resource type, and its static fields are read with
    // getInt(null).
    for (var type : R.class.getClasses()) {
      for (var field : type.getFields()) {
        // getResourceName returns "package:type/entry". Dots become underscores to match field
        // naming, so style "A.B" matches field A_B, and then the package prefix is dropped.
        assertEquals(type.getSimpleName() + "/" + field.getName(),
            app.getResources().getResourceName(field.getInt(null)).replace('.', '_').split(":")[1]);
      }
    }
    var info = app.getApplicationInfo();
    assertEquals(R.string.app_name, info.labelRes);
    assertEquals(R.drawable.app_icon, info.icon);
    assertEquals(R.drawable.app_banner, info.banner);
    assertEquals(R.style.UnityThemeSelector, info.theme);
  }
}

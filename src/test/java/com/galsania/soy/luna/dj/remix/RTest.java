/*
 * Robolectric tests that every generated resource id resolves back to its own type and entry name,
 * and that the package manager reports the app's C2D_MESSAGE permission as signature-protected but
 * rejects an unknown name.
 */
package com.galsania.soy.luna.dj.remix;

import static org.junit.Assert.*;

import android.content.pm.*;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  @Test
  public void eachIdNamesItsResource() throws Exception {
    var resources = RuntimeEnvironment.getApplication().getResources();
    for (Class<?> type : R.class.getClasses()) {
      // R.styleable holds int arrays and attribute indices rather than resource ids, so reading
      // its fields with getInt would fail or give non-ids.
      if (type == R.styleable.class) continue;
      for (Field field : type.getFields()) {
        int id = field.getInt(null);
        assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
        // Entry names such as style names may contain dots, which the R field names spell with
        // underscores.
        assertEquals(field.getName(), resources.getResourceEntryName(id).replace('.', '_'));
      }
    }
  }

  @Test
  public void managerFindsThePermissionAndRefusesAMisspeltOne() throws Exception {
    var manager = RuntimeEnvironment.getApplication().getPackageManager();
    assertEquals(PermissionInfo.PROTECTION_SIGNATURE,
        manager.getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0).getProtection());
    // Appending a letter makes a name that is not declared, so lookup must fail.
    assertThrows(PackageManager.NameNotFoundException.class,
        () -> manager.getPermissionInfo(Manifest.permission.C2D_MESSAGE + "X", 0));
  }
}

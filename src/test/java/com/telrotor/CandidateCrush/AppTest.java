/*
 * Robolectric tests that check the built app's package name, icon and banner, that each generated
 * drawable and raw ID maps back to its own named entry and loads, and that the app declares a
 * signature-protected C2D_MESSAGE permission in its own package.
 */
package com.telrotor.CandidateCrush;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.pm.PermissionInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest
{
    private final Application app = RuntimeEnvironment.getApplication();
    private final Resources res = app.getResources();

    @Test
    public void loadsWithIconBannerAndDrawables() throws Exception
    {
        assertEquals("com.telrotor.CandidateCrush", app.getPackageName());
        assertEquals(R.drawable.icon, app.getApplicationInfo().icon);
        assertEquals(R.drawable.banner, app.getApplicationInfo().banner);
        for (Field f : R.drawable.class.getFields())
        {
            // The R fields are static ints, so getInt(null) reads them, and the expected name
            // follows the "package:type/entry" form.
            assertEquals(app.getPackageName() + ":drawable/" + f.getName(), res.getResourceName(f.getInt(null)));
            assertNotNull(app.getDrawable(f.getInt(null)));
        }
    }

    @Test
    public void everyRawIdOpensItsFile() throws Exception
    {
        for (Field f : R.raw.class.getFields())
        {
            assertEquals(app.getPackageName() + ":raw/" + f.getName(), res.getResourceName(f.getInt(null)));
            // Opening the stream makes a missing raw file fail the test; closing it releases the
            // handle.
            res.openRawResource(f.getInt(null)).close();
        }
    }

    @Test
    public void declaresItsOwnC2dMessagePermission() throws Exception
    {
        PermissionInfo info = app.getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
        assertEquals(app.getPackageName(), info.packageName);
        // getProtection strips the flag bits, so only the base level is compared.
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE, info.getProtection());
    }
}

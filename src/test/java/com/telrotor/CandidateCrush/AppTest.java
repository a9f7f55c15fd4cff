package com.telrotor.CandidateCrush;

import static org.junit.Assert.*;

import android.app.Application;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void loadsWithIconBannerAndDrawables() throws Exception {
        assertEquals("com.telrotor.CandidateCrush", app.getPackageName());
        assertEquals(R.drawable.icon, app.getApplicationInfo().icon);
        assertEquals(R.drawable.banner, app.getApplicationInfo().banner);
        for (Field f : R.drawable.class.getFields()) {
            int id = f.getInt(null);
            assertEquals(app.getPackageName() + ":drawable/" + f.getName(), app.getResources().getResourceName(id));
            assertNotNull(app.getDrawable(id));
        }
    }

    @Test
    public void everyRawIdOpensItsFile() throws Exception {
        for (Field f : R.raw.class.getFields()) {
            int id = f.getInt(null);
            assertEquals(app.getPackageName() + ":raw/" + f.getName(), app.getResources().getResourceName(id));
            app.getResources().openRawResource(id).close();
        }
    }
}

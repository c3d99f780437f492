/*
 * Robolectric tests of SharedPreferenceUtility on the VPN_DATA preferences, checking that reading
 * a missing key returns and stores a default and that null-key writes change nothing.
 */
package com.talrivio.apptel.supervpn.SharedPreferenceClas;

import static com.talrivio.apptel.supervpn.SharedPreferenceClas.SharedPreferenceUtility.*;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.SharedPreferences;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SharedPreferenceUtilityTest {
    private SharedPreferences start() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        init(activity);
        return activity.getSharedPreferences("VPN_DATA", Activity.MODE_PRIVATE);
    }

    @Test
    public void keepsInts() {
        SharedPreferences prefs = start();
        assertEquals(0, getInt("count"));
        // The -1 fallback shows whether getInt wrote its default 0 back to the store.
        assertEquals(0, prefs.getInt("count", -1));
        setInt("count", 7);
        assertEquals(7, getInt("count"));
    }

    @Test
    public void keepsPortsAndSkipsNullKey() {
        SharedPreferences prefs = start();
        assertEquals("8080", getPort("port"));
        assertEquals("8080", prefs.getString("port", null));
        setPort("port", "443");
        assertEquals("443", getPort("port"));
        setPort(null, "1");
        setInt(null, 1);
        // Only the port entry from getPort and setPort should remain, since neither null-key write
        // may add one.
        assertEquals(1, prefs.getAll().size());
    }
}

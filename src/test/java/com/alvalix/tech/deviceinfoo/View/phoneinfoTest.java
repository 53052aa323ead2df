/*
 * Checks that the phoneinfo screen writes each TelephonyManager value into its own TextView under
 * a fixed label. Values are placed on the shadow TelephonyManager before setup(), so the activity
 * reads them while starting. It also checks that a null software version and a refused phone-state
 * permission still let the screen open.
 */
package com.alvalix.tech.deviceinfoo.View;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.telephony.TelephonyManager;
import android.widget.TextView;
import com.alvalix.tech.deviceinfoo.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowTelephonyManager;

@RunWith(RobolectricTestRunner.class)
public class phoneinfoTest {
    private final ActivityController<phoneinfo> controller = Robolectric.buildActivity(phoneinfo.class);
    /**
     * This shadows the same TelephonyManager the activity will query, taken from the activity
     * before it is created.
     */
    private final ShadowTelephonyManager telephony = shadowOf(controller.get().getSystemService(TelephonyManager.class));

    private String shown(int id) {
        return ((TextView) controller.get().findViewById(id)).getText().toString();
    }

    /**
     * Fills only the network and SIM values. Tests set the device id or software version before
     * calling this, because setup() comes last.
     */
    private void openWithNetworkAndSim() {
        telephony.setNetworkCountryIso("fr");
        telephony.setNetworkOperator("20801");
        telephony.setNetworkOperatorName("Orange");
        telephony.setSimOperator("20810");
        telephony.setSimCountryIso("de");
        telephony.setSimSerialNumber("8933");
        controller.setup();
    }

    @Test
    public void showsEachValueInItsField() {
        telephony.setDeviceId("3569");
        telephony.setDeviceSoftwareVersion("12");
        openWithNetworkAndSim();
        // Expected texts match the labels character for character, spacing included, as in
        // "is3569" with no space.
        assertEquals("Device Imei no is3569", shown(R.id.deviceid));
        assertEquals("Device software no is 12", shown(R.id.devicesoftwareversion));
        assertEquals("Your Network Country iso is fr", shown(R.id.networkcountryiso));
        assertEquals("Your Network Operator is 20801", shown(R.id.networkoperator));
        assertEquals("Your Network Opeartor name is Orange", shown(R.id.operatorname));
        assertEquals("Your Sim Operator is 20810", shown(R.id.simopeartor));
        assertEquals("Your Sim Country iso isde", shown(R.id.simcountryiso));
        assertEquals("Your Sim Serial Number is 8933", shown(R.id.simserialno));
    }

    @Test
    public void noSoftwareVersionStillFillsLaterFields() {
        openWithNetworkAndSim();
        // An unset software version is concatenated as the text "null", and the SIM serial line
        // after it is still filled.
        assertEquals("Device software no is null", shown(R.id.devicesoftwareversion));
        assertEquals("Your Sim Serial Number is 8933", shown(R.id.simserialno));
    }

    @Test
    public void refusedPermissionIsLoggedAndScreenOpens() {
        // With the permission refused, a log entry under the tag erordone is expected and the
        // network operator field stays empty, yet setup completes.
        telephony.setReadPhoneStatePermission(false);
        openWithNetworkAndSim();
        assertFalse(ShadowLog.getLogsForTag("erordone").isEmpty());
        assertEquals("", shown(R.id.networkoperator));
    }
}

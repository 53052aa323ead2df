/*
 * Checks under Robolectric that the Sensorinfo screen shows one row per sensor the SensorManager
 * reports, in that order. Sensors are registered on the shadow SensorManager before setup() runs
 * the activity's lifecycle. Each test reads the activity's list field.
 */
package com.alvalix.tech.deviceinfoo.View;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
public class SensorinfoTest {
    /**
     * JUnit makes a new instance per test, so each test gets its own controller. get() returns the
     * activity before onCreate, which lets add() reach its system service.
     */
    private final ActivityController<Sensorinfo> controller = Robolectric.buildActivity(Sensorinfo.class);

    private void add(int type, String name) {
        Sensor sensor = ShadowSensor.newInstance(type);
        shadowOf(sensor).setName(name);
        shadowOf(controller.get().getSystemService(SensorManager.class)).addSensor(sensor);
    }

    @Test
    public void listsEverySensorNameInOrder() {
        add(Sensor.TYPE_ACCELEROMETER, "Motion");
        add(Sensor.TYPE_GYROSCOPE, "Motion");
        add(Sensor.TYPE_LIGHT, "Light");
        controller.setup();
        // Duplicate names are kept: both Motion sensors get a row, in registration order.
        assertEquals(3, controller.get().list.getChildCount());
        String[] expected = {"Motion", "Motion", "Light"};
        for (int i = 0; i < 3; i++) {
            assertEquals(expected[i], ((TextView) controller.get().list.getChildAt(i)).getText().toString());
        }
    }

    @Test
    public void noSensorsGiveAnEmptyList() {
        controller.setup();
        assertEquals(0, controller.get().list.getCount());
    }

    @Test
    public void eachScreenKeepsItsOwnList() {
        controller.setup();
        // A separately built second activity must hold a different list object.
        assertNotSame(Robolectric.setupActivity(Sensorinfo.class).list, controller.get().list);
    }
}

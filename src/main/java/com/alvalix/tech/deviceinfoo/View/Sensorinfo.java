/*
 * Shows the names of the sensors the device reports in a list, under a banner ad and a preloaded
 * full-screen ad. onCreate loads both ads first, then asks sensorsInfo for the names. It copies
 * them into an array and hands that array to CustomAdapterForSensors, which is then set on the
 * ListView.
 */
package com.alvalix.tech.deviceinfoo.View;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.alvalix.tech.deviceinfoo.Controller.CustomAdapterForSensors;
import com.alvalix.tech.deviceinfoo.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

public class Sensorinfo extends AppCompatActivity
{   private AdView adView;
    private InterstitialAd interstitialAd;
    String sensor[]={"Yel","hello","hi"};
    /**
     * This screen's own ListView.
     */
    public ListView list;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sensorinfo);
        adView=(AdView)findViewById(R.id.banner);
        // One request, marked for the listed test device, is built once and reused for the banner
        // and the full-screen ad.
        AdRequest adRequest=new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        adView.loadAd(adRequest);
        interstitialAd=new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstial_adds_keys));
        interstitialAd.loadAd(adRequest);

        List<String> sensorlist=sensorsInfo();
        list=(ListView)findViewById(R.id.list);

        // The adapter takes a String array, so the list is copied element by element; with no
        // sensors the adapter simply gets an empty array.
        String sensorliststrings[]=new String[sensorlist.size()];
        for (int i=0;i<sensorlist.size();i++)
        {
            sensorliststrings[i]=sensorlist.get(i);
        }
        CustomAdapterForSensors adapter = new CustomAdapterForSensors(Sensorinfo.this,sensorliststrings);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {

            }
        });
        list.setAdapter(adapter);


    }

    /**
     * Returns one name per sensor in the order SensorManager lists them, asking for TYPE_ALL so
     * every sensor type is included; two sensors with the same name give two equal entries.
     */
    public List<String> sensorsInfo()
    {
        SensorManager mSensorManager = (SensorManager)
                getSystemService(Context.SENSOR_SERVICE);
        List<Sensor> msensorList = mSensorManager.getSensorList(Sensor.TYPE_ALL);

        // List of Sensors Devices
        ArrayList<String> sensors = new ArrayList<String>();
        for(Sensor s: msensorList){
            sensors.add(s.getName());
        }
        return sensors;

    }
}

/*
 * Fills a screen of text views with telephony details read from TelephonyManager, under a banner
 * ad and a preloaded full-screen ad. onCreate loads the ads, then calls bindviews before phoneInfo
 * inside one try block. The order matters because phoneInfo writes to the fields that bindviews
 * sets, and those fields would still be null if it ran first.
 */
package com.alvalix.tech.deviceinfoo.View;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.widget.TextView;

import com.alvalix.tech.deviceinfoo.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class phoneinfo extends AppCompatActivity {

    TextView deviceid;
    TextView devicesoftwareversion;
    TextView networkoperator;
    TextView operatorname;
    TextView simoperator,simcountryiso,simserial,networkcountryiso,phonetype,datastate;
    private AdView adView;
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phoneinfo);
        adView=(AdView)findViewById(R.id.banner);
        // The same request object serves both the banner and the full-screen ad load.
        AdRequest adRequest=new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        adView.loadAd(adRequest);
        interstitialAd=new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstial_adds_keys));
        interstitialAd.loadAd(adRequest);

        try
        {
                bindviews();
                phoneInfo();
        }
        catch (Exception e)
        {

        }
    }

    /**
     * Looks up the eight labels that phoneInfo writes to; findViewById returns null for an id
     * missing from activity_phoneinfo, which would make the later setText call fail.
     */
    public void bindviews()
    {
        deviceid=(TextView) findViewById(R.id.deviceid);
        devicesoftwareversion=(TextView)findViewById(R.id.devicesoftwareversion);
        networkoperator=(TextView)findViewById(R.id.networkoperator);
        operatorname=(TextView)findViewById(R.id.operatorname);
        simoperator=(TextView)findViewById(R.id.simopeartor);
        simcountryiso=(TextView)findViewById(R.id.simcountryiso);
        simserial=(TextView)findViewById(R.id.simserialno);
        networkcountryiso=(TextView)findViewById(R.id.networkcountryiso);
    }

    public void phoneInfo()
    {
       final TelephonyManager tm = (TelephonyManager) getSystemService(AppCompatActivity.TELEPHONY_SERVICE);
        // The device id read is guarded on its own: if it throws, for example a SecurityException
        // when the phone-state permission is missing, the message is logged and the other labels
        // are still filled.
        try
        {
            // A null id is concatenated as the text "null".
            deviceid.setText("Device Imei no is"+ tm.getDeviceId());

        }
        catch (Exception e)
           {
               Log.d("erordone",e.getMessage());
        }
        // These reads sit outside the inner try, so a failure here leaves the remaining labels
        // unset and passes up to the try in onCreate.
        devicesoftwareversion.setText("Device software no is "+ tm.getDeviceSoftwareVersion());
        networkcountryiso.setText("Your Network Country iso is "+ tm.getNetworkCountryIso());
        networkoperator.setText("Your Network Operator is "+ tm.getNetworkOperator());
        operatorname.setText("Your Network Opeartor name is "+ tm.getNetworkOperatorName());
        simoperator.setText("Your Sim Operator is "+ tm.getSimOperator());
        simcountryiso.setText("Your Sim Country iso is"+ tm.getSimCountryIso());
        simserial.setText("Your Sim Serial Number is "+ tm.getSimSerialNumber());
        tm.getPhoneType();
    }
}

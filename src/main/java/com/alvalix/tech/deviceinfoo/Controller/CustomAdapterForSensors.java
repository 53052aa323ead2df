package com.alvalix.tech.deviceinfoo.Controller;

import android.content.Context;
import android.widget.ArrayAdapter;

/** One row a sensor name, in the order given. */
public class CustomAdapterForSensors extends ArrayAdapter<String> {

    public CustomAdapterForSensors(Context context, String[] names) {
        super(context, android.R.layout.simple_list_item_1, names);
    }
}

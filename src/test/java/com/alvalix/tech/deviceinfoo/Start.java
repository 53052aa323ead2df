/*
 * Loads the activity named by the screen system property from the View package and sets it up
 * under Robolectric. It then walks the window's view tree depth first and prints each TextView's
 * text.
 */
package com.alvalix.tech.deviceinfoo;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the screen named by -Dscreen on Robolectric's device and prints the text it shows. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        // Without -Dscreen the class name ends in "null", so forName throws
        // ClassNotFoundException.
        Class<Activity> screen = (Class<Activity>) Class.forName("com.alvalix.tech.deviceinfoo.View." + System.getProperty("screen"));
        print(Robolectric.buildActivity(screen).setup().get().getWindow().getDecorView());
    }

    private static void print(View view) {
        if (view instanceof TextView) System.out.println(((TextView) view).getText());
        // Children are visited in index order, so text prints in tree order.
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
    }
}

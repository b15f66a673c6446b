package com.belretor.artist.ui.splash;

import static org.junit.Assert.assertNotNull;

import android.widget.Button;

import com.belretor.artist.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app starts (MainApplication's Koin modules) and opens its launcher screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Test
    public void appStartsOnTheSplashScreen() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNotNull(activity.<Button>findViewById(R.id.btnPreAuthSignIn));
    }
}

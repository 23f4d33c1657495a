/*
 * Shows the splash layout briefly, then opens the main activity and closes itself.
 */
package com.lanvivia.macbileti.ui.splash;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

import androidx.databinding.DataBindingUtil;

import com.lanvivia.macbileti.R;
import com.lanvivia.macbileti.base.BaseActivity;
import com.lanvivia.macbileti.databinding.BaseLayoutBinding;
import com.lanvivia.macbileti.ui.MainActivity;

public final class SplashScreenActivity extends BaseActivity {

    private final void navigateToMain() {
        // The no-argument Handler binds to the calling thread's looper, here the main thread
        // because onCreate calls this, so the runnable runs on the UI thread after 500
        // milliseconds.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                Activity activity = SplashScreenActivity.this;
                activity.startActivity(MainActivity.Companion.createIntent(activity));
                // Finishing removes the splash from the back stack, so Back from the main screen
                // does not return here.
                SplashScreenActivity.this.finish();
            }
        }, 500);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseLayoutBinding binding = (BaseLayoutBinding) DataBindingUtil.setContentView(this, R.layout.activity_splash_screen);
        navigateToMain();
    }
}

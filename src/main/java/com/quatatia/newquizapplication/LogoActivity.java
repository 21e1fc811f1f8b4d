package com.quatatia.newquizapplication;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Splash screen that plays the logo animation, then opens MainActivity after 2 seconds.
 */
public class LogoActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logo);
        init();
        startMainActivity();
    }

    public void init() {
        ImageView imageViewLogo = findViewById(R.id.imageViewLogo);
        Animation animation = AnimationUtils
                .loadAnimation(getApplicationContext(), R.anim.logo_anim);
        imageViewLogo.startAnimation(animation);


    }

    @Override
    protected void onPause() {
        super.onPause();
        // Finishing on pause removes this screen once MainActivity covers it, so back from
        // MainActivity never returns here.
        finish();
    }

    public void startMainActivity() {
        // Sleeps on a background thread so the UI thread keeps running the animation. MainActivity
        // is started from that thread after 2000 ms, unless the user left and the splash finished.
        new Thread(() -> {
            try {
                Thread.sleep(2000);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            if (!isFinishing()) {
                startActivity(new Intent(LogoActivity.this, MainActivity.class));
            }
        }).start();
    }
}

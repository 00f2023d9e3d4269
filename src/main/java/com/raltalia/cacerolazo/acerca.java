/*
 * An about screen with three buttons: one opens a privacy page in a viewer, one opens the app's
 * store page, and one shares a recommendation through a chooser. It shows a fixed version label
 * and loads a banner ad with the same child-directed request configuration as the main screen.
 */
package com.raltalia.cacerolazo;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import java.util.Arrays;
import java.util.List;

public class acerca extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_acerca);
        findViewById(R.id.button2).setOnClickListener(this);
        findViewById(R.id.button3).setOnClickListener(this);
        findViewById(R.id.button4).setOnClickListener(this);
        TextView versionacerca = findViewById(R.id.textView4);
        // The version label is a literal here, not read from the package information.
        versionacerca.setText("V1.32");
        List<String> testDeviceIds = Arrays.asList("TEST_DEVICE_ID_1", "TEST_DEVICE_ID_2", "TEST_DEVICE_ID_3", "TEST_DEVICE_ID_4");
        // Set before initialize so that the banner request below is tagged child-directed and
        // under the age of consent.
        RequestConfiguration configuration = new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).setTagForChildDirectedTreatment(1).setTagForUnderAgeOfConsent(1).build();
        MobileAds.setRequestConfiguration(configuration);
        MobileAds.initialize(this);
        AdView adView = findViewById(R.id.adView1);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    @Override
    public void onClick(View v) {

        Animation animationRotate = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate360);
        v.startAnimation(animationRotate);


        // Only the three buttons registered in onCreate reach this switch. Any other id would
        // throw an IllegalStateException.
        switch (v.getId()) {

            case R.id.button4:
                Uri privacidad = Uri.parse("https://developer.example/privacy.html");


                Intent privacidadintent = new Intent(Intent.ACTION_VIEW, privacidad);
                // Unlike the share case, this call and the store link are not wrapped in try, so
                // an ActivityNotFoundException from startActivity propagates.
                startActivity(privacidadintent);
                Toast.makeText(this, R.string.abrir_web, Toast.LENGTH_LONG).show();
                break;


            case R.id.button3:
                // The store link is built from the app code string resource.
                Uri code = Uri.parse("http://links.example/" + getString(R.string.play_code_cacerolazo));


                Intent playintent = new Intent(Intent.ACTION_VIEW, code);
                startActivity(playintent);
                Toast.makeText(this, "playstore.com", Toast.LENGTH_LONG).show();
                break;

            case R.id.button2:
                // This toast appears before the share is attempted, so it shows even if the share
                // fails.
                Toast.makeText(this, R.string.compartir, Toast.LENGTH_LONG).show();
                try {
                    Intent i = new Intent(android.content.Intent.ACTION_SEND);
                    i.setType("text/plain");
                    i.putExtra(android.content.Intent.EXTRA_SUBJECT, getString(R.string.aplicacion_cacerolazo));
                    // The shared text is a blank line, the recommendation text, and then the store
                    // link on its own line.
                    i.putExtra(android.content.Intent.EXTRA_TEXT, "\n" + getString(R.string.recomendar_texto) + "\n http://links.example/" + getString(R.string.play_code_cacerolazo) + " " + "\n");
                    startActivity(Intent.createChooser(i, getString(R.string.recomendar_hint)));
                } catch (Exception e) {

                }
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + v.getId());
        }
    }
}

/*
 * Plays pot-banging sounds when a button is tapped or the device is shaken, through a ring of four
 * MediaPlayer slots so that up to four sounds can overlap. The shake switch is saved in the
 * default SharedPreferences. onResume reads it back and registers or unregisters the accelerometer
 * listener, and onPause always unregisters it. Pressing back twice, or choosing the settings menu
 * item, releases every player and turns shaking off. The screen also loads a banner ad after
 * setting a child-directed ad request configuration.
 */
package com.raltalia.cacerolazo;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Arrays;
import java.util.List;

public class MainActivity extends AppCompatActivity implements SensorEventListener, View.OnClickListener {

    /**
     * Held so that anonymous listeners, such as the dialog's positive button, can show toasts
     * without writing MainActivity.this.
     */
    private final Context context = this;

    /**
     * Sound last picked by a button. A shake replays this same sound, and it starts as the small
     * one.
     */
    private int mptres = R.raw.caceroleramejor;
    private boolean sacudir = true;
    /**
     * Static, so every instance of the activity shares it. onCreate allocates it, so tocar and
     * deshacer depend on onCreate having run first.
     */
    private static android.media.MediaPlayer[] mp;
    /**
     * Slot written last. tocar advances it before writing, so starting from 0 the slots fill in
     * the order 1, 2, 3, 0, 1, and so on.
     */
    private int indice = 0;
    private SharedPreferences prefs;
    private SensorManager mSensorManager;
    private Sensor mAccelerometer;
    private long lastBackPressTime;


    private long lastShake = 0;

    @Override
    public void onBackPressed() {

        // A second press within 3000 ms exits. For example, a press at 10000 followed by one at
        // 12500 gives 13000 > 12500, so the screen exits and everything is silenced. A second
        // press at 13500 instead shows the hint toast again.
        if (this.lastBackPressTime + 3000 > System.currentTimeMillis()) {
            super.onBackPressed();
            deshacer();
            Toast.makeText(this, R.string.cacerolanohabiahecho, Toast.LENGTH_LONG).show();
            desactivarCacerolazo();


        } else {
            Toast.makeText(this, R.string.atrastres, Toast.LENGTH_LONG).show();
        }

        // Updated on every press, so each press starts a new 3-second window.
        this.lastBackPressTime = System.currentTimeMillis();


    }


    @Override
    public void onClick(View v) {

        // Every clicked view spins, whichever case below handles the click.
        Animation animationRotate = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate360);
        v.startAnimation(animationRotate);

        switch (v.getId()) {
            case R.id.switch2:
                // The flip is written with apply(), which saves asynchronously.
                // updateListenerSacudir then matches the sensor registration and the checkbox to
                // the new value.
                sacudir = !sacudir;
                SharedPreferences.Editor editor = prefs.edit();
                editor.putBoolean("sacudir", sacudir);
                editor.apply();
                updateListenerSacudir();
                break;
            case R.id.small:
                // Each size button plays its sound and also stores it in mptres, so later shakes
                // repeat it.
                tocar(R.raw.caceroleramejor);
                break;
            case R.id.mid:
                tocar(R.raw.cacerola_un_cuarto);
                break;
            case R.id.large:
                tocar(R.raw.cacerolazop_un_cuarto);
                break;
            case R.id.button:

                deshacer();

                break;
            case R.id.puntuar:
                // Any exception thrown while building or launching the share chooser is swallowed,
                // so a failure leaves the screen unchanged.
                try {
                    Intent i = new Intent(android.content.Intent.ACTION_SEND);
                    i.setType("text/plain");
                    i.putExtra(android.content.Intent.EXTRA_SUBJECT, getString(R.string.aplicacion_cacerolazo));
                    i.putExtra(android.content.Intent.EXTRA_TEXT, "http://links.example/" + getString(R.string.play_code_cacerolazo) + " " + "\n" + "\n" + getString(R.string.recomendar_texto));
                    startActivity(Intent.createChooser(i, getString(R.string.recomendar_hint)));
                } catch (Exception e) {

                }
                break;
        }


    }

    /**
     * Advances indice around the four slots and releases whatever player that slot held before
     * creating a new one. For example, with indice 3, (3+1) % 4 = 0, so a fifth overlapping sound
     * cuts off the one in slot 0.
     */
    private void tocar(int sound) {


        mptres = sound;

        indice += 1;
        indice %= mp.length;
        if (mp[indice] != null)
            mp[indice].release();


        mp[indice] = MediaPlayer.create(this, mptres);


        mp[indice].start();
        // When playback ends, the player frees its own resources without waiting for the next pass
        // around the ring.
        mp[indice].setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.reset();
                mp.release();
            }
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        List<String> testDeviceIds = Arrays.asList("TEST_DEVICE_ID_1", "TEST_DEVICE_ID_2", "TEST_DEVICE_ID_3", "TEST_DEVICE_ID_4");
        // Marks ad requests as child-directed and under the age of consent. It is set before
        // initialize so that it applies to the banner request below.
        RequestConfiguration configuration = new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).setTagForChildDirectedTreatment(1).setTagForUnderAgeOfConsent(1).build();
        MobileAds.setRequestConfiguration(configuration);
        MobileAds.initialize(this);
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });


        // Get an instance of the SensorManager
        mSensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        mAccelerometer = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        // Four slots. Slot 0 gets a player for the default sound here, but that player is not
        // started until the slot comes round again in tocar.
        mp = new MediaPlayer[4];
        mp[indice] = MediaPlayer.create(this, mptres);

        Toolbar myToolbar = findViewById(R.id.barra);
        // Makes the toolbar the action bar, so the menu inflated in onCreateOptionsMenu shows in
        // it.
        setSupportActionBar(myToolbar);


// Listener
        findViewById(R.id.small).setOnClickListener(this);
        findViewById(R.id.mid).setOnClickListener(this);

        findViewById(R.id.switch2).setOnClickListener(this);
        findViewById(R.id.button).setOnClickListener(this);
        findViewById(R.id.large).setOnClickListener(this);
        findViewById(R.id.puntuar).setOnClickListener(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // The settings item does not open settings. It silences the app and turns shaking off.
            case R.id.action_settings:
                confirmarDesactivar();
                return true;
            case R.id.info:
                // Opens the about screen.
                Intent info = new Intent(this, acerca.class);
                startActivity(info);


                return true;

        }


        return super.onOptionsItemSelected(item);
    }

    // Silences and deactivates right away, then offers a dialog that does it again
    private void confirmarDesactivar() {
        deshacer();
        Toast.makeText(this, R.string.cacerolanohabiahecho, Toast.LENGTH_LONG).show();
        desactivarCacerolazo();
        // The "no" button has no listener, so it only closes the dialog.
        new AlertDialog.Builder(this).setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle(android.R.string.dialog_alert_title).setMessage(R.string.cacerolanohabiahecho)
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        deshacer();
                        Toast.makeText(context, R.string.cacerolanohabiahecho, Toast.LENGTH_LONG).show();
                        desactivarCacerolazo();
                    }
                }).setNegativeButton(android.R.string.no, null).show();
    }


    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onPause() {
        // No shaking in the background; onResume registers the listener again when shaking is on.
        mSensorManager.unregisterListener(this, mAccelerometer);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // The static players would outlive this screen, slot 0's unstarted one included.
        for (int i = 0; i < mp.length; i++)
            if (mp[i] != null)
                mp[i].release();
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle savedInstanceState) {


        super.onSaveInstanceState(savedInstanceState);
        // The shake flag is saved under "shake", while the preference uses the key "sacudir".
        savedInstanceState.putInt("mptres", mptres);
        savedInstanceState.putInt("indice", indice);
        savedInstanceState.putBoolean("shake", sacudir);


    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Restore UI state from the savedInstanceState.
        // This bundle has also been passed to onCreate.

        mptres = savedInstanceState.getInt("mptres");
        indice = savedInstanceState.getInt("indice");
        sacudir = savedInstanceState.getBoolean("shake");

    }

    @Override
    protected void onResume() {
        super.onResume();


        // Loaded here rather than in onCreate. The switch handler in onClick uses prefs, and
        // onResume always runs before any click.
        prefs = PreferenceManager.getDefaultSharedPreferences(MainActivity.this);
        sacudir = prefs.getBoolean("sacudir", true);


        updateListenerSacudir();
    }


    @Override
    public void onSensorChanged(SensorEvent event) {
        // Only accelerometer events are used.
        if (event.sensor.getType() != Sensor.TYPE_ACCELEROMETER)
            return;
        getAccelerometer(event);
    }

    private void getAccelerometer(SensorEvent event) {

        float[] values = event.values;
        // Movement
        float x = values[0] / SensorManager.GRAVITY_EARTH;
        float y = values[1] / SensorManager.GRAVITY_EARTH;
        float z = values[2] / SensorManager.GRAVITY_EARTH;

        float FLimit = 1.8f;
        // Total acceleration in g. For example, readings of (15, 10, 9.81) give about 1.53, 1.02
        // and 1.0, so F = sqrt(2.34 + 1.04 + 1.0) ≈ 2.09. That is above 1.8 and counts as a shake.
        double F = Math.sqrt(x * x + y * y + z * z);
        double dt = 700;
        if (F > FLimit) {
            if (sacudir) {
                long now = System.currentTimeMillis();
                // Debounce: only shakes more than 700 ms after the last played one count. With
                // lastShake = 1000, a shake at 1500 (500 ms later) is ignored, while one at 1800
                // (800 ms later) plays.
                if ((now - lastShake) > dt) {
                    lastShake = now;
                    tocar(mptres);
                }
            }
        }


    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        // Do something here if sensor accuracy changes.
    }

    /**
     * Shows the silence toast, then releases each non-null player, which stops any sound still
     * playing.
     */
    private void deshacer() {
        Toast.makeText(context, R.string.silencio, Toast.LENGTH_LONG).show();
        for (int i = 0; i < mp.length; i++)
            if (mp[i] != null)
                mp[i].release();
    }

    private void updateListenerSacudir() {

        if (sacudir) {
            // SENSOR_DELAY_NORMAL is enough here, because the 700 ms debounce limits how often a
            // shake can play anyway.
            mSensorManager.registerListener(this, mAccelerometer, SensorManager.SENSOR_DELAY_NORMAL);
        } else {
            mSensorManager.unregisterListener(this, mAccelerometer);
        }
        // Keeps the checkbox in line with sacudir even when the change comes from preferences or
        // deactivation.
        CheckBox sacudir_chk = findViewById(R.id.switch2);
        sacudir_chk.setChecked(sacudir);
    }


    /**
     * Silences everything and clears sacudir in memory only. The preference is not written and the
     * listener stays registered, so shake events still arrive but getAccelerometer plays nothing.
     * The next onResume reloads the saved preference.
     */
    private void desactivarCacerolazo() {

        deshacer();
        sacudir = false;

        Toast.makeText(context, R.string.cacerolanohabiahecho, Toast.LENGTH_LONG).show();
    }
}

/*
 * Robolectric tests of MainActivity that reach its private state by reflection through
 * Start.field: the MediaPlayer array mp, the slot index indice, the last sound mptres, and the
 * shake and back-press timestamps. Each test begins with Start.device(), which adds an
 * accelerometer and gives every media source a 200 ms duration. The tests then drive the activity
 * through clicks, menu items, synthetic sensor events and lifecycle calls on the controller, and
 * check slots, player states, toasts and started intents.
 */
package com.raltalia.cacerolazo;

import static com.raltalia.cacerolazo.Start.field;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Earth gravity in m/s², so sensor readings below are written as multiples of g.
     */
    private static final float G = SensorManager.GRAVITY_EARTH;

    private ActivityController<MainActivity> controller;
    private MainActivity main;
    private SensorManager sensors;

    @Before
    public void setUp() {
        Start.device();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        sensors = main.getSystemService(SensorManager.class);
    }

    private static MediaPlayer[] players() throws Exception {
        // mp is read with a null receiver, so it is a static field; tests index it by slot.
        return (MediaPlayer[]) field(MainActivity.class, "mp").get(null);
    }

    private int slot() throws Exception {
        return field(MainActivity.class, "indice").getInt(main);
    }

    private void tap(int id) {
        main.findViewById(id).performClick();
    }

    /**
     * Sends one synthetic event with these axes to every listener on the shadow sensor manager,
     * whatever sensor it names, so the activity must filter by sensor itself.
     */
    private void reading(Sensor sensor, float x, float y, float z) {
        shadowOf(sensors).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(sensor).setValues(new float[]{x, y, z}).build());
    }

    private void shake() {
        // y = 1.5g and z = 1.2g give a magnitude of about 1.92g (the square root of 2.25 + 1.44),
        // which the activity treats as a shake.
        reading(sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), 0, 1.5f * G, 1.2f * G);
    }

    private static String latestToast() {
        return ShadowToast.getTextOfLatestToast().toString();
    }

    @Test
    public void panButtonsSpinAndPlayTheirSoundInTheNextSlot() throws Exception {
        // Buttons and the sound id each should select, paired by index.
        int[] buttons = {R.id.small, R.id.mid, R.id.large};
        int[] sounds = {R.raw.caceroleramejor, R.raw.cacerola_un_cuarto, R.raw.cacerolazop_un_cuarto};
        for (int i = 0; i < 3; i++) {
            View button = main.findViewById(buttons[i]);
            button.performClick();
            assertNotNull(button.getAnimation());
            assertEquals(sounds[i], field(MainActivity.class, "mptres").getInt(main));
            // Slot 0 is skipped: the i-th click lands in slot i + 1, so the index moves before the
            // sound plays.
            assertEquals(i + 1, slot());
            assertEquals(State.STARTED, shadowOf(players()[i + 1]).getState());
        }
    }

    @Test
    public void ringOfFourPlayersWrapsAndReleasesTheReusedSlot() throws Exception {
        // The first click uses slot 1. The four clicks after it visit slots 2, 3, 0 and then 1
        // again, so the ring has four slots.
        tap(R.id.small);
        MediaPlayer first = players()[1];
        for (int i = 0; i < 4; i++) {
            tap(R.id.small);
        }
        assertEquals(1, slot());
        // Reusing slot 1 releases the player that was there (END) and starts a new player in its
        // place.
        assertEquals(State.END, shadowOf(first).getState());
        assertNotSame(first, players()[1]);
        assertEquals(State.STARTED, shadowOf(players()[1]).getState());
    }

    @Test
    public void shakeSwitchFlipsSavesAndFollowsTheListener() {
        CheckBox box = main.findViewById(R.id.switch2);
        // The switch starts checked. One tap unchecks it, stores false under sacudir and
        // unregisters the sensor listener. A second tap restores all three.
        tap(R.id.switch2);
        assertFalse(box.isChecked());
        assertFalse(PreferenceManager.getDefaultSharedPreferences(main).getBoolean("sacudir", true));
        assertFalse(shadowOf(sensors).hasListener(main));
        tap(R.id.switch2);
        assertTrue(box.isChecked());
        assertTrue(PreferenceManager.getDefaultSharedPreferences(main).getBoolean("sacudir", false));
        assertTrue(shadowOf(sensors).hasListener(main));
        // The listener also follows the lifecycle: pause removes it and resume registers it again.
        controller.pause();
        assertFalse(shadowOf(sensors).hasListener(main));
        controller.resume();
        assertTrue(shadowOf(sensors).hasListener(main));
    }

    @Test
    public void shakeReplaysTheLastSound() throws Exception {
        tap(R.id.large);
        // A shake replays the last chosen sound in the next slot: after the click it is in slot 1,
        // and the shake plays in slot 2 with the same sound id.
        shake();
        assertEquals(2, slot());
        assertEquals(State.STARTED, shadowOf(players()[2]).getState());
        assertEquals(R.raw.cacerolazop_un_cuarto, field(MainActivity.class, "mptres").getInt(main));
    }

    @Test
    public void onlyStrongAccelerometerReadingsReplayAtMostOncePer700ms() throws Exception {
        // Both readings must be ignored: the first is an accelerometer reading with y = z = 1.2g,
        // about 1.70g. The second is strong enough but comes from a gyroscope.
        reading(sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), 0, 1.2f * G, 1.2f * G);
        reading(ShadowSensor.newInstance(Sensor.TYPE_GYROSCOPE), 0, 1.5f * G, 1.2f * G);
        assertEquals(0, slot());
        shake();
        // This second shake comes within 700 ms of the first, so only one replay happens.
        shake();
        assertEquals(1, slot());
        // Backdating lastShake by 701 ms puts it just outside the window, so the next shake
        // counts.
        field(MainActivity.class, "lastShake").setLong(main, System.currentTimeMillis() - 701);
        shake();
        assertEquals(2, slot());
    }

    @Test
    public void silenceReleasesEveryPlayer() throws Exception {
        tap(R.id.small);
        tap(R.id.button);
        // Slot 0 has never played, yet it is released along with slot 1.
        assertEquals(State.END, shadowOf(players()[0]).getState());
        assertEquals(State.END, shadowOf(players()[1]).getState());
        assertEquals(main.getString(R.string.silencio), latestToast());
    }

    @Test
    public void recommendOpensAShareChooser() {
        tap(R.id.puntuar);
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(main.getString(R.string.aplicacion_cacerolazo), share.getStringExtra(Intent.EXTRA_SUBJECT));
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text.startsWith("http://links.example/" + main.getString(R.string.play_code_cacerolazo)));
        assertTrue(text.endsWith(main.getString(R.string.recomendar_texto)));
    }

    @Test
    public void deactivateSilencesStopsShakingAndConfirms() throws Exception {
        // The settings item silences at once and shows toasts. The count reaches 4, and the latest
        // is the cacerolanohabiahecho string.
        shadowOf(main).clickMenuItem(R.id.action_settings);
        assertEquals(State.END, shadowOf(players()[0]).getState());
        assertEquals(4, ShadowToast.shownToastCount());
        assertEquals(main.getString(R.string.cacerolanohabiahecho), latestToast());
        // Shake detection is off right after the menu item, so the shake moves no slot.
        shake();
        assertEquals(0, slot());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs what the positive button posted: four more toasts appear and
        // the dialog closes.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(8, ShadowToast.shownToastCount());
        assertFalse(dialog.isShowing());

        shadowOf(main).clickMenuItem(R.id.action_settings);
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The second menu pick and the negative button together raise the count from 8 to 12, and
        // the dialog closes.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(12, ShadowToast.shownToastCount());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void infoOpensTheAboutScreen() {
        shadowOf(main).clickMenuItem(R.id.info);
        assertEquals(acerca.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backLeavesSilencedOnlyOnASecondPressWithin3s() throws Exception {
        // A first back press only shows the atrastres toast.
        main.onBackPressed();
        assertEquals(main.getString(R.string.atrastres), latestToast());
        // The earlier press is backdated by 3001 ms, so this press counts as a new first press and
        // the activity stays open. Only the press right after it finishes the activity, releases
        // slot 0 and shows the toast.
        field(MainActivity.class, "lastBackPressTime").setLong(main, System.currentTimeMillis() - 3001);
        main.onBackPressed();
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
        assertEquals(State.END, shadowOf(players()[0]).getState());
        assertEquals(main.getString(R.string.cacerolanohabiahecho), latestToast());
    }

    @Test
    public void recreationKeepsSoundAndSlotAndResumeReloadsShaking() throws Exception {
        assertTrue(((CheckBox) main.findViewById(R.id.switch2)).isChecked());
        tap(R.id.mid);
        // sacudir is changed directly before recreation. The recreated screen shows the unchecked
        // switch and no listener, while mptres and indice keep their old values.
        PreferenceManager.getDefaultSharedPreferences(main).edit().putBoolean("sacudir", false).apply();
        main = controller.recreate().get();
        assertEquals(R.raw.cacerola_un_cuarto, field(MainActivity.class, "mptres").getInt(main));
        assertEquals(1, slot());
        assertFalse(((CheckBox) main.findViewById(R.id.switch2)).isChecked());
        assertFalse(shadowOf(sensors).hasListener(main));
    }

    @Test
    public void bannerLoadsAnAdRequestUnderTheConfiguration() throws Exception {
        // Nulls the stub's static configuration, so the non-null check after a fresh setup proves
        // that this activity set it.
        field(MobileAds.class, "configuration").set(null, null);
        main = Robolectric.setupActivity(MainActivity.class);
        assertNotNull(field(MobileAds.class, "configuration").get(null));
        assertNotNull(field(AdView.class, "request").get(main.findViewById(R.id.adView)));
    }
}

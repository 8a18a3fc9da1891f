/*
 * Runs MainActivity and the CommonUtilites helpers under Robolectric and checks the letter list,
 * the tap-driven ad counter, relaunching the activity, sending an SMS and network detection. Each
 * test resets the static AdCounter first, since it is shared across tests. setOnline drives the
 * network through the shadow ConnectivityManager, and that network decides whether
 * InterstitialAd.loadAd succeeds.
 */
package quatano.medical.abbreviations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.SmsManager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void freshCounter() {
        // CommonUtilites' statics outlive a test; a new process would start the counter at 2.
        CommonUtilites.AdCounter = 2;
    }

    @Test
    public void startShowsTheLettersAToZWithTheirAbbreviations() {
        // setupActivity runs onCreate, so CreateAd has already stored the context and the list
        // adapter holds its items before any assertion.
        ListView list = Robolectric.setupActivity(MainActivity.class).findViewById(R.id.list);
        assertEquals(26, list.getAdapter().getCount());
        for (int i = 0; i < 26; i++) {
            View row = list.getAdapter().getView(i, null, list);
            // Row i shows the letter 'A' + i, so index 2 is "C", which holds CBC, and index 11 is
            // "L", which holds LUL.
            assertEquals(String.valueOf((char) ('A' + i)), text(row, R.id.letter));
            assertTrue(text(row, R.id.text).startsWith(">>"));
        }
        assertTrue(text(list.getAdapter().getView(2, null, list), R.id.text)
                .contains(">>CBC \u2013 complete blood count"));
        assertTrue(text(list.getAdapter().getView(11, null, list), R.id.text)
                .contains(">>LUL \u2013 left upper lobe"));
    }

    @Test
    public void anAdShowsOnTheNinthTapAndTheNextOnTheNineteenth() {
        ListView list = Robolectric.setupActivity(MainActivity.class).findViewById(R.id.list);
        for (int tap = 1; tap <= 19; tap++) {
            // Only the number of taps matters to the counter; tap % 26 just keeps the position
            // inside the 26 rows.
            list.performItemClick(null, tap % 26, tap % 26);
            // The counter starts again only when an ad was shown.
            boolean adShown = tap == 9 || tap == 19;
            // Trace from 2: taps 1 to 8 give 3 to 10, tap 9 shows an ad and leaves 1, taps 10 to
            // 18 give 2 to 10 (tap minus 8), and tap 19 shows the next ad and leaves 1 again.
            assertEquals("tap " + tap, adShown ? 1 : tap < 9 ? tap + 2 : tap - 8,
                    CommonUtilites.AdCounter);
        }
    }

    @Test
    public void offlineTapsChangeNothingAndAFailedLoadIsRetriedOnline() {
        // Going offline before setup makes the first loadAd fail with ERROR_CODE_NETWORK_ERROR.
        setOnline(false);
        ListView list = Robolectric.setupActivity(MainActivity.class).findViewById(R.id.list);
        for (int tap = 0; tap < 20; tap++) {
            list.performItemClick(null, 0, 0);
        }
        // Twenty offline taps must leave the counter at its starting 2, so offline taps are not
        // counted.
        assertEquals(2, CommonUtilites.AdCounter);
        assertFalse(CommonUtilites.DisplayInterstitialAdd());

        setOnline(true);
        // A single online tap must both count and leave a loaded ad, which only happens if the
        // failed load is requested again.
        list.performItemClick(null, 0, 0);
        assertEquals(3, CommonUtilites.AdCounter);
        assertTrue(CommonUtilites.DisplayInterstitialAdd());
    }

    @Test
    public void showAuthorInfoOpensMainActivityInANewTask() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // showAuthorInfo takes no context, so it depends on the one CreateAd stored during setup.
        CommonUtilites.showAuthorInfo();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void sendSmsSendsToTheIndianNumberOrToastsTheFailure() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ShadowSmsManager sms = shadowOf(SmsManager.getDefault());

        // A ten-digit number is expected to be sent with the +91 prefix, and the message text
        // unchanged.
        CommonUtilites.SendSMS("9876543210", "Take 5 mg bid", activity);
        assertEquals("+919876543210", sms.getLastSentTextMessageParams().getDestinationAddress());
        assertEquals("Take 5 mg bid", sms.getLastSentTextMessageParams().getText());
        assertEquals("SMS sent.", ShadowToast.getTextOfLatestToast());

        // Clearing the last message makes the null check below prove that the empty text sent
        // nothing at all.
        sms.clearLastSentTextMessageParams();
        CommonUtilites.SendSMS("9876543210", "", activity);
        assertNull(sms.getLastSentTextMessageParams());
        assertEquals("SMS faild, please try again.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void isConnectingToInternetFollowsTheNetwork() {
        Context context = RuntimeEnvironment.getApplication();
        // The application starts with a connected network, as this first assertion requires.
        assertTrue(CommonUtilites.isConnectingToInternet(context));
        setOnline(false);
        assertFalse(CommonUtilites.isConnectingToInternet(context));
        // A context that returns no ConnectivityManager must read as offline rather than throw.
        assertFalse(CommonUtilites.isConnectingToInternet(new ContextWrapper(context) {
            @Override
            public Object getSystemService(String name) {
                return null;
            }
        }));
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static void setOnline(boolean online) {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mobile = ShadowNetworkInfo.newInstance(
                online ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true,
                online ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, mobile);
        // When offline, the active network is null, which is the case loadAd treats as a failed
        // load.
        shadowOf(connectivity).setActiveNetworkInfo(online ? mobile : null);
    }
}

/*
 * Drives the activity under Robolectric the way a user would: it types into the home screen's
 * fields, clicks buttons or picks menu items, then checks the shown texts, the latest toast, the
 * clipboard and the stored preferences. The fields below open the same "PREFS_NAME" store and
 * clipboard service the app writes to.
 */
package com.renrivia.bkashcalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.Menu;
import android.widget.TextView;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = context.getSharedPreferences("PREFS_NAME", Context.MODE_PRIVATE);
    private final ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);

    private MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void calculate(MainActivity activity, String amount, String fee) {
        ((TextView) activity.findViewById(R.id.inputAmount)).setText(amount);
        ((TextView) activity.findViewById(R.id.edCost)).setText(fee);
        activity.findViewById(R.id.btnCalculate).performClick();
    }

    @Test
    public void startShowsHomeWithStoredFeeOrDefault() {
        // With nothing stored yet, the fee field falls back to 1.85; once "2.5" is saved under
        // "fee", a newly started activity shows that value instead.
        assertEquals("1.85", text(start(), R.id.edCost));
        prefs.edit().putString("fee", "2.5").commit();
        assertEquals("2.5", text(start(), R.id.edCost));
    }

    @Test
    public void calculateShowsCopiesAndStoresFee() {
        MainActivity activity = start();
        calculate(activity, "1000", "1.85");

        // 1.85% of 1000 is 18.50, yet 19.00 is expected, so the fee is rounded to a whole amount
        // before it is added, giving 1019.00.
        String orderFee = "আপনি অর্ডার করেছেন = 1000.00 টাকা।\nক্যাশ আউট খরচ 1.85% = 19.00 টাকা ।";
        String total = "তাহলে সর্বমোট হলো = 1019.00 টাকা ।";
        String send = "1019.00 টাকা পার্সোনালে সেন্ড মানি দিন ।\nতারপর লাস্ট নম্বর দিন । Thank You.";
        assertEquals(orderFee, text(activity, R.id.tvResultOrderFee));
        assertEquals(total, text(activity, R.id.tvResultTotal));
        assertEquals(send, text(activity, R.id.tvResultTotalFee));
        // The clipboard holds the three result texts joined by newlines, in the same order as on
        // screen.
        assertEquals(orderFee + "\n" + total + "\n" + send,
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Text copied to clipboard", ShadowToast.getTextOfLatestToast());
        assertEquals("1.85", prefs.getString("fee", null));
    }

    @Test
    public void settingsStoresOnlyNewFeeAndShowsItOnNewHome() {
        prefs.edit().putString("other", "x").commit();
        MainActivity activity = start();
        Menu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        activity.onOptionsItemSelected(menu.findItem(R.id.setting));
        // The menu's fragment transaction is committed asynchronously; idling the main looper runs
        // it, so the settings views exist before they are looked up.
        shadowOf(Looper.getMainLooper()).idle();

        ((TextView) activity.findViewById(R.id.editTextNumberDecimal)).setText("1.5");
        activity.findViewById(R.id.btnSet).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The stray "other" key is gone, so saving a fee leaves "fee" as the only entry in the
        // store.
        assertEquals(Collections.singletonMap("fee", "1.5"), prefs.getAll());
        // After saving, the activity shows a home screen again, and its fee field reads the new
        // value.
        assertEquals("1.5", text(activity, R.id.edCost));
        assertEquals("Successfully Done", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rejectedInputCopiesNothingButStoresFee() {
        MainActivity activity = start();
        calculate(activity, "", "1.85");
        assertEquals("Please enter amount", ShadowToast.getTextOfLatestToast());

        calculate(activity, "5", ".");
        assertEquals("Invalid input", ShadowToast.getTextOfLatestToast());
        // The fee is written even though "." cannot be parsed, so storing happens before the input
        // is checked.
        assertEquals(".", prefs.getString("fee", null));
        assertFalse(clipboard.hasPrimaryClip());
    }
}

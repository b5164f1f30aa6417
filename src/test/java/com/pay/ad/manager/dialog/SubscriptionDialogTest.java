package com.pay.ad.manager.dialog;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.pay.ad.manager.AdConfig;
import com.pay.ad.manager.ad.AdStateListener;
import com.pay.ad.manager.manager.BillingManager;
import com.pay.ad.manager.manager.PremiumManager;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import io.busniess.va.AppTestBase;
import io.busniess.va.home.HomeActivity;
import virtual.app.clone.app.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SubscriptionDialogTest extends AppTestBase {
    private FragmentActivity activity;
    private final List<String> events = new ArrayList<>();
    private final AdStateListener listener = new AdStateListener() {
        @Override
        public void onAdShown() {
            events.add("shown");
        }

        @Override
        public void onAdFailed() {
            events.add("failed");
        }

        @Override
        public void onAdClosed() {
            events.add("closed");
        }

        @Override
        public void onStateChanged(boolean success) {
            events.add("state:" + success);
        }
    };

    @Before
    public void startApp() {
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
    }

    /**
     * Plans are added out of slot order (2, 0, 1), so the tests show the dialog orders them by
     * BillingManager.productIds and not by arrival. Prices are in micros: 29990000 is 29.99.
     */
    private void fillCatalog() {
        String[] ids = BillingManager.productIds;
        BillingClient.storeCatalog.add(plan(ids[2], "Preminum Yearly", "USD", 29990000));
        BillingClient.storeCatalog.add(plan(ids[0], "Preminum Weekly", "USD", 1990000));
        BillingClient.storeCatalog.add(plan(ids[1], "Preminum Monthly", "USD", 4990000));
    }

    /**
     * Idling lets the fragment transaction and the billing callbacks run before the caller
     * inspects the dialog.
     */
    private SubscriptionDialog show(boolean allowFallback) {
        SubscriptionDialog dialog = new SubscriptionDialog(activity, listener, allowFallback);
        dialog.show(activity.getSupportFragmentManager(), "subscription");
        idle();
        return dialog;
    }

    @SuppressWarnings("unchecked")
    private static List<SubscriptionDialog.PlanItem> plans(SubscriptionDialog dialog) throws Exception {
        return (List<SubscriptionDialog.PlanItem>) getField(dialog, "planItems");
    }

    /**
     * RecyclerView creates no view holders until it is measured and laid out. Allowing up to 2000
     * px leaves room for all three rows.
     */
    private static View item(SubscriptionDialog dialog, int position) {
        RecyclerView list = dialog.getView().findViewById(R.id.plan_list);
        list.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Polls for up to 250 × 20 ms = 5 s, running the main looper each round so work finished on
     * other threads can post back.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void plansFillTheListInSlotOrderWithTheSecondToLastSelected() throws Exception {
        fillCatalog();
        SubscriptionDialog dialog = show(false);
        List<SubscriptionDialog.PlanItem> plans = plans(dialog);
        assertEquals(3, plans.size());
        for (int i = 0; i < 3; i++) {
            assertEquals(BillingManager.productIds[i], plans.get(i).details.getProductId());
            // Only slot 1, the second of three, starts selected.
            assertEquals(i == 1, plans.get(i).selected);
        }
        // 4990000 micros gives 4.99, and "Preminum Monthly" splits at the space into title and
        // subtitle.
        assertEquals("USD$4.99", plans.get(1).price);
        assertEquals("Preminum", plans.get(1).title);
        assertEquals("Monthly", plans.get(1).subtitle);
        assertEquals("Preminum", ((TextView) item(dialog, 1).findViewById(R.id.plan_title)).getText().toString());
        assertEquals("Monthly", ((TextView) item(dialog, 1).findViewById(R.id.plan_subtitle)).getText().toString());
        // The row shows the price with a line break after the currency prefix.
        assertEquals("USD$\n4.99", ((TextView) item(dialog, 1).findViewById(R.id.plan_price)).getText().toString());
        // Backgrounds are named by position plus one, with a _selected variant for the chosen row.
        assertEquals(R.drawable.bg_plan_2_selected, shadowOf(item(dialog, 1).getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.bg_plan_1, shadowOf(item(dialog, 0).getBackground()).getCreatedFromResId());

        // Selecting a row clears the previous selection.
        item(dialog, 0).performClick();
        assertTrue(plans.get(0).selected);
        assertFalse(plans.get(1).selected);
    }

    @Test
    public void continueBuysTheSelectedPlanWhenTheStoreCompletesIt() throws Exception {
        fillCatalog();
        SubscriptionDialog dialog = show(false);
        // Without a next order id the store never completes the purchase, so premium stays off.
        dialog.getView().findViewById(R.id.continue_button).performClick();
        idle();
        assertFalse(PremiumManager.getInstance().isPremium());

        // With an order id set, the second press completes the purchase and it is logged as a
        // "sub" purchase.
        BillingClient.nextPurchaseOrderId = "GPA.1234";
        dialog.getView().findViewById(R.id.continue_button).performClick();
        idle();
        assertTrue(PremiumManager.getInstance().isPremium());
        assertTrue(purchaseLogged("sub"));
    }

    @Test
    public void emptyCatalogToastsAndDismissesUnlessFallbackIsAllowed() {
        // fillCatalog is not called here, so the catalog is empty.
        SubscriptionDialog dialog = show(false);
        assertEquals(activity.getString(R.string.no_plans), ShadowToast.getTextOfLatestToast());
        assertNull(dialog.getDialog());

        SubscriptionDialog staying = show(true);
        assertNotNull(staying.getDialog());
        // With fallback allowed the dialog stays open, but both the continue button and the
        // fallback view are hidden.
        assertEquals(View.GONE, staying.getView().findViewById(R.id.continue_button).getVisibility());
        assertEquals(View.GONE, staying.getView().findViewById(R.id.fallback_view).getVisibility());
    }

    @Test
    public void offlineShowsTheNetworkErrorAndDropsTheFallback() {
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network makes the dialog toast and dismiss even though fallback is allowed.
        shadowOf(cm).setActiveNetworkInfo(null);
        SubscriptionDialog dialog = show(true);
        assertEquals(activity.getString(R.string.network_error), ShadowToast.getTextOfLatestToast());
        assertNull(dialog.getDialog());
    }

    @Test
    public void billingErrorReportsAFailureAndDismisses() throws Exception {
        SubscriptionDialog dialog = new SubscriptionDialog(activity, listener, true);
        // showNow commits at once, so billingManager already exists when it is released.
        dialog.showNow(activity.getSupportFragmentManager(), "subscription");
        ((BillingManager) getField(dialog, "billingManager")).release();
        idle();
        // Releasing the connection must report exactly one "failed" and dismiss the dialog.
        assertEquals(List.of("failed"), events);
        assertNull(dialog.getDialog());
    }

    @Test
    public void closeReportsClosedAndBackKeyIsIgnored() {
        fillCatalog();
        SubscriptionDialog dialog = show(false);
        // A full back press, down and up, must leave the dialog showing.
        dialog.getDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        dialog.getDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();
        assertTrue(dialog.getDialog().isShowing());

        dialog.getView().findViewById(R.id.close_button).performClick();
        idle();
        assertEquals(List.of("closed"), events);
        assertNull(dialog.getDialog());
    }

    @Test
    public void purchaseButtonRunsTheAdFlowAndReportsTheReward() throws Exception {
        // With retryAdMode the button reads "subscribe", and a completed ad reports state:true.
        AdConfig.getInstance().getConfig().retryAdMode = true;
        fillCatalog();
        SubscriptionDialog dialog = show(false);
        TextView purchase = dialog.getView().findViewById(R.id.purchase_button);
        assertEquals(activity.getString(R.string.subscribe), purchase.getText().toString());
        purchase.performClick();
        waitFor(() -> events.contains("state:true"));
        assertNull(dialog.getDialog());
        assertTrue(purchaseLogged("Video"));
    }

    @Test
    public void withoutRetryModeTheAdFlowDismissesSilently() throws Exception {
        fillCatalog();
        SubscriptionDialog dialog = show(false);
        TextView purchase = dialog.getView().findViewById(R.id.purchase_button);
        // Without retryAdMode the label is built from purchase_format with "1", and the flow
        // reports nothing to the listener.
        assertEquals(activity.getString(R.string.purchase_format, "1"), purchase.getText().toString());
        purchase.performClick();
        waitFor(() -> dialog.getDialog() == null);
        assertTrue(purchaseLogged("Video"));
        assertEquals(List.of(), events);
    }
}

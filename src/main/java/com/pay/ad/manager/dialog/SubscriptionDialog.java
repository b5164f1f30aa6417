/*
 * Shows a centered, back-key-proof plan picker. It loads subscription products through
 * BillingManager and offers a rewarded-video path as an alternative to buying. createContentView
 * inflates the layout, wires the buttons and starts loadProducts; the billing callbacks fill
 * planItems in the order of BillingManager.productIds and refresh the ItemAdapter that shares that
 * list. The purchase button runs showAdWithRetry or showAdOnly depending on retryAdMode, and both
 * poll VideoAdManager on a background thread and report through the AdStateListener. onDismiss
 * sets the dismissed flag and releases billing; the disconnect and products callbacks check that
 * flag before touching the views.
 */
package com.pay.ad.manager.dialog;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.ProductDetails;
import com.pay.ad.manager.AdConfig;
import com.pay.ad.manager.ResourceIds;
import com.pay.ad.manager.ad.AdStateListener;
import com.pay.ad.manager.ad.InterstitialAdManager;
import com.pay.ad.manager.ad.VideoAdManager;
import com.pay.ad.manager.base.ItemAdapter;
import com.pay.ad.manager.base.ItemRenderer;
import com.pay.ad.manager.base.ItemViewHolder;
import com.pay.ad.manager.manager.BillingManager;
import com.pay.ad.manager.util.MessageUtil;
import com.pay.ad.manager.util.NetworkUtils;
import com.pay.ad.manager.util.ThreadUtils;
import com.pay.ad.manager.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class SubscriptionDialog extends AbstractCenteredDialog {

    /**
     * Host activity passed in by the caller; used for network checks, ad loading and progress
     * dialogs instead of getActivity(), which loadProducts uses only for the billing connection.
     */
    private Activity activity = null;
    /**
     * Receives the outcome of each path: onAdFailed on billing error, onAdClosed from the close
     * button, onStateChanged or onAdShown from the ad flows.
     */
    private AdStateListener callback;
    /**
     * Controls what happens when no products arrive or no video loads: true keeps the dialog open
     * on an empty product list and lets showAdOnly grant through onAdShown; the constructor forces
     * it false when offline.
     */
    private boolean allowFallback;
    /**
     * Kept so the products callback can hide the continue button and fallback view after
     * createContentView has returned.
     */
    private View rootView;
    /**
     * The same list instance is handed to the adapter below, so items added in onProductsLoaded
     * appear after notifyDataSetChanged; it must be declared before the adapter field, since field
     * initializers run in textual order.
     */
    private ArrayList<PlanItem> planItems = new ArrayList<>();
    private BillingManager billingManager = null;
    /**
     * Set once products arrive; onDisconnected then stops reconnecting.
     */
    private boolean productsLoaded = false;
    /**
     * Cleared to null in onDismiss, which is why the delayed hide in onProductsLoaded checks it
     * first.
     */
    private ContentLoadingProgressBar progressBar = null;
    /**
     * Set in onDismiss; lets late billing callbacks return without touching views of a closed
     * dialog.
     */
    private boolean dismissed = false;
    /**
     * Plan backgrounds picked by position modulo the array length, so with three entries the
     * fourth plan reuses the first background.
     */
    private static int[] backgroundsNormal = new int[]{ResourceIds.DrawableIds.BG_PLAN_1, ResourceIds.DrawableIds.BG_PLAN_2, ResourceIds.DrawableIds.BG_PLAN_3};
    /**
     * Selected-state counterparts of backgroundsNormal, matched by the same index.
     */
    private static int[] backgroundsSelected = new int[]{ResourceIds.DrawableIds.BG_PLAN_1_SELECTED, ResourceIds.DrawableIds.BG_PLAN_2_SELECTED, ResourceIds.DrawableIds.BG_PLAN_3_SELECTED};
    public boolean showPurchase = true;

    /**
     * One row of the plan list; selected marks the single highlighted plan, and details is what
     * the continue button passes to launchPurchase.
     */
    public static class PlanItem {
        public String title;
        public String subtitle;
        public String price;
        public boolean selected;
        public ProductDetails details;
        public int background;
        public int selectedBackground;

        public PlanItem(String title, String subtitle, String price, int background, int selectedBackground, ProductDetails details) {
            this.title = title;
            this.subtitle = subtitle;
            this.price = price;
            this.background = background;
            this.selectedBackground = selectedBackground;
            this.details = details;
        }
    }

    /**
     * Binds planItems to the PLAN_ITEM layout and keeps exactly one plan selected after each
     * click.
     */
    ItemAdapter adapter = new ItemAdapter(planItems, new ItemRenderer() {
        @Override
        public void render(int i, @NonNull ItemViewHolder itemViewHolder, Object o, int index) {
            // Reads the item from planItems by position rather than from the passed object, so the
            // list and adapter must stay the same instance.
            PlanItem item = planItems.get(index);
            itemViewHolder.itemView.setBackgroundResource(item.background);
            String price = item.price;
            try {
                // Breaks the price after the currency marker for every plan except one titled
                // FreeUse; for example "USD$4.99" renders as "USD$" over "4.99". A null title or
                // price throws here and is caught, leaving the raw price.
                if (!item.title.contains("FreeUse")) {
                    price = price.replace("$", "$\n");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            itemViewHolder.itemView.setBackgroundResource(item.selected ? item.selectedBackground : item.background);
            itemViewHolder.setText(ResourceIds.ViewIds.PLAN_TITLE, item.title);
            itemViewHolder.setText(ResourceIds.ViewIds.PLAN_SUBTITLE, item.subtitle);
            itemViewHolder.setText(ResourceIds.ViewIds.PLAN_PRICE, price);
        }

        @Override
        public void onItemClick(View view, Object o, int index) {
            // Single selection: the clicked index becomes true and every other item false, then
            // the whole list is redrawn.
            for (int i = 0; i < adapter.getItemCount(); i++) {
                PlanItem p = planItems.get(i);
                p.selected = i == index;
            }
            adapter.notifyDataSetChanged();
        }
    }, ResourceIds.LayoutIds.PLAN_ITEM);

    /**
     * Captures caller state only; views and billing are created later in onCreate and
     * createContentView.
     */
    public SubscriptionDialog(Activity activity, AdStateListener callback, boolean allowFallback) {
        this.activity = activity;
        this.callback = callback;
        this.allowFallback = allowFallback;
        // With no network there is nothing to fall back to, so fallback is turned off up front.
        if (!NetworkUtils.isNetworkAvailable(activity)) {
            this.allowFallback = false;
        }
        // Copied once here; createContentView reads the config value again directly when setting
        // visibilities.
        showPurchase = AdConfig.getInstance().getConfig().showPurchase;
    }

    /**
     * Requires progressBar and billingManager to be set, which createContentView and onCreate
     * guarantee by running first.
     */
    private void loadProducts() {
        progressBar.show();
        billingManager.connect(getActivity(), new BillingManager.BillingListener() {
            @Override
            public void onDisconnected() {
                // Reconnects only while the dialog is open and no products have arrived yet, so a
                // disconnect after loading is ignored.
                if (dismissed) {
                    return;
                }
                if (productsLoaded) {
                    return;
                }
                billingManager.reconnect();
            }

            @Override
            public void onError() {
                // Billing callbacks may arrive off the main thread, so the failure report and
                // dismiss are posted to it; dismiss failures are caught and printed.
                ThreadUtils.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            callback.onAdFailed();
                            dismiss();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }

            @Override
            public void onProductsLoaded(List<ProductDetails> products) {
                ThreadUtils.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (dismissed) {
                                return;
                            }
                            // Marked loaded before any checks so a later disconnect will not
                            // trigger a reconnect even when the list turns out empty.
                            productsLoaded = true;
                            progressBar.hide();
                            progressBar.setVisibility(View.GONE);
                            // Hides the bar a second time after two seconds; the null check covers
                            // a dismissal in between, since onDismiss clears progressBar.
                            ThreadUtils.runOnMainThreadDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        if (progressBar != null) {
                                            progressBar.hide();
                                            progressBar.setVisibility(View.GONE);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }, 2000);
                            if (products == null || products.size() <= 0) {
                                // The toast names a network error when offline, otherwise that no
                                // plans exist.
                                MessageUtil.showToast(
                                        NetworkUtils.isNetworkAvailable(activity) ?
                                                ResourceIds.StringIds.NO_PLANS
                                                : ResourceIds.StringIds.NETWORK_ERROR);
                                if (allowFallback) {
                                    // With fallback allowed the dialog stays open without the
                                    // continue button and fallback view, leaving only the ad and
                                    // close paths.
                                    rootView.findViewById(ResourceIds.ViewIds.CONTINUE_BUTTON).setVisibility(View.GONE);
                                    rootView.findViewById(ResourceIds.ViewIds.FALLBACK_VIEW).setVisibility(View.GONE);
                                } else {
                                    try {
                                        dismiss();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                                return;
                            }
                            // Slots each returned product at the index of its id in
                            // BillingManager.productIds, so display order follows that array, not
                            // the billing response; products with unknown ids are dropped.
                            int len = BillingManager.productIds.length;
                            ProductDetails order[] = new ProductDetails[len];
                            for (int i = 0; i < products.size(); i++) {
                                final ProductDetails details = products.get(i);
                                String id = details.getProductId();
                                for (int j = 0; j < BillingManager.productIds.length; j++) {
                                    if (BillingManager.productIds[j].equals(id)) {
                                        order[j] = details;
                                        break;
                                    }
                                }
                            }
                            for (int i = 0; i < len; i++) {
                                try {
                                    final ProductDetails details = order[i];
                                    // Ids that the billing response did not include leave a null
                                    // slot and produce no row.
                                    if (details == null) {
                                        continue;
                                    }
                                    // Uses the first pricing phase of the first offer; a product
                                    // without offers throws, is caught below, and only that row is
                                    // skipped.
                                    ProductDetails.PricingPhase pricingPhase = details.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0);
                                    // Micros are divided by one million, so 4990000 micros in USD
                                    // gives "USD$4.99"; render later splits this string at the
                                    // dollar sign.
                                    String planString = pricingPhase.getPriceCurrencyCode() + "$" + (pricingPhase.getPriceAmountMicros() / 1000000.0);
                                    String name = details.getName();
                                    // Only a name containing "Preminum " gets the line break;
                                    // otherwise the split below has no second part, the index
                                    // throws, and the row is skipped by the catch.
                                    name = name.replace("Preminum ", "Preminum\n");
                                    String title = name.split("\n")[0];
                                    String subtitle = name.split("\n")[1];
                                    int background = backgroundsNormal[i % backgroundsNormal.length];
                                    int selectedBackground = backgroundsSelected[i % backgroundsNormal.length];
                                    PlanItem planItem = new PlanItem(title, subtitle, planString, background, selectedBackground, details);
                                    // Preselects the second-to-last slot; with three product ids
                                    // the middle plan starts selected, and if that slot is empty
                                    // no plan is preselected.
                                    if (i == len - 2) {
                                        planItem.selected = true;
                                    }
                                    planItems.add(planItem);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            // Rows were appended to the shared list, so one full refresh shows all
                            // of them.
                            adapter.notifyDataSetChanged();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    private void onPurchaseClicked(View view) {
        startPurchase();
    }

    /**
     * retryAdMode picks the flow that reports success or failure through onStateChanged; the other
     * flow only dismisses on reward and can fall back to onAdShown.
     */
    private void startPurchase() {
        if (AdConfig.getInstance().getConfig().retryAdMode) {
            showAdWithRetry();
        } else {
            showAdOnly();
        }
    }

    /**
     * Shows an interstitial and reports the result, trying at once, then after 3 seconds, then
     * after 6 seconds; only the third attempt reports false, and every exit dismisses the progress
     * dialog and this dialog.
     */
    private void showInterstitialThenGrant() {
        // Created every time but only shown when the interstitial still has to load; dismissing an
        // unshown dialog is harmless and wrapped anyway.
        ProgressDialog progressDialog = new ProgressDialog(activity, 0);
        if (!InterstitialAdManager.getInstance().isAdReady()) {
            InterstitialAdManager.getInstance().loadAd(activity);
            progressDialog.show();
            progressDialog.setCancelable(false);
            progressDialog.setMessage("Starting...");
        }
        boolean success = InterstitialAdManager.getInstance().showIfReady(activity, true);
        if (success) {
            try {
                progressDialog.dismiss();
            } catch (Throwable e) {
            }
            try {
                dismiss();
            } catch (Throwable e) {
            }
            callback.onStateChanged(true);
        } else {
            ThreadUtils.runOnMainThreadDelayed(new Runnable() {
                @Override
                public void run() {
                    boolean ready = InterstitialAdManager.getInstance().showIfReady(activity, true);
                    if (ready) {
                        try {
                            progressDialog.dismiss();
                        } catch (Throwable e) {
                        }
                        try {
                            dismiss();
                        } catch (Throwable e) {
                        }
                        callback.onStateChanged(true);
                    } else {
                        ThreadUtils.runOnMainThreadDelayed(new Runnable() {
                            @Override
                            public void run() {
                                boolean ready = InterstitialAdManager.getInstance().showIfReady(activity, true);
                                try {
                                    progressDialog.dismiss();
                                } catch (Throwable e) {
                                }
                                try {
                                    dismiss();
                                } catch (Throwable e) {
                                }
                                // Last try: the dialog closes either way and the caller learns
                                // whether the interstitial was shown.
                                callback.onStateChanged(ready);
                            }
                        }, 3000);
                    }
                }
            }, 3000);
        }
    }

    /**
     * Loads the video if needed, then polls readiness once a second for up to 20 tries, about 20
     * seconds, on a background thread so the UI stays responsive.
     */
    private void showAdWithRetry() {
        ProgressDialog progressDialog = new ProgressDialog(activity, 0);
        if (!VideoAdManager.getInstance().isReady()) {
            VideoAdManager.getInstance().loadVideo(activity);
            progressDialog.show();
            progressDialog.setCancelable(false);
            progressDialog.setMessage("Loading AD...");
        }
        ThreadUtils.runInBackground(new Runnable() {
            @Override
            public void run() {
                // Each ready check posts the show to the main thread and then returns, so at most
                // one video is shown per call.
                for (int i = 0; i < 20; i++) {
                    if (VideoAdManager.getInstance().isReady()) {
                        ThreadUtils.runOnMainThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    progressDialog.dismiss();
                                } catch (Throwable e) {
                                }
                                try {
                                    VideoAdManager.getInstance().showVideo(activity, new AdConfig.AdCallback() {
                                        @Override
                                        public void onRewarded() {
                                            // On reward, an interstitial is queued for one second
                                            // later, the dialog closes and the caller is told the
                                            // unlock succeeded.
                                            try {
                                                ThreadUtils.runOnMainThreadDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        InterstitialAdManager.getInstance().showIfReady(activity, false);
                                                    }
                                                }, 1000);
                                                dismiss();
                                                callback.onStateChanged(true);
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }

                                        @Override
                                        public void onClosed() {
                                            // Closing without reward still queues the
                                            // interstitial, then reports failure; the dialog
                                            // itself is left open.
                                            ThreadUtils.runOnMainThreadDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    InterstitialAdManager.getInstance().showIfReady(activity, false);
                                                }
                                            }, 1000);
                                            callback.onStateChanged(false);
                                        }
                                    });
                                } catch (Throwable e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                        // The video is shown, so the no-video handling below is skipped.
                        return;
                    }
                    try {
                        Thread.sleep(1000);
                    } catch (Exception e) {
                    }
                }
                // Timeout path: both dialogs are closed, any ready interstitial is shown right
                // away, and failure is reported a second later.
                if (!VideoAdManager.getInstance().isReady()) {
                    try {
                        progressDialog.dismiss();
                    } catch (Throwable e) {
                    }
                    try {
                        dismiss();
                    } catch (Throwable e) {
                    }
                    ThreadUtils.runOnMainThreadDelayed(new Runnable() {
                        @Override
                        public void run() {
                            InterstitialAdManager.getInstance().showIfReady(activity, false);
                        }
                    }, 0);
                    ThreadUtils.runOnMainThreadDelayed(new Runnable() {
                        @Override
                        public void run() {
                            callback.onStateChanged(false);
                        }
                    }, 1000);
                }
            }
        });
    }

    /**
     * Same 20-try polling as showAdWithRetry, but a reward only closes the dialog and queues an
     * interstitial without calling the listener, and closing the video does nothing.
     */
    private void showAdOnly() {
        ProgressDialog progressDialog = new ProgressDialog(activity, 0);
        if (!VideoAdManager.getInstance().isReady()) {
            VideoAdManager.getInstance().loadVideo(activity);
            progressDialog.show();
            progressDialog.setCancelable(false);
            progressDialog.setMessage("Loading AD...");
        }
        ThreadUtils.runInBackground(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < 20; i++) {
                    if (VideoAdManager.getInstance().isReady()) {
                        ThreadUtils.runOnMainThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    progressDialog.dismiss();
                                } catch (Throwable e) {
                                }
                                try {
                                    VideoAdManager.getInstance().showVideo(activity, new AdConfig.AdCallback() {
                                        @Override
                                        public void onRewarded() {
                                            try {
                                                ThreadUtils.runOnMainThreadDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        InterstitialAdManager.getInstance().showIfReady(activity, false);
                                                    }
                                                }, 1000);
                                                dismiss();
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }

                                        @Override
                                        public void onClosed() {

                                        }
                                    });
                                } catch (Throwable e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                        // The video is shown, so the no-video handling below is skipped.
                        return;
                    }
                    try {
                        Thread.sleep(1000);
                    } catch (Exception e) {
                    }
                }
                if (!VideoAdManager.getInstance().isReady()) {
                    // Rewards are disabled on timeout; only the fallback branch turns them back on
                    // before granting through onAdShown, so without fallback they stay disabled.
                    VideoAdManager.getInstance().setRewardEnabled(false);
                    try {
                        progressDialog.dismiss();
                    } catch (Throwable e) {
                    }
                    // With fallback allowed, the caller is granted access without a video;
                    // otherwise only a message appears and the dialog stays open.
                    if (allowFallback) {
                        try {
                            dismiss();
                        } catch (Throwable e) {
                        }
                        VideoAdManager.getInstance().setRewardEnabled(true);
                        if (callback != null) {
                            callback.onAdShown();
                        }
                    } else {
                        MessageUtil.showMessage("Loading AD Failed...");
                    }
                }
            }
        });
    }

    /**
     * Runs before onCreateView, so billingManager exists by the time createContentView starts
     * loadProducts.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the dialog theme; setStyle only takes effect when called before the dialog is
        // created.
        setStyle(DialogFragment.STYLE_NORMAL, ResourceIds.StyleIds.THEME_DIALOG);
        billingManager = new BillingManager();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        try {
            dismissed = true;
            billingManager.release();
            if (progressBar != null) {
                progressBar.hide();
                progressBar = null;
            }
            super.onDismiss(dialog);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected View createContentView(LayoutInflater inflater, @Nullable ViewGroup container) {
        View view = inflater.inflate(ResourceIds.LayoutIds.SUBSCRIPTION_DIALOG, container, false);
        // Stored for onProductsLoaded, which looks up the continue and fallback views after this
        // method returns.
        rootView = view;

        // Setup RecyclerView
        RecyclerView planList = view.findViewById(ResourceIds.ViewIds.PLAN_LIST);
        // The adapter already holds planItems, which stay empty until products load.
        planList.setAdapter(adapter);
        if (getContext() != null) {
            // The same value is passed for both dividers and spacing between plan rows.
            int pad = ResourceIds.DimenIds.ITEM_SPACING;
            ViewUtils.addItemDividers(planList, pad);
            ViewUtils.addItemSpacing(planList, pad);
        }

        // Setup close button
        View closeButton = view.findViewById(ResourceIds.ViewIds.CLOSE_BUTTON);
        // Closing counts as the user backing out, so the listener is told through onAdClosed after
        // dismissing.
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (callback != null) {
                    callback.onAdClosed();
                }
            }
        });

        // Setup purchase button
        AppCompatButton purchaseButton = view.findViewById(ResourceIds.ViewIds.PURCHASE_BUTTON);

        // In retryAdMode the purchase section is hidden here. The showPurchase lines below then set
        // its visibility again, so the later call decides.
        if (AdConfig.getInstance().getConfig().retryAdMode) {
            // The label depends on retryAdMode: a subscribe text there, otherwise a formatted text
            // carrying requiredAdCount.
            purchaseButton.setText(getString(ResourceIds.StringIds.SUBSCRIBE));
            View botView = view.findViewById(ResourceIds.ViewIds.PURCHASE_SECTION);
            botView.setVisibility(View.GONE);
        } else {
            purchaseButton.setText(getString(ResourceIds.StringIds.PURCHASE_FORMAT, String.valueOf(AdConfig.getInstance().getConfig().requiredAdCount)));
        }
        // All three views follow the current showPurchase config value rather than the field
        // copied in the constructor.
        purchaseButton.setVisibility(AdConfig.getInstance().getConfig().showPurchase ? View.VISIBLE : View.GONE);
        view.findViewById(ResourceIds.ViewIds.AD_BUTTON).setVisibility(AdConfig.getInstance().getConfig().showPurchase ? View.VISIBLE : View.GONE);
        view.findViewById(ResourceIds.ViewIds.PURCHASE_SECTION).setVisibility(AdConfig.getInstance().getConfig().showPurchase ? View.VISIBLE : View.GONE);
        purchaseButton.setOnClickListener(this::onPurchaseClicked);

        View contButton = view.findViewById(ResourceIds.ViewIds.CONTINUE_BUTTON);
        // Buys the selected plan: nothing happens with no selection, a plan without product
        // details goes to the ad flow, and any other launches the billing purchase.
        contButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    PlanItem item = null;
                    for (PlanItem i : planItems) {
                        if (i.selected) {
                            item = i;
                            break;
                        }
                    }
                    if (item == null) {
                        return;
                    }
                    if (item.details == null) {
                        startPurchase();
                        return;
                    }
                    billingManager.launchPurchase(item.details);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Must be assigned before loadProducts, which calls progressBar.show() immediately.
        progressBar = view.findViewById(ResourceIds.ViewIds.PROGRESS_BAR);
        loadProducts();
        return view;
    }
}

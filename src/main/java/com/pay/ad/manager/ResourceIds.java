package com.pay.ad.manager;

import virtual.app.clone.app.R;

/**
 * Resource ids that the ad layer uses, pointing at the app's R.
 */
public final class ResourceIds {

    /**
     * Each id is copied from the app's R, so a renamed or removed resource fails compilation here
     * rather than deeper in the ad layer.
     */
    public static final class StringIds {
        public static final int reward_duration_message = R.string.reward_duration_message;
        public static final int NO_PLANS = R.string.no_plans;
        public static final int NETWORK_ERROR = R.string.network_error;
        public static final int SUBSCRIBE = R.string.subscribe;
        public static final int PURCHASE_FORMAT = R.string.purchase_format;
    }

    public static final class DrawableIds {
        /**
         * Three plans, each with a normal and a selected background; the numeric suffix pairs
         * them.
         */
        public static final int BG_PLAN_1 = R.drawable.bg_plan_1;
        public static final int BG_PLAN_2 = R.drawable.bg_plan_2;
        public static final int BG_PLAN_3 = R.drawable.bg_plan_3;
        public static final int BG_PLAN_1_SELECTED = R.drawable.bg_plan_1_selected;
        public static final int BG_PLAN_2_SELECTED = R.drawable.bg_plan_2_selected;
        public static final int BG_PLAN_3_SELECTED = R.drawable.bg_plan_3_selected;
    }

    public static final class ViewIds {
        public static final int PLAN_LIST = R.id.plan_list;
        public static final int PLAN_TITLE = R.id.plan_title;
        public static final int PLAN_SUBTITLE = R.id.plan_subtitle;
        public static final int PLAN_PRICE = R.id.plan_price;
        public static final int CLOSE_BUTTON = R.id.close_button;
        public static final int PURCHASE_BUTTON = R.id.purchase_button;
        public static final int PURCHASE_SECTION = R.id.purchase_section;
        public static final int AD_BUTTON = R.id.ad_button;
        public static final int CONTINUE_BUTTON = R.id.continue_button;
        public static final int FALLBACK_VIEW = R.id.fallback_view;
        public static final int PROGRESS_BAR = R.id.progress_bar;
    }

    public static final class LayoutIds {
        public static final int SUBSCRIPTION_DIALOG = R.layout.dialog_subscription;
        public static final int PLAN_ITEM = R.layout.item_plan;
    }

    public static final class DimenIds {
        public static final int ITEM_SPACING = R.dimen.item_spacing;
    }

    /**
     * Taken from virtual.app.clone.app's R, so the ad layer builds only together with that app's
     * resources.
     */
    public static final class StyleIds {
        public static final int THEME_DIALOG = R.style.SubscriptionDialog;
    }
}

/*
 * Connects to the billing client when constructed and relays events to a BillingUpdatesListener.
 * Setup completion is passed on only for an OK response, and so are purchase updates, which arrive
 * through this class's PurchasesUpdatedListener callback; any other response code is dropped
 * without a call.
 */
package learn.chinese.flashcards.hsk.three.billing;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

public class BillingManager implements PurchasesUpdatedListener {
    /**
     * Assigned before the client is built and registered, so a purchase callback already finds it
     * set.
     */
    private final BillingUpdatesListener mBillingUpdatesListener;

    public interface BillingUpdatesListener {
        void onBillingClientSetupFinished();
        void onConsumeFinished(String token, int result);
        void onPurchasesUpdated(List<Purchase> purchases);
    }

    public BillingManager(Activity activity, BillingUpdatesListener updatesListener) {
        mBillingUpdatesListener = updatesListener;
        BillingClient.newBuilder(activity).setListener(this).build().startConnection(responseCode -> {
            if (responseCode == BillingClient.BillingResponse.OK) {
                updatesListener.onBillingClientSetupFinished();
            }
        });
    }

    @Override
    public void onPurchasesUpdated(int resultCode, List<Purchase> purchases) {
        if (resultCode == BillingClient.BillingResponse.OK) {
            mBillingUpdatesListener.onPurchasesUpdated(purchases);
        }
    }
}

/*
 * Receives billing callbacks for the launcher activity through one shared UpdateListener. When
 * billing setup finishes it asks the activity to list products, and when a purchase of the unlock
 * SKU arrives it unlocks the game.
 */
package learn.chinese.flashcards.hsk.three;

import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

import java.util.List;

import learn.chinese.flashcards.hsk.three.billing.BillingConstants;
import learn.chinese.flashcards.hsk.three.billing.BillingManager;

public class MainViewController {

    private static final String TAG = "MainViewController";
    /**
     * Created once per controller, so getUpdateListener returns the same instance on every call.
     */
    private final UpdateListener mUpdateListener = new UpdateListener();
    private int coins;
    private AndroidLauncher mActivity;

    public MainViewController(AndroidLauncher activity) {
        mActivity = activity;
    }

    public UpdateListener getUpdateListener() {
        return mUpdateListener;
    }

    class UpdateListener implements BillingManager.BillingUpdatesListener {
        @Override
        public void onBillingClientSetupFinished() {
            // Product listing is started from this callback, so it always follows completion of
            // billing setup.
            mActivity.listSKUs();
        }

        @Override
        public void onConsumeFinished(String token, @BillingClient.BillingResponse int result) {
            Log.d(TAG, "Consumption finished. Purchase token: " + token + ", result: " + result);

            // A successful consumption is only logged here; nothing is granted in this method.
            if (result == BillingClient.BillingResponse.OK) {
                Log.d(TAG, "Consumption successful. Provisioning.");
            }

            Log.d(TAG, "End consumption flow.");
        }

        @Override
        public void onPurchasesUpdated(final List<Purchase> purchaseList) {
            for (final Purchase purchase : purchaseList) {

                // Purchases with other SKUs are skipped. The first unlock purchase clears the
                // caller's list, unlocks HSKHero and returns at once, so the loop never steps
                // again over the emptied list.
                switch (purchase.getSku()) {
                    case BillingConstants.SKU_1:
                        Log.d(TAG, "Unlocking Game");
                        purchaseList.clear();
                        HSKHero.unlock();
                        return;
                }
            }
        }
    }
}
